package com.google.android.m4b.maps.br;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;

import java.io.IOException;

public final class r extends aa<r, r.a> implements at {
    private static final r g_3;
    private static volatile aw<r> h;
    private int e;
    private int f_3 = 14;

    public static final class a extends com.google.android.m4b.maps.bw.aa.a<r, r.a> implements at {
        public a(byte b) {
            this();
        }

        private a() {
            super(r.e());
        }
    }

    static {
        g_3 = new r();
    }

    private r() {
    }

    public static r.a c() {
        aa defaultInstance = r.g_3;
        aa.a builder = (aa.a) defaultInstance.a(aa.g.NEW_BUILDER, null, null);
        builder.a(defaultInstance);
        return (r.a) builder;
    }

    public static r d() {
        return g_3;
    }

    public static r e() {
        return g_3;
    }

    public final int a() {
        return this.f_3;
    }

    // The operation is selected by the ordinal of aa.g.
    @Override
    public final Object a(aa.g method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return g_3;
            case 1:
                aa.h visitor = (aa.h) arg1;
                r other = (r) arg2;
                this.f_3 = visitor.a((this.e & 1) == 1, this.f_3, (other.e & 1) == 1, other.f_3);
                if (visitor != com.google.android.m4b.maps.bw.aa.f.a) {
                    return this;
                }
                this.e |= other.e;
                return this;
            case 2:
                // Parsing from the stream follows the switch.
                break;
            case 3:
                return null;
            case 4:
                return new r();
            case 5:
                return new r.a((byte) 0);
            case 6:
                return g_3;
            case 7:
                if (h == null) {
                    synchronized (r.class) {
                        if (h == null) {
                            h = new com.google.android.m4b.maps.bw.d<>(g_3);
                        }
                    }
                }
                return h;
            default:
                throw new UnsupportedOperationException();
        }
        com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q) arg1;
        while (true) {
            try {
                int tag = input.a();
                if (tag == 0) {
                    break;
                } else if (tag == 48) {
                    this.e |= 1;
                    this.f_3 = input.f();
                } else if (!a(tag, input)) {
                    break;
                }
            } catch (ak e) {
                throw new RuntimeException(e.a(this));
            } catch (IOException ioException) {
                throw new RuntimeException(new ak(ioException.getMessage()).a(this));
            }
        }
        return g_3;
    }

    @Override
    public final void a(com.google.android.m4b.maps.bw.u output) throws IOException {
        if ((this.e & 1) == 1) {
            output.b(6, this.f_3);
        }
        this.c_3.a(output);
    }

    @Override
    public final int b() {
        int memoized = this.d_3;
        if (memoized != -1) {
            return memoized;
        }
        return this.d_3 = ((this.e & 1) == 1 ? com.google.android.m4b.maps.bw.u.f(6, this.f_3) : 0) + this.c_3.e();
    }

    static {
        g_3.w();
    }
}
