/*
 * Holds a message with up to three optional fields: a com.google.android.m4b.maps.bs.a in f_3, a
 * String in g_3 and an a_2 in h. Bits 1, 2 and 4 of e record which of them are present. The nested
 * builder sets the first two through the static q.a(q, ...) helpers, which forward to the private
 * setters that reject null. In the shown code, h is filled only by parsing or merging. The
 * dispatch method a(aa.g, ...) serves the initialization check, merge, parse and factory requests
 * by ordinal. The writer and b() handle set fields in the order 1, 2, 3 and then c_3.
 */
package com.google.android.m4b.maps.br;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.w;

import java.io.IOException;

public final class q extends aa<q, q.a> implements at {
    /**
     * Shared default instance: the builder starts from it, f() returns it, and the check, parse
     * and factory cases return it as their result.
     */
    private static final q j;
    /**
     * Created lazily in case 7 under double-checked locking; volatile makes the reference
     * published inside the lock visible to threads that read it outside.
     */
    private static volatile aw<q> k;
    /**
     * Presence bits: 1 for f_3, 2 for g_3, 4 for h; merge and writing consult them rather than
     * null checks.
     */
    private int e;
    private com.google.android.m4b.maps.bz.a.a_2 h;
    private String g_3 = "";
    private com.google.android.m4b.maps.bs.a f_3;
    /**
     * Memo for case 0: -1 not yet known, 1 passed, 0 failed; it is only written when case 0 is
     * called with a true argument.
     */
    private byte i = -1;

    public static final class a extends com.google.android.m4b.maps.bw.aa.a<q, q.a> implements at {
        public a(byte b) {
            this();
        }

        private a() {
            super(q.f());
        }

        public final q.a a(com.google.android.m4b.maps.bs.a value) {
            d();
            q.a((q) a_4, value);
            return this;
        }

        public final q.a a(String value) {
            d();
            q.a((q) a_4, value);
            return this;
        }
    }

    static {
        j = new q();
    }

    private q() {
    }

    public static void a(q message, com.google.android.m4b.maps.bs.a value) {
        message.a(value);
    }

    public static void a(q message, String value) {
        message.a(value);
    }

    /**
     * Null throws before any state changes, so bit 1 is never set without a value.
     */
    private final void a(com.google.android.m4b.maps.bs.a value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.f_3 = value;
        this.e |= 1;
    }

    private final void a(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.e |= 2;
        this.g_3 = value;
    }

    /**
     * Asks the default instance for NEW_BUILDER, for which case 5 returns a fresh q.a, then hands
     * j to builder.a before returning the builder.
     */
    public static q.a e() {
        aa defaultInstance = q.j;
        aa.a builder = (aa.a) defaultInstance.a(aa.g.NEW_BUILDER, null, null);
        builder.a(defaultInstance);
        return (q.a) builder;
    }

    public static q f() {
        return j;
    }

    /**
     * Tests only bit 1; c() still returns a non-null default when the field is absent, so use this
     * to tell absence apart.
     */
    public final boolean a() {
        return (this.e & 1) == 1;
    }

    public final com.google.android.m4b.maps.bs.a c() {
        return this.f_3 == null ? com.google.android.m4b.maps.bs.a.c() : this.f_3;
    }

    /**
     * Returns "" until a string is set or parsed.
     */
    public final String d() {
        return this.g_3;
    }

