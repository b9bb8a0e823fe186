/*
 * Defines two message types: Batch holds optional start and end times plus an ordered list of
 * BatchItem entries, and each BatchItem carries a sequence number, kind, label, source, optional
 * extras, visibility flag and timestamp. Each field except Batch's item list has a presence bit in
 * bitField0. Setters and the parser set that bit, and the writer, the size sum and the merge step
 * test it, so only present fields reach the output. Values are built through newBuilder(), whose
 * builder methods reach the private setters of the message the builder holds. Each type's a(g,
 * ...) dispatcher runs the validity check, merge, tag-stream parsing and builder or parser
 * creation, and the output method and b() must cover the same fields under the same bit tests.
 */
package com.google.android.m4b.maps.event;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.aj;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;

import java.io.IOException;
import java.util.List;

/**
 * Holds the nested message types only and has no state of its own.
 */
public final class MapProtos {

  /**
   * Carries start time as field 1 (bit 1), items as field 2 and end time as field 3 (bit 2);
   * startTime_ is assigned only by the parse and merge branches.
   */
  public static final class Batch extends aa<
      Batch, Batch.BatchBuilder> implements at {
    private Batch() {}
    /**
     * Bit 1 marks start time present and bit 2 marks end time present; the item list has no bit
     * and is written whenever non-empty.
     */
    private int bitField0;
    /**
     * Starts as the value of aa.B(); before any add, both addItems and the parser swap it for
     * items.d(...) when a() returns false.
     */
    private aj<BatchItem> items_ = aa.B();
    /**
     * -1 means not yet checked, 1 means the last memoized check passed and 0 means it failed.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Returns the held list object itself rather than a copy.
     */
    public final List<BatchItem> getItemsList() {
      return this.items_;
    }

    public final int getItemsCount() {
      return this.items_.size();
    }

    /**
     * index must lie in 0..getItemsCount()-1.
     */
    public final BatchItem getItems(int index) {
      return this.items_.get(index);
    }

    private long endTime_;

    /**
     * Setting bit 2 is what makes the writer emit field 3 and b() count it.
     */
    private final void setEndTime(long value) {
      this.bitField0 |= 2;
      this.endTime_ = value;
    }

    public static void setEndTimeOn(Batch message, long value) {
      message.setEndTime(value);
    }

    private long startTime_;

    private final void addItems(BatchItem value) {
      // Rejecting null before the list is touched keeps nulls out of items_, which the writer and
      // the check in case 0 dereference.
      if (value == null) {
        throw new NullPointerException();
      }
      if (!this.items_.a()) {
        // Replace the list by a mutable copy with more room.
        aj<BatchItem> items = this.items_;
        int size = items.size();
        // Capacity grows from 10 for an empty list, or doubles otherwise: 6 held items give room
        // for 12.
        this.items_ = items.d(size == 0 ? 10 : size * 2);
      }
      this.items_.add(value);
    }

    public static void addItemsOn(Batch message, BatchItem value) {
      message.addItems(value);
    }

    /**
     * Seven optional fields numbered 1 to 7 on the wire, each with its own bit; the bits do not
     * follow field numbers, since timestamp is field 7 but bit 4.
     */
    public static final class BatchItem extends aa<
        BatchItem, BatchItem.BatchItemBuilder> implements at {
      private BatchItem() {}
      /**
       * Bits: 1 sequence, 2 kind, 4 timestamp, 8 label, 16 source, 32 extras, 64 visible.
       */
      private int bitField0;
      /**
       * May stay null even when bit 32 is set; each reader substitutes
       * SearchLog.UiSession.getDefaultInstance() in that case.
       */
      private SearchLog.UiSession extras_;

      private int kind_;

      private final void setKind(int value) {
        this.bitField0 |= 2;
        this.kind_ = value;
      }

      public static void setKindOn(BatchItem message, int value) {
        message.setKind(value);
      }

      /**
       * Written only when bit 8 is set, so an unset label and one set to this same initial value
       * differ in the output.
       */
      private String label_ = "";

      private final void setLabel(String value) {
        // Throws before setting bit 8, so a failed call leaves presence and value unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 8;
        this.label_ = value;
      }

      public static void setLabelOn(BatchItem message, String value) {
        message.setLabel(value);
      }

      private int sequence_;

      private final void setSequence(int value) {
        this.bitField0 |= 1;
        this.sequence_ = value;
      }

      public static void setSequenceOn(BatchItem message, int value) {
        message.setSequence(value);
      }

      private String source_ = "";

      private final void setSource(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 16;
        this.source_ = value;
      }

      public static void setSourceOn(BatchItem message, String value) {
        message.setSource(value);
      }

      private long timestampMs_;

      /**
       * Tests bit 4 rather than comparing the value, so a timestamp set to 0 still reports
       * present.
       */
      public final boolean hasTimestampMs() {
        return (this.bitField0 & 4) == 4;
      }

      public final long getTimestampMs() {
        return this.timestampMs_;
      }

      private final void setTimestampMs(long value) {
        this.bitField0 |= 4;
        this.timestampMs_ = value;
      }

      public static void setTimestampMsOn(BatchItem message, long value) {
        message.setTimestampMs(value);
      }

      /**
       * Clears both the bit and the value, so the writer then omits field 7 and getTimestampMs()
       * returns 0.
       */
      private final void clearTimestampMs() {
        this.bitField0 &= ~4;
        this.timestampMs_ = 0L;
      }

      public static void clearTimestampMsOn(BatchItem message) {
        message.clearTimestampMs();
      }

      private boolean visible_;

      private final void setVisible(boolean value) {
        this.bitField0 |= 64;
        this.visible_ = value;
      }

      public static void setVisibleOn(BatchItem message, boolean value) {
        message.setVisible(value);
      }

      /**
       * Asks the shared default instance for a builder through g.NEW_BUILDER, passes the default
       * to builder.a(...), and casts; the cast holds only while that dispatch branch returns a
       * BatchItemBuilder.
       */
      public static BatchItemBuilder newBuilder() {
        BatchItem defaultInstance = DEFAULT_INSTANCE;
        aa.a builder = (aa.a) defaultInstance.a(g.NEW_BUILDER, null, null);
        builder.a(defaultInstance);
        return (BatchItemBuilder) builder;
      }

      /**
       * Each method calls d() before editing the message held in a_4, then returns this so calls
       * can be chained.
       */
      public static final class BatchItemBuilder extends aa.a<
          BatchItem, BatchItemBuilder> implements at {
        private BatchItemBuilder() {
          super(BatchItem.getDefaultInstance());
        }

        /**
         * The public byte-taking form is what the dispatcher's builder branch calls; the byte is
         * ignored.
         */
        public BatchItemBuilder(byte unused) {
          this();
        }

        public final BatchItemBuilder clearTimestampMs() {
          d();
          BatchItem.clearTimestampMsOn((BatchItem) this.a_4);
          return this;
        }

        public final BatchItemBuilder setSequence(int value) {
          d();
          BatchItem.setSequenceOn((BatchItem) this.a_4, value);
          return this;
        }

        public final BatchItemBuilder setTimestampMs(long value) {
          d();
          BatchItem.setTimestampMsOn((BatchItem) this.a_4, value);
          return this;
        }

        public final BatchItemBuilder setLabel(String value) {
          d();
          BatchItem.setLabelOn((BatchItem) this.a_4, value);
          return this;
        }

        public final BatchItemBuilder setVisible(boolean value) {
          d();
          BatchItem.setVisibleOn((BatchItem) this.a_4, value);
          return this;
        }

        public final BatchItemBuilder setKind(int value) {
          d();
          BatchItem.setKindOn((BatchItem) this.a_4, value);
          return this;
        }

        public final BatchItemBuilder setSource(String value) {
          d();
          BatchItem.setSourceOn((BatchItem) this.a_4, value);
          return this;
        }
      }

      public static BatchItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /** Runs the operation selected by the ordinal of {@code method}. */
      @Override
      public final Object a(
          g method, Object arg0, Object arg1) {
        // Branches are chosen by ordinal position, so reordering the constants of g changes which
        // branch runs.
        switch (method.ordinal()) {
          case 0: {
            if (memoizedIsInitialized == 1) return DEFAULT_INSTANCE;
            if (memoizedIsInitialized == 0) return null;

            // arg0 must be a non-null Boolean, or unboxing throws NullPointerException.
            boolean shouldMemoize = ((Boolean) arg0);
            // Only extras is examined, and only when bit 32 marks it present; a missing extras
            // never fails the check.
            if ((this.bitField0 & 32) == 32) {
              SearchLog.UiSession extras = this.extras_;
              if (!(extras == null ? SearchLog.UiSession.getDefaultInstance() : extras).x()) {
                if (shouldMemoize) this.memoizedIsInitialized = 0;
                return null;
              }
            }
            if (shouldMemoize) this.memoizedIsInitialized = 1;
            return DEFAULT_INSTANCE;
          }
          case 1: {
            h visitor = (h) arg0;
            BatchItem other = (BatchItem) arg1;
            // Each call receives both presence flags and both values, and its result replaces this
            // message's field.
            this.sequence_ = visitor.a((this.bitField0 & 1) == 1, this.sequence_, (other.bitField0 & 1) == 1, other.sequence_);
            this.kind_ = visitor.a((this.bitField0 & 2) == 2, this.kind_, (other.bitField0 & 2) == 2, other.kind_);
            this.timestampMs_ = visitor.a((this.bitField0 & 4) == 4, this.timestampMs_, (other.bitField0 & 4) == 4, other.timestampMs_);
            this.label_ = visitor.a((this.bitField0 & 8) == 8, this.label_, (other.bitField0 & 8) == 8, other.label_);
            this.source_ = visitor.a((this.bitField0 & 16) == 16, this.source_, (other.bitField0 & 16) == 16, other.source_);
            this.extras_ = (SearchLog.UiSession) visitor.a(this.extras_, other.extras_);
            this.visible_ = visitor.a((this.bitField0 & 64) == 64, this.visible_, (other.bitField0 & 64) == 64, other.visible_);
            // Presence bits are combined only for the f.a visitor: this 0b0001 with other 0b0100
            // yields 0b0101.
            if (visitor == f.a) {
              this.bitField0 |= other.bitField0;
            }
            return this;
          }
          case 2: {
            com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q) arg0;
            com.google.android.m4b.maps.bw.w extensionRegistry = (com.google.android.m4b.maps.bw.w) arg1;
            boolean done = false;
            // Reads tags until a tag of 0 or until a(tag, input) returns false.
            while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Java matches cases by value, so this default still handles only tags none of the
                // other cases name.
                default:
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                // Tag 8 is field 1 (8 >> 3) with wire type 0, matching the writer's field 1 for
                // sequence.
                case 8: {
                  this.bitField0 |= 1;
                  this.sequence_ = input.f();
                  break;
                }
                case 16: {
                  this.bitField0 |= 2;
                  this.kind_ = input.l();
                  break;
                }
                // Tag 26 is field 3 with wire type 2, matching the label the writer emits under
                // field 3.
                case 26: {
                  String s = input.j();
                  this.bitField0 |= 8;
                  this.label_ = s;
                  break;
                }
                case 34: {
                  String s = input.j();
                  this.bitField0 |= 16;
                  this.source_ = s;
                  break;
                }
                case 42: {
                  // Merge a repeated occurrence into the value read before.
                  SearchLog.UiSession.UiSessionBuilder subBuilder = null;
                  if ((this.bitField0 & 32) == 32) {
                    subBuilder = (SearchLog.UiSession.UiSessionBuilder) this.extras_.a(g.NEW_BUILDER, null, null);
                    subBuilder.a(this.extras_);
                  }
                  this.extras_ = (SearchLog.UiSession) input.a(SearchLog.UiSession.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(this.extras_);
                    this.extras_ = (SearchLog.UiSession) subBuilder.e();
                  }
                  this.bitField0 |= 32;
                  break;
                }
                case 48: {
                  this.bitField0 |= 64;
                  this.visible_ = input.i();
                  break;
                }
                // Tag 56 is field 7 (56 >> 3), yet it sets bit 4, matching the writer's pairing of
                // bit 4 with field 7.
                case 56: {
                  this.bitField0 |= 4;
                  this.timestampMs_ = input.d();
                  break;
                }
              }
            } catch (ak e) {
              // e.a(this) is handed this partly filled message before the exception is rethrown
              // unchecked.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              // Plain I/O failures are first turned into an ak carrying the same message, so both
              // paths end in the same unchecked form.
              throw new RuntimeException(
                  new ak(e.getMessage()).a(this));
            }
            }
            break;
          }
          // Unlike Batch, this branch has no list to pass to b(), so it does nothing.
          case 3:
            return null;
          case 4:
            return new BatchItem();
          case 5:
            return new BatchItemBuilder((byte) 0);
          case 6:
            break;
          case 7:
            // The second null test inside the lock stops two threads from both creating a parser;
            // the volatile field makes the unlocked first read see a fully built object.
            if (PARSER == null) {    synchronized (BatchItem.class) {
                if (PARSER == null) {
                  PARSER = new com.google.android.m4b.maps.bw.d<BatchItem>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
        default:
          throw new UnsupportedOperationException();
        }
        // Reached from the parse branch and from branch 6, which both return the default instance.
        return DEFAULT_INSTANCE;
      }

      private static volatile aw<BatchItem> PARSER;

      /**
       * Shared prototype used by newBuilder, the builder constructor, the parser and the validity
       * branch's success result.
       */
      private static final BatchItem DEFAULT_INSTANCE = new BatchItem();
      static {
        DEFAULT_INSTANCE.w();
      }

      public static BatchItem defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Emits present fields in field-number order 1 to 7, so timestamp (bit 4) comes last, then
       * hands output to c_3.
       */
      @Override
      public final void a(com.google.android.m4b.maps.bw.u output)
                          throws IOException {
        if ((this.bitField0 & 1) == 1) {
          output.b(1, this.sequence_);
        }
        if ((this.bitField0 & 2) == 2) {
          output.c(2, this.kind_);
        }
        if ((this.bitField0 & 8) == 8) {
          output.a(3, this.label_);
        }
        if ((this.bitField0 & 16) == 16) {
          output.a(4, this.source_);
        }
        if ((this.bitField0 & 32) == 32) {
          output.a(5, this.extras_ == null ? SearchLog.UiSession.getDefaultInstance() : this.extras_);
        }
        if ((this.bitField0 & 64) == 64) {
          output.a(6, this.visible_);
        }
        if ((this.bitField0 & 4) == 4) {
          output.a(7, this.timestampMs_);
        }
        this.c_3.a(output);
      }

      @Override
      public final int b() {
        // d_3 caches the size, and -1 means not yet computed; nothing shown here resets it after a
        // setter runs.
        int size = this.d_3;
        if (size != -1) return size;

        size = 0;
        if ((this.bitField0 & 1) == 1) {
          size += com.google.android.m4b.maps.bw.u
            .f(1, this.sequence_);
        }
        if ((this.bitField0 & 2) == 2) {
          size += com.google.android.m4b.maps.bw.u
            .g(2, this.kind_);
        }
        if ((this.bitField0 & 8) == 8) {
          size += com.google.android.m4b.maps.bw.u
            .b(3, this.label_);
        }
        if ((this.bitField0 & 16) == 16) {
          size += com.google.android.m4b.maps.bw.u
            .b(4, this.source_);
        }
        if ((this.bitField0 & 32) == 32) {
          size += com.google.android.m4b.maps.bw.u
            .b(5, this.extras_ == null ? SearchLog.UiSession.getDefaultInstance() : this.extras_);
        }
        if ((this.bitField0 & 64) == 64) {
          size += com.google.android.m4b.maps.bw.u
            .b(6, this.visible_);
        }
        if ((this.bitField0 & 4) == 4) {
          size += com.google.android.m4b.maps.bw.u
            .d(7, this.timestampMs_);
        }
        // c_3's share is added so the total matches the writer, which also calls c_3 last.
        size += this.c_3.e();
        this.d_3 = size;
        return size;
      }

      private byte memoizedIsInitialized = -1;
    }

