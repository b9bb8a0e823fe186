/*
 * Holds a message with a repeated list f_3 of s messages (field 1) and an optional boolean g
 * (field 2, presence bit 1 of e). The dispatch method a(aa.g, ...) reports failure when any
 * element of f_3 fails x(), merges both fields, parses tags 10 and 16 and, for ordinal 3, calls
 * b() on the list. The writer emits every list element and then g if set; b() sizes the same
 * fields and stores the total in d_3.
 */
package com.google.android.m4b.maps.br;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.aj;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.w;

import java.io.IOException;

public final class t extends aa<t, t.a> implements at {
    private static final t i;
    private static volatile aw<t> j;
    /**
     * Only bit 1 is used, marking g as present.
     */
    private int e;
    private boolean g;
    /**
     * Memo for case 0: -1 unknown, 1 passed, 0 failed; it is only written when the Boolean
     * argument is true.
     */
    private byte h = -1;
    /**
     * Starts from aa.B(); parsing grows it before appending whenever f_3.a() is false.
     */
    private aj<s> f_3 = aa.B();

    public static final class a extends com.google.android.m4b.maps.bw.aa.a<t, t.a> implements at {
        public a(byte b) {
            this();
        }

        private a() {
            super(t.d());
        }
    }

    static {
        i = new t();
    }

    private t() {
    }

    public static t c() {
        return i;
    }

    public static t d() {
        return i;
    }

    /**
     * Count of s elements; pair it with a(index) to walk the list.
     */
    public final int a() {
        return this.f_3.size();
    }

    public final s a(int index) {
        return this.f_3.get(index);
    }

    // The operation is selected by the ordinal of aa.g.
    @Override
    public final Object a(aa.g method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                // Initialization check, memoized in h.
                byte memoized = this.h;
                if (memoized == 1) {
                    return i;
                }
                if (memoized == 0) {
                    return null;
                }
                boolean booleanValue = ((Boolean) arg1).booleanValue();
                int index = 0;
                // Returns null at the first element whose x() is false; an empty list passes.
                while (index < this.f_3.size()) {
                    if (!this.f_3.get(index).x()) {
                        if (booleanValue) {
                            this.h = (byte) 0;
                        }
                        return null;
                    }
                    index++;
                }
                if (booleanValue) {
                    this.h = (byte) 1;
                }
                return i;
            case 1:
                aa.h visitor = (aa.h) arg1;
                t other = (t) arg2;
                this.f_3 = visitor.a(this.f_3, other.f_3);
                // The boolean is passed with both presence flags, so the visitor sees whether each
                // side set it.
                this.g = visitor.a((this.e & 1) == 1, this.g, (other.e & 1) == 1, other.g);
                // Presence bits are ORed into e only for the constant aa.f.a.
                if (visitor != com.google.android.m4b.maps.bw.aa.f.a) {
                    return this;
                }
                this.e |= other.e;
                return this;
            case 2:
                // Parsing from the stream follows the switch.
                break;
            case 3:
                this.f_3.b();
                return null;
            case 4:
                return new t();
            case 5:
                return new t.a((byte) 0);
            case 6:
                return i;
            case 7:
                if (j == null) {
                    synchronized (t.class) {
                        if (j == null) {
                            j = new com.google.android.m4b.maps.bw.d<>(i);
                        }
                    }
                }
                return j;
            default:
                throw new UnsupportedOperationException();
        }
        com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q) arg1;
        w extensionRegistry = (w) arg2;
        boolean done = false;
        while (!done) {
            try {
                int tag = input.a();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    if (!this.f_3.a()) {
                        aj<s> items = this.f_3;
                        int size = items.size();
                        // New capacity is 10 for an empty list, otherwise double the size; for
                        // example, 5 elements give 10.
                        this.f_3 = items.d(size == 0 ? 10 : size << 1);
                    }
                    this.f_3.add(input.a(s.g(), extensionRegistry));
                } else if (tag == 16) {
                    this.e |= 1;
                    this.g = input.i();
                } else if (!a(tag, input)) {
                    done = true;
                }
            } catch (ak e) {
                // Parse failures surface as RuntimeException, with an IOException first wrapped in
                // ak.
                throw new RuntimeException(e.a(this));
            } catch (IOException ioException) {
                throw new RuntimeException(new ak(ioException.getMessage()).a(this));
            }
        }
        return i;
    }

    @Override
    public final void a(com.google.android.m4b.maps.bw.u output) throws IOException {
        for (int index = 0; index < this.f_3.size(); index++) {
            output.a(1, this.f_3.get(index));
        }
        // g is written only when bit 1 is set, so false set explicitly is still emitted while an
        // unset g is not.
        if ((this.e & 1) == 1) {
            output.a(2, this.g);
        }
        this.c_3.a(output);
    }

    @Override
    public final int b() {
        // A value other than -1 is a stored total and is returned unchanged.
        int memoized = this.d_3;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int index = 0; index < this.f_3.size(); index++) {
            size += com.google.android.m4b.maps.bw.u.b(1, this.f_3.get(index));
        }
        // The boolean's size is added only when bit 1 is set, and c_3 is always added last.
        return this.d_3 = ((this.e & 1) == 1 ? size + com.google.android.m4b.maps.bw.u.b(2, this.g) : size) + this.c_3.e();
    }

    static {
        // Static blocks run in textual order, so i is already assigned here.
        i.w();
    }
}
