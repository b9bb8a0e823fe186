/*
 * Holds a pair of long values, startMillis and endMillis, that must both be flagged before the
 * instance passes its initialization check. The dispatch method a(aa.g, ...) picks its work by
 * ordinal: that check with optional memoization, a visitor merge, parsing from a q input, creating
 * instances or Builders, and lazily building the shared parser. Builder setters write into the
 * builder's instance through static helpers that also set the presence bits; a(u) writes the
 * flagged fields and b() caches their byte count in d_3.
 */
package com.google.android.m4b.maps.mapdata;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.d;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;

import java.io.IOException;

public final class TimeRange extends aa<TimeRange, TimeRange.Builder> implements at {
    private static final TimeRange DEFAULT_INSTANCE = new TimeRange();
    private static volatile aw<TimeRange> PARSER;
    /**
     * Bit value 1 flags startMillis and 2 flags endMillis; the initialization check, merge, writer
     * and sizer all read these bits rather than the values.
     */
    private int presenceBits;
    private long startMillis;
    private long endMillis;
    /**
     * Caches the initialization check: -1 not yet checked, 0 a field is missing, 1 both fields
     * present; it is stored only when the check is asked to memoize.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Builder class to construct {@link TimeRange} instances.
     */
    public static final class Builder extends aa.a<TimeRange, Builder> implements at {
        private Builder() {
            super(TimeRange.defaultInstance());
        }

        public Builder(byte marker) {
            this();
        }

        /**
         * Each setter calls d() first, then writes the value and its presence bit into a_4,
         * returning this so calls can chain.
         */
        public Builder setStartMillis(long value) {
            d();
            TimeRange.setStartMillis((TimeRange) this.a_4, value);
            return this;
        }

        public Builder setEndMillis(long value) {
            d();
            TimeRange.setEndMillis((TimeRange) this.a_4, value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE.w();
    }

    private TimeRange() {
    }

    public static Builder newBuilder() {
        aa base = TimeRange.DEFAULT_INSTANCE;
        aa.a builder = (aa.a) base.a(aa.g.NEW_BUILDER, null, null);
        builder.a(base);
        return (Builder) builder;
    }

    private final void setStartMillis(long startMillis) {
        // Setting bit 1 is what lets the required-field check pass for startMillis, even when the
        // value is 0.
        this.presenceBits |= 1;
        this.startMillis = startMillis;
    }

    public static void setStartMillis(TimeRange instance, long startMillis) {
        instance.setStartMillis(startMillis);
    }

    private final void setEndMillis(long endMillis) {
        this.presenceBits |= 2;
        this.endMillis = endMillis;
    }

    public static void setEndMillis(TimeRange instance, long endMillis) {
        instance.setEndMillis(endMillis);
    }

    public static TimeRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object a(aa.g method, Object argument, Object secondArgument) {
        int tag = 0;
        switch (method.ordinal()) {
            case 0: {
                // A memoized 1 returns DEFAULT_INSTANCE and a memoized 0 returns null; only -1
                // falls through to test the bits.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // The Boolean argument decides whether the outcome is stored; e.g. with only
                // startMillis set, bit 2 is clear, so the call returns null and stores 0 when the
                // argument is true.
                boolean shouldMemoize = (Boolean) argument;
                // Both fields are required.
                if ((this.presenceBits & 1) != 1) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if ((this.presenceBits & 2) != 2) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;
            }
            case 1:
                aa.h visitor = (aa.h) argument;
                TimeRange other = (TimeRange) secondArgument;
                this.startMillis =
                        visitor.a(
                                (this.presenceBits & 1) == 1,
                                this.startMillis,
                                (other.presenceBits & 1) == 1,
                                other.startMillis);
                this.endMillis =
                        visitor.a(
                                (this.presenceBits & 2) == 2,
                                this.endMillis,
                                (other.presenceBits & 2) == 2,
                                other.endMillis);
                // Only the visitor aa.f.a ORs in other's presence bits.
                if (visitor == aa.f.a) {
                    this.presenceBits |= other.presenceBits;
                }
                return this;
            case 2:
                q input = (q) argument;
                // Here tag serves as a stop flag, 0 meaning keep reading and 1 meaning stop; the
                // wire tag itself is held in bits.
                while (tag == 0) {
                    try {
                        int bits = input.a();
                        switch (bits) {
                            case 0:
                                tag = 1;
                                break;
                            // Tag 9 is (1 << 3) | 1, field 1 with the 64-bit wire type, matching
                            // field 1 in a(u); tag 17 below is (2 << 3) | 1 for field 2.
                            case 9:
                                this.presenceBits |= 1;
                                this.startMillis = input.g();
                                break;
                            case 17:
                                this.presenceBits |= 2;
                                this.endMillis = input.g();
                                break;
                            default:
                                // Any other tag goes to a(bits, input), and a false result ends
                                // the loop just as tag 0 does.
                                if (!a(bits, input)) {
                                    tag = 1;
                                }
                                break;
                        }
                    } catch (ak e2) {
                        throw new RuntimeException(e2.a(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new ak(e.getMessage()).a(this));
                    }
                }
                break;
            case 3:
                return null;
            case 4:
                return new TimeRange();
            case 5:
                return new Builder((byte) 0);
            case 6:
                break;
            case 7:
                if (PARSER == null) {
                    synchronized (TimeRange.class) {
                        if (PARSER == null) {
                            PARSER = new d<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void a(u output) throws IOException {
        // Writes field 1, then field 2, each only if its bit is set, and lets c_3 write last.
        if ((this.presenceBits & 1) == 1) {
            output.b(1, this.startMillis);
        }
        if ((this.presenceBits & 2) == 2) {
            output.b(2, this.endMillis);
        }
        c_3.a(output);
    }

    @Override
    public final int b() {
        // Returns the cached size when d_3 is not -1; otherwise sums the u.e terms for the flagged
        // fields plus c_3.e() and stores the total in d_3.
        int serializedSize = this.d_3;
        if (serializedSize != -1) {
            return serializedSize;
        }
        int serializedSize2;
        if ((this.presenceBits & 1) == 1) {
            serializedSize = u.e(1, this.startMillis) + 0;
        } else {
            serializedSize = 0;
        }
        if ((this.presenceBits & 2) == 2) {
            serializedSize2 = u.e(2, this.endMillis);
            serializedSize += serializedSize2;
        }
        serializedSize2 = c_3.e() + serializedSize;
        this.d_3 = serializedSize2;
        return serializedSize2;
    }

    public static TimeRange defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