    /**
     * Writes start time, each item as its own field 2 entry in list order, then end time; an empty
     * list writes no field 2.
     */
    @Override
    public final void a(com.google.android.m4b.maps.bw.u output)
                        throws IOException {
      if ((this.bitField0 & 1) == 1) {
        output.a(1, this.startTime_);
      }
      for (int i = 0; i < this.items_.size(); i++) {
        output.a(2, this.items_.get(i));
      }
      if ((this.bitField0 & 2) == 2) {
        output.a(3, this.endTime_);
      }
      this.c_3.a(output);
    }

    /**
     * Must sum the same fields as the writer above; a field added to one but not the other gives a
     * size that disagrees with the bytes written.
     */
    @Override
    public final int b() {
      int size = this.d_3;
      if (size != -1) return size;

      size = 0;
      if ((this.bitField0 & 1) == 1) {
        size += com.google.android.m4b.maps.bw.u
          .d(1, this.startTime_);
      }
      for (int i = 0; i < this.items_.size(); i++) {
        size += com.google.android.m4b.maps.bw.u
          .b(2, this.items_.get(i));
      }
      if ((this.bitField0 & 2) == 2) {
        size += com.google.android.m4b.maps.bw.u
          .d(3, this.endTime_);
      }
      size += this.c_3.e();
      this.d_3 = size;
      return size;
    }

