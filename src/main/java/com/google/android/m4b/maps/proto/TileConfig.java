/*
 * Holds a tile configuration message with five optional fields, each flagged by one bit in
 * presenceBits: a TTL in minutes, a sample rate, an enabled flag, a base URL string and a rollout
 * enum number. Its dispatch method a(aa.g, ...) chooses by ordinal between returning the default,
 * merging through a visitor, parsing tagged fields from a q input, creating instances or Builders,
 * and lazily building the parser. a(u) writes only the flagged fields and b() caches their total
 * size in d_3. The getters return the field values, which keep their declared defaults when
 * nothing was parsed or merged.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ae;
import com.google.android.m4b.maps.bw.af;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.d;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;

import java.io.IOException;

public final class TileConfig extends aa<TileConfig, TileConfig.Builder> implements at {
    private static final TileConfig DEFAULT_INSTANCE = new TileConfig();
    private static volatile aw<TileConfig> PARSER;
    /**
     * Bit values 1, 2, 4, 8 and 16 flag ttlMinutes, sampleRate, enabled, baseUrl and rollout, in
     * that order.
     */
    private int presenceBits;
    /**
     * Defaults to 10080, seven days of minutes; while bit 1 stays clear, getTtlMinutes returns
     * this default but a(u) writes nothing for it.
     */
    private int ttlMinutes = 10080;
    private int sampleRate;
    /**
     * enabled and baseUrl also start from non-zero defaults that their getters return until a
     * parse or a merge replaces them.
     */
    private boolean enabled = true;
    private String baseUrl = "https://www.google.com/maps/vt/";
    /**
     * Stores a Rollout number; the parser keeps only values that Rollout.fromNumber accepts, and
     * getRollout maps anything else to UNKNOWN_MAPS_API_ROLLOUT.
     */
    private int rollout;

    /**
     * This Builder defines no setters of its own; TileConfig's private fields change only in the
     * parse and merge branches of a(aa.g, ...).
     */
    public static final class Builder extends aa.a<TileConfig, Builder> implements at {
        private Builder() {
            super(TileConfig.defaultInstance());
        }

        public Builder(byte marker) {
            this();
        }
    }

    public enum Rollout implements ae {
        UNKNOWN_MAPS_API_ROLLOUT(0),
        ATTEMPT_WITH_FALLBACK(1),
        FORCE_ENABLE(2),
        BLACKLIST(3);
        
        private static final af<Rollout> ROLLOUT_TYPE_MAP = new RolloutTypeMap();
        private final int number;

        private Rollout(int number) {
            this.number = number;
        }

        /**
         * Returns the wire number, e.g. 2 for FORCE_ENABLE.
         */
        public final int a() {
            return number;
        }

        /**
         * Maps 0 to 3 to the constants in declaration order and returns null otherwise; the parser
         * treats null as an unrecognized value.
         */
        public static Rollout fromNumber(int number) {
            switch (number) {
                case 0:
                    return UNKNOWN_MAPS_API_ROLLOUT;
                case 1:
                    return ATTEMPT_WITH_FALLBACK;
                case 2:
                    return FORCE_ENABLE;
                case 3:
                    return BLACKLIST;
                default:
                    return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE.w();
    }

    private TileConfig() {
    }

    public static Builder newBuilder() {
        aa base = TileConfig.DEFAULT_INSTANCE;
        aa.a builder = (aa.a) base.a(aa.g.NEW_BUILDER, null, null);
        builder.a(base);
        return (Builder) builder;
    }

    public int getTtlMinutes() {
        return this.ttlMinutes;
    }

    public static TileConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object a(aa.g method, Object argument, Object secondArgument) {
        boolean done = false;
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                aa.h visitor = (aa.h) argument;
                TileConfig other = (TileConfig) secondArgument;
                // Each field is merged by visitor.a from both presence flags and both values;
                // baseUrl takes the String overload and enabled the boolean one.
                this.ttlMinutes = visitor.a(((this.presenceBits & 1) == 1 ? true : false), this.ttlMinutes, ((other.presenceBits & 1) == 1 ? true : false), other.ttlMinutes);
                this.sampleRate = visitor.a(((this.presenceBits & 2) == 2 ? true : false), this.sampleRate, ((other.presenceBits & 2) == 2 ? true : false), other.sampleRate);
                this.enabled = visitor.a(((this.presenceBits & 4) == 4 ? true : false), this.enabled, ((other.presenceBits & 4) == 4 ? true : false), other.enabled);
                this.baseUrl = visitor.a(((this.presenceBits & 8) == 8 ? true : false), this.baseUrl, ((other.presenceBits & 8) == 8 ? true : false), other.baseUrl);
                this.rollout = visitor.a(((this.presenceBits & 16) == 16 ? true : false), this.rollout, ((other.presenceBits & 16) == 16 ? true : false), other.rollout);
                if (visitor == aa.f.a) {
                    this.presenceBits |= other.presenceBits;
                }
                return this;
            }
            case 2: {
                q input = (q) argument;
                // Reads tags until input.a() returns 0 or a(tag, input) returns false; each
                // recognized tag stores its field, sets its bit and loops again.
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag != 0) {
                            // Tags are (field << 3) | wire type: 32, 56 and 64 are fields 4, 7 and
                            // 8 with wire type 0, the numbers a(u) writes them under.
                            if (tag == 32) {
                                this.presenceBits |= 1;
                                this.ttlMinutes = input.f();
                                continue;
                            }
                            if (tag == 56) {
                                this.presenceBits |= 2;
                                this.sampleRate = input.f();
                                continue;
                            }
                            if (tag == 64) {
                                this.presenceBits |= 4;
                                this.enabled = input.i();
                                continue;
                            }
                            // Tag 138 is (17 << 3) | 2, field 17 with the length-delimited wire
                            // type, read as a String.
                            if (tag == 138) {
                                String value = input.j();
                                this.presenceBits |= 8;
                                this.baseUrl = value;
                                continue;
                            }
                            // Tag 248 is (31 << 3) | 0, the rollout enum at field 31.
                            if (tag == 248) {
                                int value = input.m();
                                // Unrecognized rollout values are kept as unknown fields.
                                if (Rollout.fromNumber(value) == null) {
                                    // super.a receives field number 31 and the raw value, while
                                    // rollout and bit 16 stay unchanged.
                                    super.a(31, value);
                                    continue;
                                }
                                this.presenceBits |= 16;
                                this.rollout = value;
                                continue;
                            }
                            if (a(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (ak e) {
                        // Failures leave as unchecked exceptions: an ak is given this via
                        // e.a(this), and an IOException first becomes an ak carrying its message.
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new ak(e2.getMessage()).a(this));
                    }
                }
                break;
            }
            case 3:
                return null;
            case 4:
                return new TileConfig();
            case 5:
                return new Builder((byte) 0);
            case 6:
                break;
            case 7: {
                if (PARSER == null) {
                    synchronized (TileConfig.class) {
                        if (PARSER == null) {
                            PARSER = new d<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void a(u output) throws IOException {
        // Writes the flagged fields in field-number order, 4, 7, 8, 17 and 31, then lets c_3 write
        // last.
        if ((this.presenceBits & 1) == 1) {
            output.b(4, this.ttlMinutes);
        }
        if ((this.presenceBits & 2) == 2) {
            output.b(7, this.sampleRate);
        }
        if ((this.presenceBits & 4) == 4) {
            output.a(8, this.enabled);
        }
        if ((this.presenceBits & 8) == 8) {
            output.a(17, this.baseUrl);
        }
        if ((this.presenceBits & 16) == 16) {
            output.b(31, this.rollout);
        }
        c_3.a(output);
    }

    @Override
    public final int b() {
        int serializedSize = this.d_3;
        if (serializedSize != -1) {
            return serializedSize;
        }
        // Each flagged field adds the term for its own field number; e.g. with only baseUrl set
        // the size is u.b(17, baseUrl) plus c_3.e(), cached in d_3 afterwards.
        serializedSize = (this.presenceBits & 1) == 1 ? u.f(4, this.ttlMinutes) + 0 : 0;
        if ((this.presenceBits & 2) == 2) {
            serializedSize += u.f(7, this.sampleRate);
        }
        if ((this.presenceBits & 4) == 4) {
            serializedSize += u.b(8, this.enabled);
        }
        if ((this.presenceBits & 8) == 8) {
            serializedSize += u.b(17, this.baseUrl);
        }
        if ((this.presenceBits & 16) == 16) {
            serializedSize += u.k(31, this.rollout);
        }
        serializedSize = c_3.e() + serializedSize;
        this.d_3 = serializedSize;
        return serializedSize;
    }

    public int getSampleRate() {
        return this.sampleRate;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }

    public Rollout getRollout() {
        // Falls back to UNKNOWN_MAPS_API_ROLLOUT when fromNumber returns null, so callers never
        // receive null.
        Rollout result = Rollout.fromNumber(this.rollout);
        return result == null ? Rollout.UNKNOWN_MAPS_API_ROLLOUT : result;
    }

    public static TileConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
