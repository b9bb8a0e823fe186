/*
 * Holds a message with three optional ints, a repeated int list and a repeated list of n messages.
 * The optional ints are f_3 (field 1), i (field 3) and g (field 5), with presence bits 1, 4 and 2
 * of e. The int list h is field 2 and the message list j is field 4. The dispatch method a(aa.g,
 * ...) reports failure when any n in j fails x(), merges field by field, parses tags and, for
 * ordinal 3, calls b() on both lists. Parsing accepts field 2 both one value per tag and as a
 * length-prefixed run, but writing always emits one tag per value, which b() counts as one tag
 * byte each.
 */
package com.google.android.m4b.maps.br;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ag;
import com.google.android.m4b.maps.bw.aj;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.w;

import java.io.IOException;

public final class s extends aa<s, s.a> implements at {
    private static final s l;
    private static volatile aw<s> m;
    /**
     * Presence bits: 1 for f_3, 2 for g, 4 for i; the two lists carry no bit, and their size alone
     * says whether they hold anything.
     */
    private int e;
    private int g;
    /**
     * Returned by e() until field 3 is set or parsed.
     */
    private int i = 22;
    /**
     * Memo for case 0: -1 unknown, 1 passed, 0 failed; it is written only when the Boolean
     * argument is true.
     */
    private byte k = -1;
    private aj<n> j = aa.B();
    /**
     * Returned by a() until field 1 is set or parsed.
     */
    private int f_3 = 1;
    private ag h = aa.z();

    public static final class a extends com.google.android.m4b.maps.bw.aa.a<s, s.a> implements at {
        public a(byte b) {
            this();
        }

        private a() {
            super(s.h());
        }
    }

    static {
        l = new s();
    }

    private s() {
    }

    public static s g() {
        return l;
    }

    public static s h() {
        return l;
    }

    public final int a() {
        return this.f_3;
    }

    /**
     * Reads element index of the int list through h.b; there is no bounds check here.
     */
    public final int a(int index) {
        return this.h.b(index);
    }

    public final n b(int index) {
        return this.j.get(index);
    }

    public final int c() {
        return this.g;
    }

    public final int d() {
        return this.h.size();
    }

    public final int e() {
        return this.i;
    }

    public final int f() {
        return this.j.size();
    }

