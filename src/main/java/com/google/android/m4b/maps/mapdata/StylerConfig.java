/*
 * Defines two messages: StylerConfig holds a required feature number and a repeated list of
 * StyleEntry values, and each StyleEntry has a required name and an optional value. Builders call
 * d() and then change the message held in a_4 through public static setters that forward to
 * private ones. Each message records which fields are set in a bits mask. The required check,
 * merging, writing and size counting all read that mask, so these steps must agree on field
 * numbers 1 and 2. Creation, merging, parsing and the parser itself are reached through the
 * ordinal switch in a(aa.g, Object, Object).
 */
package com.google.android.m4b.maps.mapdata;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ae;
import com.google.android.m4b.maps.bw.af;
import com.google.android.m4b.maps.bw.aj;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.d;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;
import com.google.android.m4b.maps.bw.w;

import java.io.IOException;

public final class StylerConfig extends aa<StylerConfig, StylerConfig.Builder> implements at {
  public static final class StyleEntry extends aa<StyleEntry, StyleEntry.Builder> implements at {
    public static final class Builder extends aa.a<StyleEntry, StyleEntry.Builder> implements at {
      private Builder() {
        super(StyleEntry.getDefaultInstanceForType());
      }

      /**
       * The byte argument is unused; case 5 of the dispatch calls this constructor with 0.
       */
      public Builder(byte marker) {
        this();
      }

      /**
       * Calls d() first, then writes into the message held in a_4; a null name throws
       * NullPointerException from the message setter.
       */
      public final StyleEntry.Builder setName(String value) {
        d();
        StyleEntry.setName((StyleEntry) this.a_4, value);
        return this;
      }

      public final StyleEntry.Builder setValue(String value) {
        d();
        StyleEntry.setValue((StyleEntry) this.a_4, value);
        return this;
      }
    }

    /**
     * Shared empty instance: both getters return it, newBuilder starts from it, and the dispatch
     * returns it as its non-null success marker.
     */
    private static final StyleEntry DEFAULT_INSTANCE = new StyleEntry();
    /**
     * Built lazily by case 7 under the class lock; volatile so that a thread reading it without
     * the lock sees a fully published reference.
     */
    private static volatile aw<StyleEntry> PARSER;

    /**
     * Gets a fresh builder through the NEW_BUILDER operation, then passes the default instance to
     * the builder's a(...) before returning it.
     */
    public static StyleEntry.Builder newBuilder() {
      aa defaultInstance = DEFAULT_INSTANCE;
      aa.a builder = (aa.a) defaultInstance.a(aa.g.NEW_BUILDER, null, null);
      builder.a(defaultInstance);
      return (StyleEntry.Builder) builder;
    }

    public static StyleEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Presence mask: bit 1 means name was set and bit 2 means value was set; an empty string still
     * counts as set once its bit is on.
     */
    private int bits;
    private String name;
    private String value;
    /**
     * Holds -1 until the required check runs with memoization on, then 1 if name was present or 0
     * if it was not.
     */
    private byte memoizedIsInitialized;

    static {
      // Must stay below the DEFAULT_INSTANCE initializer, because static initializers run in
      // textual order and w() needs the instance to exist.
      DEFAULT_INSTANCE.w();
    }

    /**
     * Both strings start empty rather than null and no bits are set, so a fresh entry fails the
     * required check until setName runs.
     */
    private StyleEntry() {
      this.memoizedIsInitialized = -1;
      this.name = "";
      this.value = "";
    }

    private final void setName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bit, not the string contents, decides whether name is written, counted in the size and
      // accepted by the required check.
      this.bits |= 1;
      this.name = value;
    }

    public static void setName(StyleEntry instance, String value) {
      instance.setName(value);
    }

    private final void setValue(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bit 2 plays the same role for value, which is optional and never checked.
      this.bits |= 2;
      this.value = value;
    }

    public static void setValue(StyleEntry instance, String value) {
      instance.setValue(value);
    }

