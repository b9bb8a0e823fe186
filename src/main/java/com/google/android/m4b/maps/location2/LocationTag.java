/*
 * Holds one optional string, value_, and moves it to and from an encoded field stream as field 1.
 * The dispatch method a(method, ...) acts on the ordinal of method: it returns the shared
 * DEFAULT_INSTANCE, merges another instance through a visitor, reads fields until the end tag, or
 * creates an instance, a builder or the shared PARSER. Bit 0x1 of bitField0 records whether value_
 * was set, and both writing and sizing check it.
 */
package com.google.android.m4b.maps.location2;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;

import java.io.IOException;

public final class LocationTag extends aa<LocationTag, LocationTag.Builder> implements at {
    /**
     * Only bit 0x1 is used, and it marks value_ as present.
     */
    private int bitField0;
    private String value_;
    private static final LocationTag DEFAULT_INSTANCE;
    private static volatile aw<LocationTag> PARSER;
    
    private LocationTag() {
        super();
        // Starts as an empty string, so an unset value_ reads as "" rather than null.
        this.value_ = "";
    }
    
    public static LocationTag getDefaultInstance() {
        return LocationTag.DEFAULT_INSTANCE;
    }
    
    public static LocationTag getDefaultInstanceForType() {
        return LocationTag.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object a(final aa.g method, final Object arg0, final Object arg1) {
        // Ordinals 2 and 6 fall out of the switch to the final DEFAULT_INSTANCE return; any
        // ordinal outside 0 to 7 throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0: {
                return LocationTag.DEFAULT_INSTANCE;
            }
            case 1: {
                // Merge the fields of another instance through the visitor.
                final aa.h visitor = (aa.h) arg0;
                final LocationTag locationTag = (LocationTag) arg1;
                this.value_ = visitor.a((this.bitField0 & 0x1) == 0x1, this.value_, (locationTag.bitField0 & 0x1) == 0x1, locationTag.value_);
                // Presence bits are ORed in only for the visitor in aa.f.a, so value_ counts as
                // set if either side had it.
                if (visitor == aa.f.a) {
                    this.bitField0 |= locationTag.bitField0;
                }
                return this;
            }
            case 2: {
                // Read fields from the input stream until the end tag.
                final q input = (q) arg0;
                boolean done = false;
                try {
                    while (!done) {
                        // Tag 10 is field 1 shifted left three bits plus 2, that is (1 << 3) | 2.
                        // Tag 0 ends the loop, and so does any tag for which this.a(tag, input)
                        // returns false.
                        final int tag = input.a();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                final String s = input.j();
                                this.bitField0 |= 0x1;
                                this.value_ = s;
                                break;
                            }
                            default: {
                                if (!this.a(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (ak e) {
                    // Both error paths surface as RuntimeException; the IOException is first
                    // wrapped in an ak that carries its message.
                    throw new RuntimeException(e.a(this));
                } catch (IOException e) {
                    throw new RuntimeException(new ak(e.getMessage()).a(this));
                }
                break;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new LocationTag();
            }
            case 5: {
                return new Builder((byte) 0);
            }
            case 6: {
                break;
            }
            case 7: {
                // Double-checked creation: the second test under the lock stops racing threads
                // from storing two objects.
                if (LocationTag.PARSER == null) {
                    synchronized (LocationTag.class) {
                        if (LocationTag.PARSER == null) {
                            LocationTag.PARSER = new com.google.android.m4b.maps.bw.d<>(LocationTag.DEFAULT_INSTANCE);
                        }
                    }
                }
                return LocationTag.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return LocationTag.DEFAULT_INSTANCE;
    }
    
    @Override
    public final void a(final u output) throws IOException {
        // value_ is written only when its bit is set, even if it holds a non-empty string; this.c
        // is written after it.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.a(1, this.value_);
        }
        this.c.a(output);
    }
    
    @Override
    public final int b() {
        int cached;
        // Any value of d other than -1 is a cached size and is returned without recomputing.
        // Otherwise the size of value_ (when set) plus this.c.e() is computed and cached.
        if ((cached = this.d) != -1) {
            return cached;
        }
        int size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size = (0x0 + u.b(1, this.value_));
        }
        this.d = size + this.c.e();
        return this.d;
    }
    
    static {
        // Created once at class load and shared by getDefaultInstance, builders and PARSER; w() is
        // called on it before it is used.
        DEFAULT_INSTANCE = new LocationTag();
        LocationTag.DEFAULT_INSTANCE.w();
    }
    
    /**
     * The byte constructor ignores its argument and forwards to the private one, which starts from
     * the default instance; ordinal 5 calls it with (byte) 0.
     */
    public static final class Builder extends aa.a<LocationTag, Builder> implements at
    {
        private Builder() {
            super(getDefaultInstanceForType());
        }
        
        public Builder(final byte b) {
            this();
        }
    }
}