    // The operation is selected by the ordinal of aa.g.
    @Override
    public final Object a(aa.g method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                // Initialization check, memoized in k.
                byte memoized = this.k;
                if (memoized == 1) {
                    return l;
                }
                if (memoized == 0) {
                    return null;
                }
                boolean booleanValue = ((Boolean) arg1).booleanValue();
                int index = 0;
                // Checks each element of j in order and returns null at the first one whose x() is
                // false; an empty list passes.
                while (index < this.j.size()) {
                    if (!this.j.get(index).x()) {
                        if (booleanValue) {
                            this.k = (byte) 0;
                        }
                        return null;
                    }
                    index++;
                }
                if (booleanValue) {
                    this.k = (byte) 1;
                }
                return l;
            case 1:
                aa.h visitor = (aa.h) arg1;
                s other = (s) arg2;
                // Scalars go in with both presence flags, and lists as bare pairs, matching how e
                // tracks only the scalars.
                this.f_3 = visitor.a((this.e & 1) == 1, this.f_3, (other.e & 1) == 1, other.f_3);
                this.g = visitor.a((this.e & 2) == 2, this.g, (other.e & 2) == 2, other.g);
                this.h = visitor.a(this.h, other.h);
                this.i = visitor.a((this.e & 4) == 4, this.i, (other.e & 4) == 4, other.i);
                this.j = visitor.a(this.j, other.j);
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
                this.h.b();
                this.j.b();
                return null;
            case 4:
                return new s();
            case 5:
                return new s.a((byte) 0);
            case 6:
                return l;
            case 7:
                if (m == null) {
                    synchronized (s.class) {
                        if (m == null) {
                            m = new com.google.android.m4b.maps.bw.d<>(l);
                        }
                    }
                }
                return m;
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
                } else if (tag == 8) {
                    this.e |= 1;
                    this.f_3 = input.f();
                } else {
                    if (tag == 16) {
                        // When h.a() is false, h is replaced by h.a(capacity) before adding, with
                        // capacity 10 for an empty list and double the size otherwise; for
                        // example, size 3 gives 6.
                        if (!this.h.a()) {
                            ag values = this.h;
                            int size = values.size();
                            this.h = values.a(size == 0 ? 10 : size << 1);
                        }
                        this.h.c(input.f());
                    } else {
                        // 18 is (2 << 3) | 2, field 2 packed: the length from p() bounds the run,
                        // b(length) returns the old limit, and c(limit) restores it after the run
                        // is read.
                        if (tag == 18) {
                            // Packed encoding: read values up to the pushed limit.
                            int length = input.p();
                            int limit = input.b(length);
                            // The list is replaced only when it fails h.a() and bytes remain, so
                            // an empty run leaves h untouched.
                            if (!(this.h.a() || input.r() <= 0)) {
                                ag values = this.h;
                                int size = values.size();
                                this.h = values.a(size == 0 ? 10 : size << 1);
                            }
                            while (input.r() > 0) {
                                this.h.c(input.f());
                            }
                            input.c(limit);
                        } else if (tag == 24) {
                            this.e |= 4;
                            this.i = input.f();
                        } else if (tag == 34) {
                            if (!this.j.a()) {
                                aj<n> items = this.j;
                                int size = items.size();
                                this.j = items.d(size == 0 ? 10 : size << 1);
                            }
                            this.j.add(input.a(n.f(), extensionRegistry));
                        } else if (tag == 40) {
                            this.e |= 2;
                            this.g = input.f();
                        } else if (!a(tag, input)) {
                            done = true;
                        }
                    }
                }
            } catch (ak e) {
                throw new RuntimeException(e.a(this));
            } catch (IOException ioException) {
                throw new RuntimeException(new ak(ioException.getMessage()).a(this));
            }
        }
        return l;
    }

    @Override
    public final void a(com.google.android.m4b.maps.bw.u output) throws IOException {
        // Fields are written in number order 1 to 5 regardless of bit order, with one tag per
        // value of h.
        if ((this.e & 1) == 1) {
            output.b(1, this.f_3);
        }
        for (int index = 0; index < this.h.size(); index++) {
            output.b(2, this.h.b(index));
        }
        if ((this.e & 4) == 4) {
            output.b(3, this.i);
        }
        for (int index = 0; index < this.j.size(); index++) {
            output.a(4, this.j.get(index));
        }
        if ((this.e & 2) == 2) {
            output.b(5, this.g);
        }
        this.c_3.a(output);
    }

    @Override
    public final int b() {
        int memoized = this.d_3;
        if (memoized != -1) {
            return memoized;
        }
        // Size of field 1 when present; the list data is summed separately so the per-value tag
        // bytes can be added in one step.
        int size = (this.e & 1) == 1 ? com.google.android.m4b.maps.bw.u.f(1, this.f_3) : 0;
        int dataSize = 0;
        for (int index = 0; index < this.h.size(); index++) {
            dataSize += com.google.android.m4b.maps.bw.u.d(this.h.b(index));
        }
        // Each value of the list carries a one-byte tag.
        size += dataSize + this.h.size() * 1;
        if ((this.e & 4) == 4) {
            size += com.google.android.m4b.maps.bw.u.f(3, this.i);
        }
        for (int index = 0; index < this.j.size(); index++) {
            size += com.google.android.m4b.maps.bw.u.b(4, this.j.get(index));
        }
        if ((this.e & 2) == 2) {
            size += com.google.android.m4b.maps.bw.u.f(5, this.g);
        }
        // Unknown data in c_3 is added last, and the total is stored in d_3.
        return this.d_3 = size + this.c_3.e();
    }

    static {
        // Runs after l is assigned, since static initializers run in textual order.
        l.w();
    }
}