    /**
     * Same pattern as BatchItem.newBuilder, cast to BatchBuilder.
     */
    public static BatchBuilder newBuilder() {
      Batch defaultInstance = DEFAULT_INSTANCE;
      aa.a builder = (aa.a) defaultInstance.a(g.NEW_BUILDER, null, null);
      builder.a(defaultInstance);
      return (BatchBuilder) builder;
    }

    /**
     * Goes through the GET_PARSER branch, so it shares the lazily created PARSER.
     */
    public static aw<Batch> parser() {
      return (aw<Batch>) DEFAULT_INSTANCE.a(g.GET_PARSER, null, null);
    }

    /**
     * Mirrors BatchItemBuilder: d() runs before each edit of the message in a_4.
     */
    public static final class BatchBuilder extends aa.a<
        Batch, BatchBuilder> implements at {
      private BatchBuilder() {
        super(Batch.getDefaultInstance());
      }

      public BatchBuilder(byte unused) {
        this();
      }

      public final BatchBuilder setEndTime(long value) {
        d();
        Batch.setEndTimeOn((Batch) this.a_4, value);
        return this;
      }

      /**
       * Reads the held message directly, without calling d() first.
       */
      public final int getItemsCount() {
        return ((Batch) this.a_4).getItemsCount();
      }

      public final BatchBuilder addItems(
          BatchItem value) {
        d();
        Batch.addItemsOn((Batch) this.a_4, value);
        return this;
      }
    }

