/*
 * Holds a tile style message with two optional fields, an image format number and a scale, each
 * flagged by a bit in presenceBits. The dispatch method a(aa.g, ...) picks its work by ordinal:
 * return the shared default, merge another instance through a visitor, parse fields from a q
 * input, create an instance or a Builder, or lazily build the shared parser. a(u) writes only the
 * flagged fields, and b() caches the matching byte count in d_3.
 */
package com.google.android.m4b.maps.mapdata;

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

public final class TileStyle extends aa<TileStyle, TileStyle.Builder> implements at {
    private static final TileStyle DEFAULT_INSTANCE = new TileStyle();
    private static volatile aw<TileStyle> PARSER;
    /**
     * Bit value 1 flags format and 2 flags scale; writing, sizing and merging test these bits, not
     * the field values.
     */
    private int presenceBits;
    /**
     * The parser stores only numbers that ImageType.fromNumber accepts, which here is just 0.
     */
    private int format;
    /**
     * getScale returns this 1 until a scale is parsed, merged or set.
     */
    private float scale = 1;

    /**
     * Builder class to construct {@link TileStyle} instances.
     */
    public static final class Builder extends aa.a<TileStyle, Builder> implements at {
        private Builder() {
            super(TileStyle.defaultInstance());
        }

        public Builder(byte marker) {
            this();
        }

        /**
         * Calls d() before writing into a_4; the static setter stores the value and sets bit 2,
         * and returning this lets calls chain.
         */
        public Builder setScale(float value) {
            d();
            TileStyle.setScale((TileStyle) this.a_4, value);
            return this;
        }
    }

    /**
     * Tile image types.
     */
    public enum ImageType implements ae {
        TYPE_PNG(0);

        private final int number;
        private static final af<ImageType> TYPE_MAP = new ImageTypeMap();

        private ImageType(int number) {
            this.number = number;
        }

        public static ImageType fromNumber(int number) {
            switch (number) {
                case 0:
                    return TYPE_PNG;
                default:
                    return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE.w();
    }

    private TileStyle() {
    }

    /**
     * Gets a Builder from the default's dispatch method, passes the default to builder.a, then
     * passes prototype to builder.a and casts the result back to Builder.
     */
    public static Builder newBuilder(TileStyle prototype) {
        aa base = TileStyle.DEFAULT_INSTANCE;
        aa.a builder = (aa.a) base.a(aa.g.NEW_BUILDER, null, null);
        builder.a(base);
        return (Builder) ((Builder) builder).a(prototype);
    }

    private final void setScale(float scale) {
        // Setting the bit makes even an explicit scale of 1 count as present, so a(u) will write
        // it.
        this.presenceBits |= 2;
        this.scale = scale;
    }

    public static void setScale(TileStyle instance, float scale) {
        instance.setScale(scale);
    }

    public static TileStyle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public float getScale() {
        return this.scale;
    }

    @Override
    public final Object a(aa.g method, Object argument, Object secondArgument) {
        boolean done = false;
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                aa.h visitor = (aa.h) argument;
                TileStyle other = (TileStyle) secondArgument;
                this.format = visitor.a(((this.presenceBits & 1) == 1 ? true : false), this.format, ((other.presenceBits & 1) == 1 ? true : false), other.format);
                this.scale = visitor.a(((this.presenceBits & 2) == 2 ? true : false), this.scale, ((other.presenceBits & 2) == 2 ? true : false), other.scale);
                // Only for aa.f.a are other's bits ORed in, so fields set only in other become
                // flagged here too.
                if (visitor == aa.f.a) {
                    this.presenceBits |= other.presenceBits;
                }
                return this;
            }
            case 2: {
                q input = (q) argument;
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag != 0) {
                            // Tags are (field << 3) | wire type: 8 is field 1 with wire type 0,
                            // and 45 below is field 5 with wire type 5, the same field numbers
                            // a(u) writes.
                            if (tag == 8) {
                                int value = input.m();
                                // Unrecognized image types are kept as unknown fields.
                                if (ImageType.fromNumber(value) == null) {
                                    super.a(1, value);
                                    continue;
                                }
                                this.presenceBits |= 1;
                                this.format = value;
                                continue;
                            }
                            if (tag == 45) {
                                this.presenceBits |= 2;
                                this.scale = input.c();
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
                return new TileStyle();
            case 5:
                return new Builder((byte) 0);
            case 6:
                break;
            case 7: {
                // Double-checked locking on the volatile PARSER creates one d around
                // DEFAULT_INSTANCE, which threads racing here then share.
                if (PARSER == null) {
                    synchronized (TileStyle.class) {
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
        if ((this.presenceBits & 1) == 1) {
            output.b(1, this.format);
        }
        if ((this.presenceBits & 2) == 2) {
            output.a(5, this.scale);
        }
        c_3.a(output);
    }

    @Override
    public final int b() {
        // A d_3 of -1 means the size is not yet computed; any other value is returned without
        // summing again.
        int serializedSize = this.d_3;
        if (serializedSize != -1) {
            return serializedSize;
        }
        // One term per flagged field, using a(u)'s field numbers; e.g. with only scale set the
        // size is u.b(5, scale) plus c_3.e().
        serializedSize = (this.presenceBits & 1) == 1 ? u.k(1, this.format) + 0 : 0;
        if ((this.presenceBits & 2) == 2) {
            serializedSize += u.b(5, this.scale);
        }
        serializedSize = c_3.e() + serializedSize;
        this.d_3 = serializedSize;
        return serializedSize;
    }

    public static TileStyle defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
