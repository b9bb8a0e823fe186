/*
 * Defines six nested message types that store search and suggestion logging data and convert it to
 * and from the protobuf wire format. UiSession holds a list of SearchEvent. Each SearchEvent can
 * carry an Annotation, one SuggestResultSet (which holds a list of SuggestEntry) and one
 * SuggestInteraction (which holds a list of SuggestQuery). Every type sends its generic operations
 * through one dispatch method keyed on the ordinal of an aa.g value: the required-field check,
 * merging, parsing, parser lookup, construction and builder creation. Writing is done by a(u) and
 * sizing by b(), both driven by the same per-class presence bit mask. Each class shares one static
 * default instance and a lazily created parser across all its instances.
 */
package com.google.android.m4b.maps.event;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ae;
import com.google.android.m4b.maps.bw.af;
import com.google.android.m4b.maps.bw.ag;
import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.aj;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;
import com.google.android.m4b.maps.bw.w;
import com.google.android.m4b.maps.event.GeometryProto.Annotation;
import com.google.android.m4b.maps.event.GeometryProto.Annotation.AnnotationBuilder;

import java.io.IOException;

/**
 * Holds no state of its own; it only groups the message classes, so each nested type is used as
 * SearchLog.X.
 */
public final class SearchLog {

  /**
   * Has only string, boolean and int fields and no nested messages, so its required-field check
   * has nothing to inspect.
   */
  public static final class SuggestQuery
      extends aa<SuggestQuery, SuggestQuery.SuggestQueryBuilder> implements at {
    /**
     * Presence mask, one bit per field in field-number order: 1 queryText_, 2 exactMatch_, 4
     * fromHistory_, 8 label_, 16 position_, 32 clicked_. A field is written only when its bit is
     * set, so a value equal to its default but flagged is still emitted.
     */
    private int bits;
    private String queryText_ = "";
    private boolean exactMatch_;
    private boolean fromHistory_;
    private String label_ = "";
    private int position_;
    private boolean clicked_;

    private SuggestQuery() {}

    /**
     * Returns the single instance built in the static block; getPrototype below returns that same
     * object.
     */
    public static SuggestQuery getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Same object as getDefaultInstance; the builder constructor starts from it.
     */
    public static SuggestQuery getPrototype() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object a(aa.g method, Object arg0, Object arg1)
    {
      // Each ordinal picks one generic operation. Cases that end in break (parse and ordinal 6)
      // fall through to the final return of DEFAULT_INSTANCE.
      switch (method.ordinal())
      {
        // With no nested messages to check, this case returns DEFAULT_INSTANCE every time and
        // never null, unlike the checks in SuggestInteraction, SearchEvent and UiSession.
        case 0:
          return DEFAULT_INSTANCE;
        case 1:
          // Merge: each field is passed to the visitor together with both sides' presence flags,
          // and the returned value replaces the field on this instance.
          aa.h visitor = (aa.h) arg0;
          SuggestQuery other = (SuggestQuery) arg1;
          queryText_ = visitor
              .a((bits & 1) == 1, queryText_,(other.bits & 1) == 1, other.queryText_);
          exactMatch_ = visitor
              .a((bits & 2) == 2, exactMatch_,(other.bits & 2) == 2, other.exactMatch_);
          fromHistory_ = visitor.a((bits & 4) == 4, fromHistory_,(other.bits & 4) == 4,
              other.fromHistory_);
          label_ = visitor.a((bits & 8) == 8, label_,(other.bits & 8) == 8, other.label_);
          position_ = visitor
              .a((bits & 16) == 16, position_,(other.bits & 16) == 16, other.position_);
          clicked_ = visitor
              .a((bits & 32) == 32, clicked_,(other.bits & 32) == 32, other.clicked_);
          // The presence bits are combined only when the visitor is the exact aa.f.a object. With
          // any other visitor, bits is left as it was, even if field values changed.
          if (visitor == aa.f.a) bits |= other.bits;
          return this;
        case 2:
          // Parse loop: each tag is field number times 8 plus wire type. For example, 10 = 1*8+2
          // is field 1 length-delimited (queryText_), and 40 = 5*8+0 is field 5 varint
          // (position_). Tag 0 ends the loop.
          q input = (q) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag;
              switch ((tag = input.a())) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  String s = input.j();
                  // The bit is set whenever the field arrives, even if the value is empty, so a
                  // round trip writes it back out.
                  bits |= 1;
                  queryText_ = s;
                  break;
                }
                case 16:
                  bits |= 2;
                  exactMatch_ = input.i();
                  break;
                case 24:
                  bits |= 4;
                  fromHistory_ = input.i();
                  break;
                case 34: {
                  String s = input.j();
                  bits |= 8;
                  label_ = s;
                  break;
                }
                case 40:
                  bits |= 16;
                  position_ = input.f();
                  break;
                case 48:
                  bits |= 32;
                  clicked_ = input.i();
                  break;
                // Any tag not listed goes to a(tag, input). The loop stops as soon as that call
                // returns false.
                default:
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
              }
            } catch (ak e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new ak(e.getMessage()).a(this));
            } finally {}
          }
          break;
        // Double-checked creation: the volatile PARSER is read once without a lock and again
        // inside the class lock, so threads that race here all end up sharing one parser object.
        case 7:
          if (PARSER == null) {
            synchronized (SuggestQuery.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<SuggestQuery>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;

        // There is no list field, so this case has nothing to act on, unlike the classes that call
        // b() on their lists here.
        case 3:
          return null;

        // A new empty instance with all presence bits clear; DEFAULT_INSTANCE is not copied.
        case 4:
          return new SuggestQuery();

        case 5:
          // The byte argument only selects the public builder constructor.
          return new SuggestQueryBuilder((byte) 0);

        case 6:
          break;

        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * Writes the present fields in ascending field number, then c_3's content last. The writer
     * calls here and the size terms in b() must stay paired, field by field.
     */
    @Override
    public final void a(u output)
        throws IOException
    {
      if ((bits & 1) == 1) {
        output.a(1, queryText_);
      }
      if ((bits & 2) == 2) {
        output.a(2, exactMatch_);
      }
      if ((bits & 4) == 4) {
        output.a(3, fromHistory_);
      }
      if ((bits & 8) == 8) {
        output.a(4, label_);
      }
      if ((bits & 16) == 16) {
        // position_ is written with output.b while the string and boolean fields use output.a; b()
        // sizes it with u.f to match.
        output.b(5, position_);
      }
      if ((bits & 32) == 32) {
        output.a(6, clicked_);
      }
      c_3.a(output);
    }

    /**
     * Size is computed once and cached in d_3, where -1 means not yet computed. Later calls return
     * the cached total, so fields must not change after the size has been taken.
     */
    @Override
    public final int b() {
      int total = this.d_3;
      if (total != -1) {
        return total;
      }
      total = 0;

      if ((bits & 1) == 1) {
        total += u.b(1, queryText_);
      }
      if ((bits & 2) == 2) {
        total += u.b(2, exactMatch_);
      }
      if ((bits & 4) == 4) {
        total += u.b(3, fromHistory_);
      }
      if ((bits & 8) == 8) {
        total += u.b(4, label_);
      }
      if ((bits & 16) == 16) {
        total += u.f(5, position_);
      }
      if ((bits & 32) == 32) {
        total += u.b(6, clicked_);
      }
      // The stored total includes c_3.e(), mirroring the c_3.a(output) call at the end of the
      // writer.
      this.d_3 = total += c_3.e();
      return total;
    }

    static {
      // The default instance is created once at class initialization and is the same object
      // returned by getDefaultInstance, getPrototype and several dispatch cases.
      SuggestQuery instance = new SuggestQuery();
      DEFAULT_INSTANCE = instance;
      instance.w();
    }

    private static final SuggestQuery DEFAULT_INSTANCE;
    private static volatile aw<SuggestQuery> PARSER;
    /**
     * Builder seeded from the shared prototype; it adds no fields or setters of its own.
     */
    public static final class SuggestQueryBuilder
        extends aa.a<SuggestQuery, SuggestQueryBuilder>
        implements at
  {
      private SuggestQueryBuilder() {
        super(SuggestQuery.getPrototype());
      }

      /**
       * Public entry point used by dispatch ordinal 5; the byte parameter is ignored and only
       * distinguishes this overload from the private constructor.
       */
      public SuggestQueryBuilder(byte unused) {
        this();
      }
    }
  }

  /**
   * Has scalar fields, one nested Annotation (origin_) and a repeated SuggestQuery list. Its
   * required-field check depends on the nested Annotation.
   */
  public static final class SuggestInteraction
      extends aa<SuggestInteraction, SuggestInteraction.SuggestInteractionBuilder>
      implements at {

    /**
     * Valid wire numbers are only 0 and 1. The parser checks incoming field 5 values against
     * forNumber before storing them.
     */
    public enum AcceptType implements ae {
      ACCEPT_CLICK(0),
      ACCEPT_SELECT(1);

      private final int number;

      AcceptType(int number) {
        this.number = number;
      }

      /**
       * Returns null for any number other than 0 or 1; parsing treats that null as an unrecognized
       * value.
       */
      public static AcceptType forNumber(int number) {
        switch (number) {
          case 0: return ACCEPT_CLICK;
          case 1: return ACCEPT_SELECT;
          default: return null;
        }
      }

      private static final af<AcceptType> parser = new AA2Verifier();
    }

    /**
     * Presence mask: 1 rowIndex_, 2 columnIndex_, 4 kind_, 8 origin_, 16 actionType_. items_ has
     * no bit; it is written whenever it has elements.
     */
    private int bits;
    private int rowIndex_;
    private int columnIndex_;
    /**
     * Parsed with no check against an enum, unlike actionType_, which must pass
     * AcceptType.forNumber.
     */
    private int kind_;
    private Annotation origin_;
    private int actionType_;
    /**
     * Memo for the required-field check: -1 means not yet computed, 1 means passed, 0 means
     * failed.
     */
    private byte initialized = -1;
    private aj<SuggestQuery> items_ = aa.B();

    private SuggestInteraction() {}

    public static SuggestInteraction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static SuggestInteraction getPrototype() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object a(aa.g method, Object arg0, Object arg1)
    {
      switch (method.ordinal())
      {
        // Returns the memoized answer if one exists. Otherwise it computes one, storing the result
        // only when arg0 is Boolean true. arg0 must be a non-null Boolean whenever no memo exists,
        // or the unboxing fails.
        case 0:
          byte isInitialized = initialized;
          if (isInitialized == 1)
            return DEFAULT_INSTANCE;
          if (isInitialized == 0) {
            return null;
          }
          boolean shouldMemoize = ((Boolean)arg0).booleanValue();

          // origin_ is inspected only when bit 8 is set; a null origin_ is replaced by the
          // Annotation default before its x() check. A failed check returns null, which signals
          // failure to the caller.
          if (((bits & 8) == 8)
              && (!(origin_ == null ? Annotation.getDefaultInstance() : origin_).x()))
          {
            if (shouldMemoize) {
              initialized = 0;
            }
            return null;
          }
          if (shouldMemoize) {
            initialized = 1;
          }
          return DEFAULT_INSTANCE;
        case 1:
          aa.h visitor = (aa.h) arg0;
          SuggestInteraction other = (SuggestInteraction) arg1;
          rowIndex_ = visitor.a((bits & 1) == 1, rowIndex_,(other.bits & 1) == 1, other.rowIndex_);
          columnIndex_ = visitor
              .a((bits & 2) == 2, columnIndex_,(other.bits & 2) == 2, other.columnIndex_);
          kind_ = visitor.a((bits & 4) == 4, kind_,(other.bits & 4) == 4, other.kind_);
          // origin_ and items_ use the two-argument visitor form with no presence flags. The
          // visitor sees only the two values.
          origin_ = visitor.a(origin_, other.origin_);
          actionType_ = visitor.a((bits & 16) == 16, actionType_,(other.bits & 16) == 16,
              other.actionType_);
          items_ = visitor.a(items_, other.items_);
          if (visitor == aa.f.a) bits |= other.bits;
          return this;
        case 2:
          q input = (q)arg0;
          w extensionRegistry = (w)arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag;
              switch ((tag = input.a())) {
                case 0:
                  done = true;
                  break;
                case 8:
                  // Tag 8 = 1*8+0, field 1 varint; tags 16 and 24 follow the same rule for fields
                  // 2 and 3.
                  bits |= 1;
                  rowIndex_ = input.f();
                  break;
                case 16:
                  bits |= 2;
                  columnIndex_ = input.f();
                  break;
                case 24:
                  bits |= 4;
                  kind_ = input.f();
                  break;
                case 34:
                  // If origin_ was already read earlier in the stream, it is loaded into a builder
                  // and the newly parsed Annotation is applied on top. A repeated field 4 is thus
                  // combined with the earlier value instead of replacing it.
                  AnnotationBuilder bobj = null;
                  if ((bits & 8) == 8) {
                    bobj = (AnnotationBuilder) origin_.a(aa.g.NEW_BUILDER, null, null);
                    bobj.a(origin_);
                  }
                  origin_ = ((Annotation) input.a(
                          Annotation.getDefaultInstance(),
                          extensionRegistry));
                  if (bobj != null) {
                    bobj.a(origin_);
                    origin_ = ((Annotation) bobj.e());
                  }
                  // The bit is set after the merge, so the check above still sees only occurrences
                  // from earlier in the stream.
                  bits |= 8;
                  break;
                case 40:
                  // Tag 40 is field 5. For example, raw value 7 makes forNumber return null, so 7
                  // is handed to super.a(5, 7); actionType_ keeps its old value and bit 16 stays
                  // clear.
                  int rawValue = input.m();

                  if (AcceptType.forNumber(rawValue) == null) {
                    super.a(5, rawValue);
                  } else {
                    bits |= 16;
                    actionType_ = rawValue;
                  }
                  break;
                case 50:
                  // When the list fails its a() check, it is replaced by d() called with 10 for an
                  // empty list or twice the size otherwise, e.g. 4 gives 8. Every element is then
                  // added to the new list.
                  if (!items_.a())
                  {
                    aj<SuggestQuery> current = items_;
                    int size = current.size();
                    items_ = current.d(size == 0 ? 10 : size * 2);
                  }
                  // Each tag 50 (field 6) adds exactly one SuggestQuery, so the list keeps stream
                  // order and allows duplicates.
                  items_.add(input.a(
                          SuggestQuery.getDefaultInstance(),
                          extensionRegistry));
                  break;
                default:
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
              }
            } catch (ak e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new ak(e.getMessage()).a(this));
            } finally {}
          }
          break;
        case 7:
          if (PARSER == null) {
            synchronized (SuggestInteraction.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<SuggestInteraction>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;

        // The only list-bearing case here: items_.b() is called on the repeated field before null
        // is returned.
        case 3:
          items_.b();
          return null;

        case 4:
          return new SuggestInteraction();

        case 5:
          return new SuggestInteractionBuilder((byte) 0);

        case 6:
          break;

        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * Fields 1 to 5 are written under their bits. Each items_ element is then written as its own
     * field 6 occurrence, in list order.
     */
    @Override
    public final void a(u output)
        throws IOException
    {
      if ((bits & 1) == 1) {
        output.b(1, rowIndex_);
      }
      if ((bits & 2) == 2) {
        output.b(2, columnIndex_);
      }
      if ((bits & 4) == 4) {
        output.b(3, kind_);
      }
      if ((bits & 8) == 8) {
        // A null origin_ with bit 8 set writes the Annotation default instead of failing.
        output.a(4, origin_ == null ? Annotation.getDefaultInstance() : origin_);
      }
      if ((bits & 16) == 16) {
        output.b(5, actionType_);
      }
      for (int i = 0; i < items_.size(); i++) {
        output.a(6, (items_.get(i)));
      }
      c_3.a(output);
    }

    /**
     * Same caching rule as SuggestQuery.b(). actionType_ is sized with u.k while the other ints
     * use u.f; each term must match its writer call.
     */
    @Override
    public final int b() {
      int currentSize = d_3;
      if (currentSize != -1) {
        return currentSize;
      }
      currentSize = 0;
      if ((bits & 1) == 1) {
        currentSize += u.f(1, rowIndex_);
      }
      if ((bits & 2) == 2) {
        currentSize += u.f(2, columnIndex_);
      }
      if ((bits & 4) == 4) {
        currentSize += u.f(3, kind_);
      }
      if ((bits & 8) == 8) {
        currentSize += u.b(4, (origin_ == null ? Annotation.getDefaultInstance() : origin_));
      }
      if ((bits & 16) == 16) {
        currentSize += u.k(5, actionType_);
      }
      // One term per element, matching the per-element write loop, so an empty list adds nothing.
      for (int i = 0; i < items_.size(); i++) {
        currentSize += u.b(6, (items_.get(i)));
      }

      d_3 = (currentSize += c_3.e());
      return currentSize;
    }

    static {
      SuggestInteraction instance = new SuggestInteraction();
      DEFAULT_INSTANCE = instance;
      instance.w();
    }

    private static final SuggestInteraction DEFAULT_INSTANCE;
    private static volatile aw<SuggestInteraction> PARSER;
    public static final class SuggestInteractionBuilder
        extends aa.a<SuggestInteraction, SuggestInteractionBuilder>
        implements at
  {
      private SuggestInteractionBuilder() {
        super(SuggestInteraction.getPrototype());
      }

      public SuggestInteractionBuilder(byte unused) {
        this();
      }
    }
  }

  public static final class SuggestEntry
      extends aa<SuggestEntry, SuggestEntry.SuggestEntryBuilder>
      implements at {

    /**
     * Wire numbers 0 to 12 map one-to-one to the constants, in declaration order.
     */
    public enum SuggestSourceType implements ae {
      SOURCE_UNKNOWN(0),
      SOURCE_SUGGESTSERVER(1),
      SOURCE_PSUGGEST(2),
      SOURCE_ADDRESSBOOK(3),
      SOURCE_MY_LOCATION(4),
      SOURCE_GMM_STARRING(5),
      SOURCE_GMM_RECENT_PLACES(6),
      SOURCE_GMM_ACTIVE_PLACES(7),
      SOURCE_GMM_SEARCH_HISTORY(8),
      SOURCE_GMM_CONTACT(9),
      SOURCE_GMM_OFFLINE_SEARCH(10),
      SOURCE_GMM_MY_PLACES(11),
      SOURCE_GMM_ODELAY(12);

      private final int number;

      SuggestSourceType(int number) {
        this.number = number;
      }

      /**
       * Returns null for any number outside 0 to 12. SuggestEntry and UiSession both use this to
       * reject unknown source values while parsing.
       */
      public static SuggestSourceType forNumber(int number) {
        switch (number) {
          case 0: return SOURCE_UNKNOWN;
          case 1: return SOURCE_SUGGESTSERVER;
          case 2: return SOURCE_PSUGGEST;
          case 3: return SOURCE_ADDRESSBOOK;
          case 4: return SOURCE_MY_LOCATION;
          case 5: return SOURCE_GMM_STARRING;
          case 6: return SOURCE_GMM_RECENT_PLACES;
          case 7: return SOURCE_GMM_ACTIVE_PLACES;
          case 8: return SOURCE_GMM_SEARCH_HISTORY;
          case 9: return SOURCE_GMM_CONTACT;
          case 10: return SOURCE_GMM_OFFLINE_SEARCH;
          case 11: return SOURCE_GMM_MY_PLACES;
          case 12: return SOURCE_GMM_ODELAY;
          default: return null;
        }
      }

      private static final af<SuggestSourceType> parser = new FBVerifier2();
    }

    /**
     * Presence mask: 1 sourceType_, 2 rank_, 4 listIndex_, 8 clickCount_, 16 queryLength_, 32
     * sessionCount_.
     */
    private int bits;
    /**
     * These three fields start non-zero (1, 1 and 2). Reading them with their bit clear gives
     * those values, not zero, and a merge that skips them leaves these values in place.
     */
    private int sourceType_ = 1;
    private int rank_ = 1;
    private int listIndex_ = 2;
    private int clickCount_;
    private int queryLength_;
    private int sessionCount_;

    private SuggestEntry() {}

    public static SuggestEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static SuggestEntry getPrototype() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object a(aa.g method, Object arg0, Object arg1)
    {
      switch (method.ordinal())
      {
        // No nested messages, so the check always returns DEFAULT_INSTANCE.
        case 0:
          return DEFAULT_INSTANCE;
        case 1:
          aa.h visitor = (aa.h) arg0;
          SuggestEntry other = (SuggestEntry) arg1;
          sourceType_ = visitor
              .a((bits & 1) == 1, sourceType_,(other.bits & 1) == 1, other.sourceType_);
          rank_ = visitor.a((bits & 2) == 2, rank_,(other.bits & 2) == 2, other.rank_);
          listIndex_ = visitor
              .a((bits & 4) == 4, listIndex_,(other.bits & 4) == 4, other.listIndex_);
          clickCount_ = visitor.a((bits & 8) == 8, clickCount_,(other.bits & 8) == 8,
              other.clickCount_);
          queryLength_ = visitor
              .a((bits & 16) == 16, queryLength_,(other.bits & 16) == 16, other.queryLength_);
          sessionCount_ = visitor.a((bits & 32) == 32, sessionCount_,(other.bits & 32) == 32,
              other.sessionCount_);
          if (visitor == aa.f.a) bits |= other.bits;
          return this;
        case 2:
          q input = (q) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag;
              switch ((tag = input.a())) {
                case 0:
                  done = true;
                  break;
                case 8:
                  // For example, raw value 13 makes forNumber return null, so it is passed to
                  // super.a(1, 13); bit 1 stays clear and sourceType_ keeps its starting value of
                  // 1.
                  int rawValue = input.m();

                  if (SuggestEntry.SuggestSourceType.forNumber(rawValue) == null) {
                    super.a(1, rawValue);
                  } else {
                    bits |= 1;
                    sourceType_ = rawValue;
                  }
                  break;
                case 16:
                  // Tags 16, 24, 32, 40 and 48 are fields 2 to 6 as varints. Each sets its own
                  // bit, even for a zero value.
                  bits |= 2;
                  rank_ = input.f();
                  break;
                case 24:
                  bits |= 4;
                  listIndex_ = input.f();
                  break;
                case 32:
                  bits |= 8;
                  clickCount_ = input.f();
                  break;
                case 40:
                  bits |= 16;
                  queryLength_ = input.f();
                  break;
                case 48:
                  bits |= 32;
                  sessionCount_ = input.f();
                  break;
                default:
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
              }
            } catch (ak e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new ak(e.getMessage()).a(this));
            } finally {}
          }
          break;
        case 7:
          if (PARSER == null) {
            synchronized (SuggestEntry.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<SuggestEntry>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;

        case 3:
          return null;

        case 4:
          return new SuggestEntry();

        case 5:
          return new SuggestEntryBuilder((byte) 0);

        case 6:
          break;

        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * Every field is written with output.b under its bit, in field order, and c_3 comes last.
     */
    @Override
    public final void a(u output)
        throws IOException
    {
      if ((bits & 1) == 1) {
        output.b(1, sourceType_);
      }
      if ((bits & 2) == 2) {
        output.b(2, rank_);
      }
      if ((bits & 4) == 4) {
        output.b(3, listIndex_);
      }
      if ((bits & 8) == 8) {
        output.b(4, clickCount_);
      }
      if ((bits & 16) == 16) {
        output.b(5, queryLength_);
      }
      if ((bits & 32) == 32) {
        output.b(6, sessionCount_);
      }
      c_3.a(output);
    }

    /**
     * Cached like the other classes. sourceType_ is sized with u.k and the rest with u.f, and each
     * term must stay matched to its field's write.
     */
    @Override
    public final int b() {
      int currentSize = d_3;
      if (currentSize != -1) {
        return currentSize;
      }
      currentSize = 0;
      if ((bits & 1) == 1) {
        currentSize += u.k(1, sourceType_);
      }
      if ((bits & 2) == 2) {
        currentSize += u.f(2, rank_);
      }
      if ((bits & 4) == 4) {
        currentSize += u.f(3, listIndex_);
      }
      if ((bits & 8) == 8) {
        currentSize += u.f(4, clickCount_);
      }
      if ((bits & 16) == 16) {
        currentSize += u.f(5, queryLength_);
      }
      if ((bits & 32) == 32) {
        currentSize += u.f(6, sessionCount_);
      }
      d_3 = (currentSize += c_3.e());
      return currentSize;
    }

    static {
      SuggestEntry instance = new SuggestEntry();
      DEFAULT_INSTANCE = instance;
      instance.w();
    }

    private static final SuggestEntry DEFAULT_INSTANCE;
    private static volatile aw<SuggestEntry> PARSER;
    public static final class SuggestEntryBuilder
        extends aa.a<SuggestEntry, SuggestEntryBuilder>
        implements at
  {
      private SuggestEntryBuilder() {
        super(SuggestEntry.getPrototype());
      }

      public SuggestEntryBuilder(byte unused) {
        this();
      }
    }
  }

  /**
   * Holds a session number plus an ordered list of SuggestEntry. No required-field check is needed
   * because it has no nested required parts.
   */
  public static final class SuggestResultSet
      extends aa<SuggestResultSet, SuggestResultSet.SuggestResultSetBuilder>
      implements at {
    /**
     * Only bit 1 is used, for sessionId_. entries_ has no bit and is written whenever it is
     * non-empty.
     */
    private int bits;
    private int sessionId_;
    private aj<SuggestEntry> entries_ = aa.B();

    private SuggestResultSet() {}

    public static SuggestResultSet getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static SuggestResultSet getPrototype() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object a(aa.g method, Object arg0, Object arg1)
    {
      switch (method.ordinal())
      {
        case 0:
          return DEFAULT_INSTANCE;
        case 1:
          aa.h visitor = (aa.h) arg0;
          SuggestResultSet other = (SuggestResultSet) arg1;
          // sessionId_ goes through the flagged visitor form; entries_ goes through the list form
          // without flags.
          sessionId_ = visitor
              .a((bits & 1) == 1, sessionId_,(other.bits & 1) == 1, other.sessionId_);
          entries_ = visitor.a(entries_, other.entries_);
          if (visitor == aa.f.a) bits |= other.bits;
          return this;
        case 2:
          q input = (q) arg0;
          w extensionRegistry = (w) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag;
              switch ((tag = input.a())) {
                case 0:
                  done = true;
                  break;
                case 8:
                  bits |= 1;
                  sessionId_ = input.f();
                  break;
                case 18:
                  // Tag 18 = 2*8+2, field 2 length-delimited. The list is replaced first when it
                  // fails its a() check, growing from 10 or by doubling, then one parsed entry is
                  // appended.
                  if (!entries_.a())
                  {
                    aj<SuggestEntry> current = entries_;
                    int size = current.size();
                    entries_ = current.d(size == 0 ? 10 : size * 2);
                  }
                  entries_.add(input.a(
                          SuggestEntry.getDefaultInstance(),
                          extensionRegistry));
                  break;
                default:
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
              }
            } catch (ak e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new ak(e.getMessage()).a(this));
            } finally {}
          }
          break;
        case 7:
          if (PARSER == null) {
            synchronized (SuggestResultSet.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<SuggestResultSet>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;

        // Calls entries_.b() on the repeated field before returning null.
        case 3:
          entries_.b();
          return null;

        case 4:
          return new SuggestResultSet();

        case 5:
          return new SuggestResultSetBuilder((byte) 0);

        case 6:
          break;

        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    public final void a(u output)
        throws IOException
    {
      if ((bits & 1) == 1) {
        output.b(1, sessionId_);
      }
      // Each entry is written as a separate field 2 occurrence, in list order.
      for (int i = 0; i < entries_.size(); i++) {
        output.a(2, (entries_.get(i)));
      }
      c_3.a(output);
    }

    @Override
    public final int b() {
      int total = d_3;
      if (total != -1) {
        return total;
      }
      total = 0;
      if ((bits & 1) == 1) {
        total += u.f(1, sessionId_);
      }
      // One u.b term per entry, matching the write loop.
      for (int i = 0; i < entries_.size(); i++) {
        total += u.b(2, (entries_.get(i)));
      }

      d_3 = (total += c_3.e());
      return total;
    }

    static {
      SuggestResultSet instance = new SuggestResultSet();
      DEFAULT_INSTANCE = instance;
      instance.w();
    }

    private static final SuggestResultSet DEFAULT_INSTANCE;
    private static volatile aw<SuggestResultSet> PARSER;
    public static final class SuggestResultSetBuilder
        extends aa.a<SuggestResultSet, SuggestResultSetBuilder>
        implements at
  {
      private SuggestResultSetBuilder() {
        super(SuggestResultSet.getPrototype());
      }

      public SuggestResultSetBuilder(byte unused) {
        this();
      }
    }
  }

  /**
   * The top-level event record. Its required-field check depends on the nested uiEvent_ and
   * interaction_.
   */
  public static final class SearchEvent
      extends aa<SearchEvent, SearchEvent.SearchEventBuilder>
      implements at {
    /**
     * Presence mask: 1 eventId_, 2 eventType_, 4 sessionToken_, 8 position_, 16 uiEvent_, 32
     * suggestResults_, 64 interaction_, 128 fromVoice_.
     */
    private int bits;
    private int eventId_;
    /**
     * Starts at 1, so an event with bit 2 clear still reports type 1.
     */
    private int eventType_ = 1;
    private String sessionToken_ = "";
    private int position_;
    private Annotation uiEvent_;
    private SuggestResultSet suggestResults_;
    private SuggestInteraction interaction_;
    private boolean fromVoice_;
    private byte initialized = -1;

    private SearchEvent() {}

    public static SearchEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static SearchEvent getPrototype() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object a(aa.g method, Object arg0, Object arg1)
    {
      switch (method.ordinal())
      {
        case 0:
          // Same memo rules as SuggestInteraction. uiEvent_ is checked under bit 16 and
          // interaction_ under bit 64, and the first failure returns null. suggestResults_ is not
          // inspected here.
          byte isInitialized = initialized;
          if (isInitialized == 1)
            return DEFAULT_INSTANCE;
          if (isInitialized == 0) {
            return null;
          }
          boolean shouldMemoize = ((Boolean)arg0).booleanValue();

          if (((bits & 16) == 16)
              && (!(uiEvent_ == null ? Annotation.getDefaultInstance() : uiEvent_).x()))
          {
            if (shouldMemoize) {
              initialized = 0;
            }
            return null;
          }
          if (((bits & 64) == 64)
              && (!(interaction_ == null ? SuggestInteraction.getDefaultInstance() : interaction_).x()))
          {
            if (shouldMemoize) {
              initialized = 0;
            }
            return null;
          }
          if (shouldMemoize) {
            initialized = 1;
          }
          return DEFAULT_INSTANCE;
        case 1:
          aa.h visitor = (aa.h) arg0;
          SearchEvent other = (SearchEvent) arg1;
          eventId_ = visitor
              .a((bits & 1) == 1, eventId_,(other.bits & 1) == 1, other.eventId_);
          eventType_ = visitor
              .a((bits & 2) == 2, eventType_,(other.bits & 2) == 2, other.eventType_);
          sessionToken_ = visitor
              .a((bits & 4) == 4, sessionToken_,(other.bits & 4) == 4, other.sessionToken_);
          position_ = visitor.a((bits & 8) == 8, position_,(other.bits & 8) == 8, other.position_);
          // The three nested messages are merged with the two-argument visitor form, without
          // presence flags.
          uiEvent_ = visitor.a(uiEvent_, other.uiEvent_);
          suggestResults_ = visitor.a(suggestResults_, other.suggestResults_);
          interaction_ = visitor.a(interaction_, other.interaction_);
          fromVoice_ = visitor.a((bits & 128) == 128, fromVoice_,(other.bits & 128) == 128,
              other.fromVoice_);
          if (visitor == aa.f.a) bits |= other.bits;
          return this;
        case 2:
          q input = (q) arg0;
          w extensionRegistry = (w) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag;
              switch ((tag = input.a())) {
                case 0:
                  done = true;
                  break;
                case 8:
                  bits |= 1;
                  eventId_ = input.f();
                  break;
                case 16:
                  bits |= 2;
                  eventType_ = input.f();
                  break;
                case 26:
                  // Tag 26 = 3*8+2, field 3 length-delimited, stored into sessionToken_.
                  String s = input.j();
                  bits |= 4;
                  sessionToken_ = s;
                  break;
                case 32:
                  bits |= 8;
                  position_ = input.f();
                  break;
                case 42:
                  // Tag 42 is field 5. An existing uiEvent_ is folded together with the new
                  // occurrence through a builder, and the bit is set only afterwards.
                  AnnotationBuilder bobj0 = null;
                  if ((bits & 16) == 16) {
                    bobj0 = (AnnotationBuilder) uiEvent_.a(aa.g.NEW_BUILDER, null, null);
                    bobj0.a(uiEvent_);
                  }
                  uiEvent_ = ((Annotation) input.a(
                          Annotation.getDefaultInstance(),
                          extensionRegistry));
                  if (bobj0 != null) {
                    bobj0.a(uiEvent_);
                    uiEvent_ = ((Annotation) bobj0.e());
                  }
                  bits |= 16;
                  break;
                case 50:
                  // Tag 50, field 6: the same fold-through-builder pattern, applied to
                  // SuggestResultSet.
                  SuggestResultSet.SuggestResultSetBuilder bobj1 = null;
                  if ((bits & 32) == 32) {
                    bobj1 = (SuggestResultSet.SuggestResultSetBuilder) suggestResults_
                        .a(aa.g.NEW_BUILDER, null, null);
                    bobj1.a(suggestResults_);
                  }
                  suggestResults_ = ((SuggestResultSet) input.a(
                          SuggestResultSet.getDefaultInstance(),
                          extensionRegistry));
                  if (bobj1 != null) {
                    bobj1.a(suggestResults_);
                    suggestResults_ = ((SuggestResultSet) bobj1.e());
                  }
                  bits |= 32;
                  break;
                case 58:
                  // Tag 58, field 7: the same pattern for SuggestInteraction, so its items_ list
                  // from earlier occurrences goes through the builder along with the new one.
                  SuggestInteraction.SuggestInteractionBuilder bobj2 = null;
                  if ((bits & 64) == 64) {
                    bobj2 = (SuggestInteraction.SuggestInteractionBuilder) interaction_
                        .a(aa.g.NEW_BUILDER, null, null);
                    bobj2.a(interaction_);
                  }
                  interaction_ = ((SuggestInteraction) input.a(
                          SuggestInteraction.getDefaultInstance(),
                          extensionRegistry));
                  if (bobj2 != null) {
                    bobj2.a(interaction_);
                    interaction_ = ((SuggestInteraction) bobj2.e());
                  }
                  bits |= 64;
                  break;
                case 64:
                  // Tag 64 = 8*8+0, field 8 varint, stored into fromVoice_.
                  bits |= 128;
                  fromVoice_ = input.i();
                  break;
                default:
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
              }
            } catch (ak e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new ak(e.getMessage()).a(this));
            } finally {}
          }
          break;
        case 7:
          if (PARSER == null) {
            synchronized (SearchEvent.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<SearchEvent>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;

        case 3:
          return null;

        case 4:
          return new SearchEvent();

        case 5:
          return new SearchEventBuilder((byte) 0);

        case 6:
          break;

        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * Writes fields 1 to 8 in order under their bits. Each nested message that is flagged but null
     * is replaced by its type's default instance.
     */
    @Override
    public final void a(u output)
        throws IOException
    {
      if ((bits & 1) == 1) {
        output.b(1, eventId_);
      }
      if ((bits & 2) == 2) {
        output.b(2, eventType_);
      }
      if ((bits & 4) == 4) {
        output.a(3, sessionToken_);
      }
      if ((bits & 8) == 8) {
        output.b(4, position_);
      }
      if ((bits & 16) == 16) {
        output.a(5, uiEvent_ == null ? Annotation.getDefaultInstance() : uiEvent_);
      }
      if ((bits & 32) == 32) {
        output.a(6, suggestResults_ == null ? SuggestResultSet.getDefaultInstance()
            : suggestResults_);
      }
      if ((bits & 64) == 64) {
        output.a(7, interaction_ == null ? SuggestInteraction.getDefaultInstance()
            : interaction_);
      }
      if ((bits & 128) == 128) {
        output.a(8, fromVoice_);
      }
      c_3.a(output);
    }

    /**
     * Cached like the others. The nested message terms use the same null-to-default substitution
     * as the writer, so the computed size matches the bytes written.
     */
    @Override
    public final int b() {
      int currentSize = d_3;
      if (currentSize != -1) {
        return currentSize;
      }
      currentSize = 0;
      if ((bits & 1) == 1) {
        currentSize += u.f(1, eventId_);
      }
      if ((bits & 2) == 2) {
        currentSize += u.f(2, eventType_);
      }
      if ((bits & 4) == 4) {
        currentSize += u.b(3, sessionToken_);
      }
      if ((bits & 8) == 8) {
        currentSize += u.f(4, position_);
      }
      if ((bits & 16) == 16) {
        currentSize += u.b(5, (uiEvent_ == null ? Annotation.getDefaultInstance() : uiEvent_));
      }
      if ((bits & 32) == 32) {
        currentSize += u.b(6, (suggestResults_ == null ? SuggestResultSet.getDefaultInstance() : suggestResults_));
      }
      if ((bits & 64) == 64) {
        currentSize += u.b(7, (interaction_ == null ? SuggestInteraction.getDefaultInstance() : interaction_));
      }
      if ((bits & 128) == 128) {
        currentSize += u.b(8, fromVoice_);
      }
      this.d_3 = (currentSize += c_3.e());
      return currentSize;
    }

    static {
      SearchEvent instance = new SearchEvent();
      DEFAULT_INSTANCE = instance;
      instance.w();
    }

    private static final SearchEvent DEFAULT_INSTANCE;
    private static volatile aw<SearchEvent> PARSER;
    public static final class SearchEventBuilder
        extends aa.a<SearchEvent, SearchEventBuilder>
        implements at
  {
      private SearchEventBuilder() {
        super(SearchEvent.getPrototype());
      }

      public SearchEventBuilder(byte unused) {
        this();
      }
    }
  }

  /**
   * Groups a list of events, a list of source type numbers and one UI type. Its required-field
   * check walks every event.
   */
  public static final class UiSession
      extends aa<UiSession, UiSession.UiSessionBuilder>
      implements at {
    /**
     * Only bit 1 is used, for uiType_. Both lists have no bits and are written whenever non-empty.
     */
    private int bits;
    private aj<SearchLog.SearchEvent> events_ = aa.B();
    /**
     * Holds raw ints that passed SuggestSourceType.forNumber while parsing; values that fail the
     * check never enter this list.
     */
    private ag sourceTypes_ = aa.z();
    private int uiType_;
    private byte initialized = -1;

    private UiSession() {}

    public static UiSession getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static UiSession getPrototype() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object a(aa.g method, Object arg0, Object arg1)
    {
      switch (method.ordinal())
      {
        case 0:
          // Checks each event's x() in list order and fails on the first one that does not pass.
          // An empty events_ list always passes. The result is memoized only when arg0 is true.
          byte isInitialized = initialized;
          if (isInitialized == 1)
            return DEFAULT_INSTANCE;
          if (isInitialized == 0) {
            return null;
          }
          boolean shouldMemoize = ((Boolean)arg0).booleanValue();

          for (int i = 0; i < events_.size(); i++) {
            if (!events_.get(i).x())
            {
              if (shouldMemoize) {
                initialized = 0;
              }
              return null;
            }
          }

          if (shouldMemoize) {
            initialized = 1;
          }
          return DEFAULT_INSTANCE;
        case 1:
          aa.h visitor = (aa.h) arg0;
          UiSession other = (UiSession) arg1;
          events_ = visitor.a(events_, other.events_);
          sourceTypes_ = visitor.a(sourceTypes_, other.sourceTypes_);
          uiType_ = visitor
              .a((bits & 1) == 1, uiType_,(other.bits & 1) == 1, other.uiType_);
          if (visitor == aa.f.a) bits |= other.bits;
          return this;
        case 2:
          q input = (q) arg0;
          w extensionRegistry = (w) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag;
              switch ((tag = input.a())) {
                case 0:
                  done = true;
                  break;
                case 10:
                  // Tag 10 = 1*8+2, field 1: appends one SearchEvent, growing the list first if it
                  // fails its a() check.
                  if (!events_.a())
                  {
                    aj<SearchLog.SearchEvent> current = events_;
                    int size = current.size();
                    events_ = current.d(size == 0 ? 10 : size * 2);
                  }
                  events_.add(input.a(
                          SearchEvent.getDefaultInstance(),
                          extensionRegistry));
                  break;
                case 16:
                  // Tag 16 = 2*8+0 is a single unpacked field 2 value. Valid values go into
                  // sourceTypes_ and unknown ones go to super.a(2, raw).
                  if (!sourceTypes_.a())
                  {
                    ag current = sourceTypes_;
                    int size = current.size();
                    sourceTypes_ = current.a(size == 0 ? 10 : size * 2);
                  }

                  int rawValue = input.m();

                  if (SuggestEntry.SuggestSourceType.forNumber(rawValue) == null) {
                    super.a(2, rawValue);
                  } else
                    sourceTypes_.c(rawValue);
                  break;
                case 18:
                  // Tag 18 = 2*8+2 is the same field 2 in packed form. Both encodings feed the
                  // same list, so input written either way parses alike.
                  if (!sourceTypes_.a())
                  {
                    ag current = sourceTypes_;
                    int size = current.size();
                    sourceTypes_ = current.a(size == 0 ? 10 : size * 2);
                  }

                  // packed encoding: read values until the length-delimited limit is reached
                  int oldLimit = input.b(input.p());
                  while (input.r() > 0)
                  {
                    rawValue = input.m();

                    if (SuggestEntry.SuggestSourceType.forNumber(rawValue) == null) {
                      super.a(2, rawValue);
                    } else {
                      sourceTypes_.c(rawValue);
                    }
                  }
                  // Restoring the saved limit lets the outer loop continue to the end of the
                  // enclosing message instead of stopping at the end of the packed block.
                  input.c(oldLimit);
                  break;
                case 24:
                  // Tag 24 is field 3. For example, raw value 12 is outside UiEventType's 0 to 9,
                  // so it goes to super.a(3, 12) and bit 1 stays clear.
                  int rawValue3 = input.m();

                  if (UiSession.UiEventType.forNumber(rawValue3) == null) {
                    super.a(3, rawValue3);
                  } else {
                    bits |= 1;
                    uiType_ = rawValue3;
                  }
                  break;
                default:
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
              }
            } catch (ak e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new ak(e.getMessage()).a(this));
            } finally {}
          }
          break;
        case 7:
          if (PARSER == null) {
            synchronized (UiSession.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<UiSession>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;

        // Calls b() on both repeated fields before returning null.
        case 3:
          events_.b();
          sourceTypes_.b();
          return null;

        case 4:
          return new UiSession();

        case 5:
          return new UiSessionBuilder((byte) 0);

        case 6:
          break;

        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    public final void a(u output)
        throws IOException
    {
      for (int i = 0; i < events_.size(); i++) {
        output.a(1, (events_.get(i)));
      }
      // Source types are written unpacked, one field 2 tag per value, so a round trip goes back
      // through the tag 16 path rather than tag 18.
      for (int i = 0; i < sourceTypes_.size(); i++)
        output.b(2, sourceTypes_.b(i));
      if ((bits & 1) == 1) {
        output.b(3, uiType_);
      }
      c_3.a(output);
    }

    @Override
    public final int b() {
      int currentSize = d_3;
      if (currentSize != -1) {
        return currentSize;
      }
      currentSize = 0;
      for (int i = 0; i < events_.size(); i++) {
        currentSize += u.b(1, (events_.get(i)));
      }

      // Sums u.f over each value and then adds one byte per element for its tag, because tag 16 is
      // below 128 and fits in one byte. For example, three values whose u.f terms sum to 3 add 3 +
      // 3 = 6.
      int dataSize = 0;
      for (int i = 0; i < sourceTypes_.size(); i++)
        dataSize += u.f(sourceTypes_.b(i));
      currentSize += dataSize;
      currentSize += 1 * sourceTypes_.size();

      if ((bits & 1) == 1) {
        currentSize += u.k(3, uiType_);
      }
      d_3 = (currentSize += c_3.e());
      return currentSize;
    }

    static {
      UiSession instance = new UiSession();
      DEFAULT_INSTANCE = instance;
      instance.w();
    }

    private static final UiSession DEFAULT_INSTANCE;
    private static final ah<Integer, SearchLog.SuggestEntry.SuggestSourceType> sourceConverter =
        new SourceConverter();
    private static volatile aw<UiSession> PARSER;
    public static final class UiSessionBuilder
        extends aa.a<UiSession, UiSessionBuilder>
        implements at
  {
      private UiSessionBuilder() {
        super(UiSession.getPrototype());
      }

      public UiSessionBuilder(byte unused) {
        this();
      }
    }

    /**
     * Wire numbers 0 to 9 map to the constants in declaration order. The parser uses this to
     * validate field 3.
     */
    public enum UiEventType implements ae {
      UI_UNKNOWN(0),
      UI_GMM_MAPS_SEARCH(1),
      UI_GMM_LOCAL_SEARCH(2),
      UI_GMM_NAVIGATION(3),
      UI_GMM_DIRECTIONS(4),
      UI_GMM_CHECKIN_AT(5),
      UI_GMM_OFFLINE_MAP_NEW_AREA(6),
      UI_GMM_LOCAL_ADD_CATEGORY(7),
      UI_GMM_DIRECTIONS_SHORTCUT_WIDGET(8),
      UI_GMM_TRAFFIC_WIDGET(9);

      private final int number;

      UiEventType(int number) {
        this.number = number;
      }

      /**
       * Returns null for any number outside 0 to 9, which sends that value to super.a instead of
       * uiType_.
       */
      public static UiEventType forNumber(int number) {
        switch (number) {
          case 0: return UI_UNKNOWN;
          case 1: return UI_GMM_MAPS_SEARCH;
          case 2: return UI_GMM_LOCAL_SEARCH;
          case 3: return UI_GMM_NAVIGATION;
          case 4: return UI_GMM_DIRECTIONS;
          case 5: return UI_GMM_CHECKIN_AT;
          case 6: return UI_GMM_OFFLINE_MAP_NEW_AREA;
          case 7: return UI_GMM_LOCAL_ADD_CATEGORY;
          case 8: return UI_GMM_DIRECTIONS_SHORTCUT_WIDGET;
          case 9: return UI_GMM_TRAFFIC_WIDGET;
          default: return null;
        }
      }

      private static final af<UiEventType> converter = new CBVerifier2();
    }
  }
}
