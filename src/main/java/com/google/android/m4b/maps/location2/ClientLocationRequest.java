/*
 * Holds a request made of three optional strings (client id, package name, app version) and an
 * optional ClientLocationInputs value kept in a one-of slot, and moves it to and from an encoded
 * field stream. The dispatch method a(method, ...) picks its work by the ordinal of method: it
 * returns the shared DEFAULT_INSTANCE, merges another instance, reads fields from a stream, or
 * creates an instance, a builder or the shared PARSER. A bit in bitField0 records whether each
 * string is present, while locationCase_ records whether locationValue_ holds the inputs. Writing
 * with a(u) and sizing with b() check the same flags, so a field is written and counted only when
 * it is set.
 */
package com.google.android.m4b.maps.location2;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ae;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;
import com.google.android.m4b.maps.bw.w;
import com.google.android.m4b.maps.protos.location.ClientLocationInputs;

import java.io.IOException;

public final class ClientLocationRequest extends aa<ClientLocationRequest, ClientLocationRequest.Builder> implements at {
    /**
     * Presence bits: 0x1 for clientId_, 0x2 for packageName_, 0x4 for appVersion_. Parsing sets
     * them and merging ORs them in; writing and sizing read them.
     */
    private int bitField0;
    /**
     * 0 when the one-of is empty, 3 when locationValue_ holds a ClientLocationInputs; these are
     * the same numbers LocationCase uses.
     */
    private int locationCase_ = 0;
    /**
     * Only meaningful while locationCase_ is 3, when it is cast to ClientLocationInputs.
     */
    private Object locationValue_;
    private String clientId_ = "";
    private String packageName_ = "";
    private String appVersion_ = "";
    private static final ClientLocationRequest DEFAULT_INSTANCE;
    /**
     * Created on the first ordinal 7 request; because it is volatile, a thread that sees it
     * non-null outside the lock also sees a fully built object.
     */
    private static volatile aw<ClientLocationRequest> PARSER;
    
    private ClientLocationRequest() {
        super();
    }
    
    public static ClientLocationRequest getDefaultInstance() {
        return ClientLocationRequest.DEFAULT_INSTANCE;
    }
    