    // The operation is selected by the ordinal of aa.g.
    @Override
    public final Object a(aa.g method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                // Initialization check, memoized in i.
                byte memoized = this.i;
                if (memoized == 1) {
                    return j;
                }
                if (memoized == 0) {
                    return null;
                }
                // arg1 must be a Boolean; only a true value makes the outcome sticky in i.
                boolean booleanValue = ((Boolean) arg1).booleanValue();
                // Only field 1 is checked, and only when present; h is not consulted, so a message
                // without field 1 always passes.
                if ((this.e & 1) == 1) {
                    com.google.android.m4b.maps.bs.a value = this.f_3 == null ? com.google.android.m4b.maps.bs.a.c() : this.f_3;
                    if (!value.x()) {
                        if (booleanValue) {
                            this.i = (byte) 0;
                        }
                        return null;
                    }
                }
                if (booleanValue) {
                    this.i = (byte) 1;
                }
                return j;
            case 1:
                aa.h visitor = (aa.h) arg1;
                q other = (q) arg2;
                this.f_3 = visitor.a(this.f_3, other.f_3);
                // For the string, the presence flag of each side goes in with its value, unlike
                // the message fields, which are passed as bare pairs.
                this.g_3 = visitor.a((this.e & 2) == 2, this.g_3, (other.e & 2) == 2, other.g_3);
                this.h = visitor.a(this.h, other.h);
                // Presence bits of other are ORed into e only for the constant aa.f.a; any other
                // visitor leaves e unchanged.
                if (visitor != com.google.android.m4b.maps.bw.aa.f.a) {
                    return this;
                }
                this.e |= other.e;
                return this;
            case 2:
                // Parsing from the stream follows the switch.
                break;
            case 3:
                // q has no list fields, so this ordinal has nothing to act on.
                return null;
            case 4:
                return new q();
            case 5:
                return new q.a((byte) 0);
            case 6:
                return j;
            case 7:
                if (k == null) {
                    synchronized (q.class) {
                        if (k == null) {
                            k = new com.google.android.m4b.maps.bw.d<>(j);
                        }
                    }
                }
                return k;
            default:
                throw new UnsupportedOperationException();
        }
        com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q) arg1;
        w extensionRegistry = (w) arg2;
        while (true) {
            try {
                int tag = input.a();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    aa.a builder;
                    // When field 1 was already present, a builder is started from the old value
                    // and the newly read value is fed through it, so a repeat of the field is
                    // combined with the earlier value instead of simply overwriting it.
                    if ((this.e & 1) == 1) {
                        aa current = this.f_3;
                        aa.a toBuilder = (aa.a) current.a(aa.g.NEW_BUILDER, null, null);
                        toBuilder.a(current);
                        builder = (com.google.android.m4b.maps.bs.a.a_2) toBuilder;
                    } else {
                        builder = null;
                    }
                    this.f_3 = input.a(com.google.android.m4b.maps.bs.a.c(), extensionRegistry);
                    if (builder != null) {
                        builder.a(this.f_3);
                        this.f_3 = (com.google.android.m4b.maps.bs.a) builder.e();
                    }
                    this.e |= 1;
                } else if (tag == 18) {
                    String label = input.j();
                    this.e |= 2;
                    this.g_3 = label;
                } else if (tag == 26) {
                    aa.a builder;
                    if ((this.e & 4) == 4) {
                        aa current = this.h;
                        aa.a toBuilder = (aa.a) current.a(aa.g.NEW_BUILDER, null, null);
                        toBuilder.a(current);
                        builder = (com.google.android.m4b.maps.bz.a.a_2.a_3) toBuilder;
                    } else {
                        builder = null;
                    }
                    this.h = input.a(com.google.android.m4b.maps.bz.a.a_2.a(), extensionRegistry);
                    if (builder != null) {
                        builder.a(this.h);
                        this.h = (com.google.android.m4b.maps.bz.a.a_2) builder.e();
                    }
                    this.e |= 4;
                } else if (!a(tag, input)) {
                    break;
                }
            } catch (ak e) {
                // Both failure paths surface as RuntimeException; an IOException is first wrapped
                // in ak, and either way .a(this) is applied.
                throw new RuntimeException(e.a(this));
            } catch (IOException ioException) {
                throw new RuntimeException(new ak(ioException.getMessage()).a(this));
            }
        }
        // The parsed data lives in this instance; j is returned only as a marker of success.
        return j;
    }

    @Override
    public final void a(com.google.android.m4b.maps.bw.u output) throws IOException {
        if ((this.e & 1) == 1) {
            // Writes the default from bs.a.c() if f_3 is null while bit 1 is set, so the writer
            // never passes null.
            output.a(1, this.f_3 == null ? com.google.android.m4b.maps.bs.a.c() : this.f_3);
        }
        if ((this.e & 2) == 2) {
            output.a(2, this.g_3);
        }
        if ((this.e & 4) == 4) {
            output.a(3, this.h == null ? com.google.android.m4b.maps.bz.a.a_2.a() : this.h);
        }
        this.c_3.a(output);
    }

    @Override
    public final int b() {
        // -1 in d_3 means not yet computed; the stored total is returned afterwards without
        // recomputing.
        int memoized = this.d_3;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.e & 1) == 1) {
            size += com.google.android.m4b.maps.bw.u.b(1, this.f_3 == null ? com.google.android.m4b.maps.bs.a.c() : this.f_3);
        }
        if ((this.e & 2) == 2) {
            size += com.google.android.m4b.maps.bw.u.b(2, this.g_3);
        }
        if ((this.e & 4) == 4) {
            size += com.google.android.m4b.maps.bw.u.b(3, this.h == null ? com.google.android.m4b.maps.bz.a.a_2.a() : this.h);
        }
        return this.d_3 = size + this.c_3.e();
    }

    static {
        // Static initializers run in textual order, so j already exists when w() is called on it.
        j.w();
    }
}