    public static StyleEntry getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    // Generated-message operations, selected by the ordinal of the requested method.
    @Override
    public final Object a(aa.g method, Object first, Object second) {
      switch (method.ordinal()) {
        // Required-field check: it returns DEFAULT_INSTANCE on success or null on failure, and
        // when first is true it caches the outcome in memoizedIsInitialized so later calls skip
        // the bit test; first must be a Boolean or the cast fails.
        case 0: {
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
            return (DEFAULT_INSTANCE);
          } else if (isInitialized == 0) {
            return null;
          } else {
            boolean shouldMemoize = (Boolean) first;
            // The name field is required.
            if ((this.bits & 1) != 1) {
              if (shouldMemoize) {
                this.memoizedIsInitialized = 0;
              }

              return null;
            } else {
              if (shouldMemoize) {
                this.memoizedIsInitialized = 1;
              }

              return (DEFAULT_INSTANCE);
            }
          }
        }

        case 1: {
          // Each field passes both presence flags and both values so the visitor chooses the
          // result; bits are OR-ed in only for the visitor aa.f.a.
          aa.h visitor = (aa.h) first;
          StyleEntry other = (StyleEntry) second;
          this.name = visitor.a((this.bits & 1) == 1, this.name, (other.bits & 1) == 1, other.name);
          this.value = visitor.a((this.bits & 2) == 2, this.value, (other.bits & 2) == 2, other.value);
          if (visitor == aa.f.a) {
            this.bits |= other.bits;
          }

          return this;
        }

        case 2: {
          // A tag is the field number times 8 plus the wire type, so 10 is field 1 and 18 is field
          // 2, both length-delimited; a repeated field overwrites the earlier string, and a tag of
          // 0 ends the loop.
          q input = (q) first;
          boolean done = false;

          while (!done) {
            try {
              int tag = input.a();
              if (tag != 0) {
                if (tag == 10) {
                  String parsedName = input.j();
                  this.bits |= 1;
                  this.name = parsedName;
                  continue;
                }

                if (tag == 18) {
                  String parsedValue = input.j();
                  this.bits |= 2;
                  this.value = parsedValue;
                  continue;
                }

                // Other tags go to the inherited a(tag, input); a false result ends the loop the
                // same way a tag of 0 does.
                if (a(tag, input)) {
                  continue;
                }
              }

              done = true;
            } catch (ak e) {
              // Parse failures surface as a RuntimeException wrapping the ak after e.a(this) is
              // given this partly filled message; an IOException is first turned into an ak that
              // carries the same message.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new ak(e.getMessage()).a(this));
            }
          }

          break;
        }

        case 3: {
          // This message holds no list, so case 3 returns null without work; StylerConfig's case 3
          // calls b() on its entries.
          return null;
        }

        case 4: {
          // Case 4 makes an empty StyleEntry and case 5 makes a builder through the byte
          // constructor.
          return new StyleEntry();
        }

        case 5: {
          return new StyleEntry.Builder((byte) 0);
        }

        // Case 6 and a finished parse leave the switch and return DEFAULT_INSTANCE.
        case 6:
          break;

        case 7:
          // The unsynchronized check skips the lock once PARSER exists; the second check inside
          // the lock stops two threads from each creating a d.
          if (PARSER == null) {
            synchronized (StyleEntry.class) {
              if (PARSER == null) {
                PARSER = new d<>(DEFAULT_INSTANCE);
              }
            }
          }

          return PARSER;
        default: {
          // Any ordinal above 7 throws.
          throw new UnsupportedOperationException();
        }
      }