    public static ClientLocationRequest getDefaultInstanceForType() {
        return ClientLocationRequest.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object a(final aa.g method, final Object arg0, final Object arg1) {
        // Ordinals 2 and 6 break out of the switch and reach the final return, so parsing yields
        // DEFAULT_INSTANCE rather than this; any ordinal not listed throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0: {
                return ClientLocationRequest.DEFAULT_INSTANCE;
            }
            case 1: {
                // Merge the fields of another instance through the visitor.
                final aa.h visitor = (aa.h) arg0;
                final ClientLocationRequest other = (ClientLocationRequest) arg1;
                // Each string goes to the visitor together with both presence flags, and whatever
                // the visitor returns replaces the field.
                this.clientId_ = visitor.a((this.bitField0 & 0x1) == 0x1, this.clientId_, (other.bitField0 & 0x1) == 0x1, other.clientId_);
                this.packageName_ = visitor.a((this.bitField0 & 0x2) == 0x2, this.packageName_, (other.bitField0 & 0x2) == 0x2, other.packageName_);
                this.appVersion_ = visitor.a((this.bitField0 & 0x4) == 0x4, this.appVersion_, (other.bitField0 & 0x4) == 0x4, other.appVersion_);
                // The one-of branch follows other's case. If other holds inputs, the visitor gets
                // whether this also holds them, plus both values. If other is empty, the visitor
                // is only told whether this is non-empty.
                switch (LocationCase.forNumber(other.locationCase_)) {
                    case CLIENT_LOCATION_INPUTS: {
                        this.locationValue_ = visitor.a(this.locationCase_ == 3, this.locationValue_, other.locationValue_);
                        break;
                    }
                    case LOCATION_NOT_SET: {
                        visitor.a(this.locationCase_ != 0);
                        break;
                    }
                }
                // Only for the visitor in aa.f.a are the case and the bits carried over. Other's
                // case replaces this one only when it is non-zero, and the bits are ORed, so a
                // field set on either side stays set.
                if (visitor == aa.f.a) {
                    final int otherCase = other.locationCase_;
                    if (otherCase != 0) {
                        this.locationCase_ = otherCase;
                    }
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case 2: {
                // Read fields from the input stream until the end tag.
                final q input = (q) arg0;
                final w registry = (w) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        // Each tag is the field number shifted left three bits plus 2. For
                        // example, (3 << 3) | 2 = 26, so 10, 18, 26 and 34 are fields 1 to 4, and
                        // 0 ends the loop.
                        final int tag = input.a();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                final String s = input.j();
                                // Setting the bit is what makes writing and sizing include this
                                // field; a repeated tag overwrites the earlier string.
                                this.bitField0 |= 0x1;
                                this.clientId_ = s;
                                break;
                            }
                            case 18: {
                                final String s = input.j();
                                this.bitField0 |= 0x2;
                                this.packageName_ = s;
                                break;
                            }
                            case 26: {
                                // Merge into the message already held in the oneof, if any.
                                aa.a subBuilder;
                                if (this.locationCase_ == 3) {
                                    final aa current = (ClientLocationInputs) this.locationValue_;
                                    final aa.a builder = (aa.a) current.a(aa.g.NEW_BUILDER, null, null);
                                    builder.a(current);
                                    subBuilder = (ClientLocationInputs.Builder) builder;
                                } else {
                                    subBuilder = null;
                                }
                                // locationValue_ briefly holds the freshly read value. When
                                // subBuilder exists, that value is replaced by the combined result
                                // of subBuilder.e().
                                final aa parsed = (aa) (this.locationValue_ = input.a(ClientLocationInputs.getDefaultInstance(), registry));
                                if (subBuilder != null) {
                                    subBuilder.a((ClientLocationInputs) parsed);
                                    this.locationValue_ = subBuilder.e();
                                }
                                // The case is set last, so the check above saw the one-of as it
                                // was before this field was read.
                                this.locationCase_ = 3;
                                break;
                            }
                            case 34: {
                                final String s = input.j();
                                this.bitField0 |= 0x4;
                                this.appVersion_ = s;
                                break;
                            }
                            default: {
                                // When this.a(tag, input) returns false, reading stops just as it
                                // does on tag 0; when it returns true, the loop goes on to the
                                // next tag.
                                if (!this.a(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (ak e) {
                    // Both failure kinds reach the caller as RuntimeException. An IOException is
                    // first wrapped in an ak that carries its message, and in both paths the
                    // partly filled this is passed to a().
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
                return new ClientLocationRequest();
            }
            case 5: {
                return new Builder((byte) 0);
            }
            case 6: {
                break;
            }
            case 7: {
                // Double-checked: the outer test skips the lock once PARSER is set, and the inner
                // test stops two racing threads from each storing a new object.
                if (ClientLocationRequest.PARSER == null) {
                    synchronized (ClientLocationRequest.class) {
                        if (ClientLocationRequest.PARSER == null) {
                            ClientLocationRequest.PARSER = new com.google.android.m4b.maps.bw.d<>(ClientLocationRequest.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ClientLocationRequest.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return ClientLocationRequest.DEFAULT_INSTANCE;
    }
    
    @Override
    public final void a(final u output) throws IOException {
        // Fields are written in field-number order 1, 2, 3, 4, each only when its bit or case is
        // set, and this.c is written after them.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.a(1, this.clientId_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.a(2, this.packageName_);
        }
        if (this.locationCase_ == 3) {
            output.a(3, (ClientLocationInputs) this.locationValue_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.a(4, this.appVersion_);
        }
        this.c.a(output);
    }
    
    @Override
    public final int b() {
        int cached;
        // d caches the size, with -1 meaning not yet computed. Any other value is returned as it
        // is, so a field changed after the first call is not reflected in the result.
        if ((cached = this.d) != -1) {
            return cached;
        }
        int size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size = (0x0 + u.b(1, this.clientId_));
        }
        if ((0x2 & this.bitField0) == 0x2) {
            size += u.b(2, this.packageName_);
        }
        if (this.locationCase_ == 3) {
            size += u.b(3, (ClientLocationInputs) this.locationValue_);
        }
        if ((0x4 & this.bitField0) == 0x4) {
            size += u.b(4, this.appVersion_);
        }
        // The cached total is the sizes of the set fields plus this.c.e().
        this.d = size + this.c.e();
        return this.d;
    }
    
    static {
        // Built once at class load and shared by getDefaultInstance, the builders and PARSER; w()
        // is called on it before any static method can hand it out.
        DEFAULT_INSTANCE = new ClientLocationRequest();
        ClientLocationRequest.DEFAULT_INSTANCE.w();
    }
    
    /**
     * Starts from the default instance. The public constructor ignores its byte argument and only
     * forwards; ordinal 5 calls it with (byte) 0.
     */
    public static final class Builder extends aa.a<ClientLocationRequest, Builder> implements at
    {
        private Builder() {
            super(ClientLocationRequest.getDefaultInstanceForType());
        }
        
        public Builder(final byte b) {
            this();
        }
    }
    
    public enum LocationCase implements ae
    {
        /**
         * These numbers are the values kept in locationCase_.
         */
        CLIENT_LOCATION_INPUTS(3), 
        LOCATION_NOT_SET(0);
        
        private final int number;
        
        LocationCase(final int number) {
            this.number = number;
        }
        
        /**
         * Returns null for any number other than 0 or 3; for example, forNumber(1) gives null.
         */
        public static LocationCase forNumber(final int n) {
            switch (n) {
                case 0: {
                    return LocationCase.LOCATION_NOT_SET;
                }
                case 3: {
                    return LocationCase.CLIENT_LOCATION_INPUTS;
                }
                default: {
                    return null;
                }
            }
        }
    }
}
