/*
 * Wraps one optional CameraState message, stored in styler as field 4, with a builder that sets
 * it. Bit 1 of bits marks presence. The required check, writing and sizing look at styler only
 * when that bit is set, and they use CameraState.defaultInstance() if the stored reference is
 * null. When parsed input holds field 4 more than once, each later occurrence is merged into the
 * value already held instead of replacing it.
 */
package com.google.android.m4b.maps.mapdata;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.d;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;
import com.google.android.m4b.maps.bw.w;

import java.io.IOException;

public final class StylerMapOptions extends aa<StylerMapOptions, StylerMapOptions.Builder> implements at {
  public static final class Builder extends aa.a<StylerMapOptions, StylerMapOptions.Builder> implements at {
    private Builder() {
      super(StylerMapOptions.getDefaultInstanceForType());
    }

    public Builder(byte marker) {
      this();
    }

    /**
     * Calls d(), then sets styler on the message in a_4; a null value throws NullPointerException.
     */
    public final StylerMapOptions.Builder setStyler(CameraState value) {
      d();
      StylerMapOptions.setStyler((StylerMapOptions) this.a_4, value);
      return this;
    }
  }

  private static final StylerMapOptions DEFAULT_INSTANCE = new StylerMapOptions();
  private static volatile aw<StylerMapOptions> PARSER;

  public static StylerMapOptions.Builder newBuilder() {
    aa defaultInstance = DEFAULT_INSTANCE;
    aa.a builder = (aa.a) defaultInstance.a(aa.g.NEW_BUILDER, null, null);
    builder.a(defaultInstance);
    return (StylerMapOptions.Builder) builder;
  }

  public static StylerMapOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int bits;
  private CameraState styler;
  /**
   * Set at declaration, so every constructed instance starts with the check not yet cached.
   */
  private byte memoizedIsInitialized = -1;

  static {
    DEFAULT_INSTANCE.w();
  }

  /**
   * Fields keep Java defaults: styler is null and bits is 0.
   */
  private StylerMapOptions() {
  }

  private final void setStyler(CameraState value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Stores the reference and then marks it present; both steps are needed for the write and size
    // code to include it.
    this.styler = value;
    this.bits |= 1;
  }

  public static void setStyler(StylerMapOptions instance, CameraState value) {
    instance.setStyler(value);
  }

  public static StylerMapOptions getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  // Generated-message operations, selected by the ordinal of the requested method.
  @Override
  public final Object a(aa.g method, Object first, Object second) {
    switch (method.ordinal()) {
      // Nothing here is required: an absent styler passes, and a present one passes only if its
      // x() returns true; a null reference falls back to the default instance for that test.
      case 0: {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
          return (DEFAULT_INSTANCE);
        } else if (isInitialized == 0) {
          return null;
        } else {
          boolean shouldMemoize = (Boolean) first;
          if ((this.bits & 1) == 1) {
            CameraState current = this.styler;
            if (current == null) {
              current = CameraState.defaultInstance();
            }

            if (!current.x()) {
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

      case 1: {
        aa.h visitor = (aa.h) first;
        StylerMapOptions other = (StylerMapOptions) second;
        // styler merges through the visitor's two-argument form with no presence flags; bits are
        // OR-ed in only for aa.f.a.
        this.styler = visitor.a(this.styler, other.styler);
        if (visitor == aa.f.a) {
          this.bits |= other.bits;
        }

        return this;
      }

      case 2: {
        q input = (q) first;
        w registry = (w) second;
        int done = 0;

        while (done == 0) {
          try {
            int tag = input.a();
            if (tag != 0) {
              // Tag 34 is field 4, length-delimited, since 4 × 8 + 2 = 34.
              if (tag == 34) {
                aa.a builder;
                // If styler is already present, it is copied into a builder first so the new
                // occurrence can merge into it; for example, a first occurrence that sets one
                // field and a second that sets another end with both set.
                if ((this.bits & 1) == 1) {
                  CameraState current = this.styler;
                  aa.a copy = (aa.a) current.a(aa.g.NEW_BUILDER, null, null);
                  copy.a(current);
                  builder = (CameraState.Builder) copy;
                } else {
                  builder = null;
                }

                // styler briefly holds the bare parsed value; when a prior copy exists, the parsed
                // value is merged into it and e() rebuilds the stored result.
                CameraState parsed = this.styler = input.a(CameraState.defaultInstance(), registry);
                if (builder != null) {
                  builder.a(parsed);
                  this.styler = ((CameraState) (builder.e()));
                }

                this.bits |= 1;
                continue;
              }

              if (a(tag, input)) {
                continue;
              }
            }

            done = 1;
          } catch (ak e) {
            // Failures are wrapped the same way as in StylerConfig: ak inside a RuntimeException,
            // and IOException converted to ak first.
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(new ak(e.getMessage()).a(this));
          }
        }

        break;
      }

      case 3: {
        return null;
      }

      case 4: {
        return new StylerMapOptions();
      }

      case 5: {
        return new StylerMapOptions.Builder((byte) 0);
      }

      case 6:
        break;

      case 7:
        // Built lazily once with double-checked locking on the volatile PARSER.
        if (PARSER == null) {
          synchronized (StylerMapOptions.class) {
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
    // Written as field 4 only when bit 1 is set, falling back to the default instance if the
    // reference is null, then c_3 writes after it.
    if ((this.bits & 1) == 1) {
      CameraState current = this.styler;
      if (current == null) {
        current = CameraState.defaultInstance();
      }

      output.a(4, current);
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
      // Must follow the same bit test and null fallback as the write path so that the cached size
      // in d_3 matches the bytes written.
      if ((this.bits & 1) == 1) {
        CameraState current = this.styler;
        if (current == null) {
          current = CameraState.defaultInstance();
        }

        size = 0 + u.b(4, current);
      }

      this.d_3 = size = size + this.c_3.e();
      return size;
    }
  }
}