    /** Runs the operation selected by the ordinal of {@code method}. */
    @Override
    public final Object a(
        g method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          if (memoizedIsInitialized == 1) return DEFAULT_INSTANCE;
          if (memoizedIsInitialized == 0) return null;

          boolean shouldMemoize = ((Boolean) arg0);
          // One failing item fails the whole batch; an empty list passes.
          for (int i = 0; i < this.items_.size(); i++) {
            if (!this.items_.get(i).x()) {
              if (shouldMemoize) this.memoizedIsInitialized = 0;
              return null;
            }
          }
          if (shouldMemoize) this.memoizedIsInitialized = 1;
          return DEFAULT_INSTANCE;
        }
        case 1: {
          h visitor = (h) arg0;
          Batch other = (Batch) arg1;
          this.startTime_ = visitor.a((this.bitField0 & 1) == 1, this.startTime_, (other.bitField0 & 1) == 1, other.startTime_);
          // Unlike the scalar fields, the lists are passed without presence flags.
          this.items_ = visitor.a(this.items_, other.items_);
          this.endTime_ = visitor.a((this.bitField0 & 2) == 2, this.endTime_, (other.bitField0 & 2) == 2, other.endTime_);
          if (visitor == f.a) {
            this.bitField0 |= other.bitField0;
          }
          return this;
        }
        case 2: {
          com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q) arg0;
          com.google.android.m4b.maps.bw.w extensionRegistry = (com.google.android.m4b.maps.bw.w) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                case 8: {
                  this.bitField0 |= 1;
                  this.startTime_ = input.d();
                  break;
                }
                // Tag 18 is field 2, length-delimited; each occurrence parses one BatchItem
                // against its default instance and appends it, so order follows the input.
                case 18: {
                  if (!this.items_.a()) {
                    aj<BatchItem> items = this.items_;
                    int size = items.size();
                    this.items_ = items.d(size == 0 ? 10 : size * 2);
                  }
                  this.items_.add(
                      input.a(BatchItem.defaultInstance(),
                      extensionRegistry));
                  break;
                }
                case 24: {
                  this.bitField0 |= 2;
                  this.endTime_ = input.d();
                  break;
                }
              }
            } catch (ak e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new ak(e.getMessage()).a(this));
            }
          }
          break;
        }
        case 3:
          // Calls b() on the item list before returning; BatchItem's same branch has nothing to
          // do.
          this.items_.b();
          return null;
        case 4:
          return new Batch();
        case 5:
          return new BatchBuilder((byte) 0);
        case 6:
          break;
        case 7:
          // Same double-checked creation as in BatchItem.
          if (PARSER == null) {    synchronized (Batch.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<Batch>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    private static volatile aw<Batch> PARSER;

    /**
     * w() runs once on this instance when the class loads, before any dispatch uses it.
     */
    private static final Batch DEFAULT_INSTANCE = new Batch();
    static {
      DEFAULT_INSTANCE.w();
    }

    public static Batch getDefaultInstance() {
    	return DEFAULT_INSTANCE;
    }
  }
}