      return (DEFAULT_INSTANCE);
    }

    @Override
    public final void a(u output) throws IOException {
      // Writes only fields whose bit is set, name as field 1 and then value as field 2, then
      // passes output to c_3; these field numbers must match the parse tags 10 and 18 and the
      // counts in b().
      if ((this.bits & 1) == 1) {
        output.a(1, this.name);
      }

      if ((this.bits & 2) == 2) {
        output.a(2, this.value);
      }

      this.c_3.a(output);
    }

    @Override
    public final int b() {
      // The size is cached in d_3, with -1 meaning not yet computed; later calls return the stored
      // number without recounting.
      int size = this.d_3;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        if ((this.bits & 1) == 1) {
          size = 0 + u.b(1, this.name);
        }

        if ((this.bits & 2) == 2) {
          size += u.b(2, this.value);
        }

        // Adds c_3.e() so the total covers the bytes that a(u) writes through c_3.
        this.d_3 = size = size + this.c_3.e();
        return size;
      }
    }
  }

  /**
   * Each constant carries a number; forNumber reverses the mapping and returns null for any number
   * not listed, for example 6.
   */
  public enum Feature implements ae {
    STYLER_API(37),
    STYLER_CUSTOM_MAP_API(26),
    STYLER_LEGEND(68),
    STYLER_SATELLITE(4),
    STYLER_TERRAIN(5);

    private static final af<Feature> verifier = new FeatureVerifier();
    private final int number;

    private Feature(int number) {
      this.number = number;
    }

    public static Feature forNumber(int number) {
      switch (number) {
        case 4: {
          return STYLER_SATELLITE;
        }

        case 5: {
          return STYLER_TERRAIN;
        }

        case 26: {
          return STYLER_CUSTOM_MAP_API;
        }

        case 37: {
          return STYLER_API;
        }

        case 68: {
          return STYLER_LEGEND;
        }

        default: {
          return null;
        }
      }
    }

    /**
     * The number returned here is what setFeature stores and what is written as field 1.
     */
    public final int a() {
      return this.number;
    }
  }

  public static final class Builder extends aa.a<StylerConfig, StylerConfig.Builder> implements at {
    private Builder() {
      super(StylerConfig.getDefaultInstanceForType());
    }

    public Builder(byte marker) {
      this();
    }

    /**
     * Calls d(), then appends to the entries list of the message in a_4; a null entry throws
     * NullPointerException.
     */
    public final StylerConfig.Builder addEntry(StyleEntry value) {
      d();
      StylerConfig.addEntry((StylerConfig) this.a_4, value);
      return this;
    }

    public final StylerConfig.Builder setFeature(Feature value) {
      d();
      StylerConfig.setFeature((StylerConfig) this.a_4, value);
      return this;
    }
  }

  private static final StylerConfig DEFAULT_INSTANCE = new StylerConfig();
  private static volatile aw<StylerConfig> PARSER;

  public static StylerConfig.Builder newBuilder() {
    aa defaultInstance = DEFAULT_INSTANCE;
    aa.a builder = (aa.a) defaultInstance.a(aa.g.NEW_BUILDER, null, null);
    builder.a(defaultInstance);
    return (StylerConfig.Builder) builder;
  }

  public static StylerConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Bit 1 marks feature as set; entries has no bit, and every list element is written.
   */
  private int bits;
  /**
   * Stores the raw number rather than the enum, so it is written straight out by output.b and
   * counted by u.k.
   */
  private int feature;
  private aj<StyleEntry> entries;
  private byte memoizedIsInitialized;

  static {
    DEFAULT_INSTANCE.w();
  }

  /**
   * feature starts at STYLER_API's number, but bit 1 stays clear, so the value is not written and
   * the required check fails until setFeature or a parse sets the bit.
   */
  private StylerConfig() {
    this.memoizedIsInitialized = -1;
    this.feature = Feature.STYLER_API.a();
    this.entries = aa.B();
  }

  /**
   * Before adding, if entries.a() returns false the list is replaced by current.d(capacity), where
   * capacity is 10 for an empty list and twice the size otherwise; for example, 4 entries give 8.
   */
  private final void addEntry(StyleEntry value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      if (!this.entries.a()) {
        aj<StyleEntry> current = this.entries;
        int size = current.size();
        this.entries = current.d(size == 0 ? 10 : size * 2);
      }

      this.entries.add(value);
    }
  }

  public static void addEntry(StylerConfig instance, StyleEntry value) {
    instance.addEntry(value);
  }

  private final void setFeature(Feature value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      // Setting the bit is what lets this message pass the required check.
      this.bits |= 1;
      this.feature = (value.a());
    }
  }

  public static void setFeature(StylerConfig instance, Feature value) {
    instance.setFeature(value);
  }

  public static StylerConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  // Generated-message operations, selected by the ordinal of the requested method.
  @Override
  public final Object a(aa.g method, Object first, Object second) {
    switch (method.ordinal()) {
      // Passes only when bit 1 is set and x() returns true for every entry; the first failing
      // entry ends the scan, and with memoization on the outcome is cached.
      case 0: {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
          return (DEFAULT_INSTANCE);
        } else if (isInitialized == 0) {
          return null;
        } else {
          boolean shouldMemoize = (Boolean) first;
          // The feature field is required.
          if ((this.bits & 1) != 1) {
            if (shouldMemoize) {
              this.memoizedIsInitialized = 0;
            }

            return null;
          } else {
            for (int index = 0; index < this.entries.size(); index++) {
              if (!this.entries.get(index).x()) {
                if (shouldMemoize) {
                  this.memoizedIsInitialized = 0;
                }

                return null;
              }
            }

            if (shouldMemoize) {
              this.memoizedIsInitialized = 1;
            }

            return (DEFAULT_INSTANCE);
          }
        }
      }

      case 1: {
        // feature merges with presence flags as StyleEntry's fields do; entries go through the
        // visitor's two-argument list form, which takes no flags.
        aa.h visitor = (aa.h) first;
        StylerConfig other = (StylerConfig) second;
        this.feature = visitor.a((this.bits & 1) == 1, this.feature, (other.bits & 1) == 1, other.feature);
        this.entries = visitor.a(this.entries, other.entries);
        if (visitor == aa.f.a) {
          this.bits |= other.bits;
        }

        return this;
      }

      case 2: {
        // Tag 8 is field 1 as a varint and tag 18 is field 2, length-delimited; each field-2
        // occurrence is parsed with registry as a StyleEntry and appended, so repeats build up in
        // input order.
        q input = (q) first;
        w registry = (w) second;
        boolean done = false;

        while (!done) {
          try {
            int tag = input.a();
            if (tag != 0) {
              if (tag == 8) {
                int number = input.m();
                // Unknown feature numbers are kept as unknown varint fields.
                if (Feature.forNumber(number) == null) {
                  super.a(1, number);
                  continue;
                }

                this.bits |= 1;
                this.feature = number;
                continue;
              }

              if (tag == 18) {
                // Uses the same growth rule as addEntry: 10 slots when empty, otherwise double.
                if (!this.entries.a()) {
                  aj<StyleEntry> current = this.entries;
                  int size = current.size();
                  this.entries = current.d(size == 0 ? 10 : size * 2);
                }

                this.entries.add(input.a(StyleEntry.getDefaultInstance(), registry));
                continue;
              }

              if (a(tag, input)) {
                continue;
              }
            }

            done = true;
          } catch (ak e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(new ak(e.getMessage()).a(this));
          }
        }

        break;
      }

      case 3: {
        // Calls b() on entries and returns null; no other field is touched.
        this.entries.b();
        return null;
      }

      case 4: {
        return new StylerConfig();
      }

      case 5: {
        return new StylerConfig.Builder((byte) 0);
      }

      case 6:
        break;

      case 7:
        if (PARSER == null) {
          synchronized (StylerConfig.class) {
            if (PARSER == null) {
              PARSER = new d<>(DEFAULT_INSTANCE);
            }
          }
        }

        return PARSER;
      default: {
        throw new UnsupportedOperationException();
      }
    }

    return (DEFAULT_INSTANCE);
  }

  @Override
  public final void a(u output) throws IOException {
    // feature is written with output.b while b() counts it with u.k, so these two must stay
    // paired; each entry then goes out as field 2 in list order.
    if ((this.bits & 1) == 1) {
      output.b(1, this.feature);
    }

    for (int index = 0; index < this.entries.size(); index++) {
      output.a(2, this.entries.get(index));
    }

    this.c_3.a(output);
  }

  @Override
  public final int b() {
    int size = this.d_3;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if ((this.bits & 1) == 1) {
        // Counts field 1 only when bit 1 is set, which matches the write path.
        size = u.k(1, this.feature) + 0;
      }

      for (int index = 0; index < this.entries.size(); index++) {
        // Each entry adds its own tagged, length-prefixed size for field 2.
        size += u.b(2, this.entries.get(index));
      }

      this.d_3 = size = size + this.c_3.e();
      return size;
    }
  }
}
