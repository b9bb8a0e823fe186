/*
 * Defines three protocol-buffer style message classes that are read and written in the protobuf
 * wire format. a.b holds a status enum in field 1 and an embedded bv.b message in field 2. a_2
 * holds a repeated list of a_2.b entries in field 1 and an embedded bv.a message in field 2, and
 * each a_2.b entry holds an event type enum, two booleans and an int. Every class keeps one shared
 * default instance, a parser built on first use, and presence bits in its int field e that decide
 * which fields are merged, written and counted. Framework operations all pass through one a(aa.g,
 * Object, Object) dispatcher that switches on the operation's ordinal, while a(u) writes fields in
 * field-number order and b() computes the encoded size once and caches it in d_3.
 */
package com.google.android.m4b.maps.event;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ae;
import com.google.android.m4b.maps.bw.af;
import com.google.android.m4b.maps.bw.aj;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;
import com.google.android.m4b.maps.bw.w;

import java.io.IOException;

/**
 * Holds no state of its own and only nests the message classes.
 */
public final class a {

    /**
     * Message with the status in field 1 and a bv.b message in field 2; bit 1 of e marks field 1
     * as set and bit 2 marks field 2.
     */
    public static final class b extends aa<a.b, a.b.a_2> implements at {

        /**
         * Shared default instance, returned by d() and by ordinal 0, and used to seed the parser
         * built for ordinal 7.
         */
        private static final a.b h = new a.b();

        /**
         * Parser built on first use; volatile so the double-checked locking below hands other
         * threads a fully built parser.
         */
        private static volatile aw<a.b> i;

        /**
         * Presence bits, set by parsing and combined by merging; the writer and size code read
         * them to skip unset fields.
         */
        private int e;

        /**
         * Raw wire number of the status; parsing stores here only numbers that b_2.a maps to a
         * constant.
         */
        private int f_3;

        /**
         * Embedded message for field 2; it may still be null when bit 2 is set, so the writer and
         * size code substitute bv.b.a().
         */
        private com.google.android.m4b.maps.bv.b g_3;

        private b() {
        }

        /**
         * Status constants with wire numbers 0, 1 and 2.
         */
        public enum b_2 implements ae {
            OK(0), BLOCKED(1), QUOTA_EXCEEDED(2);

            private static final af<b_2> d = new com.google.android.m4b.maps.ce.c();

            private final int e;

            b_2(int value) {
                this.e = value;
            }

            /**
             * Maps a wire number back to its constant; any number outside 0 to 2 gives null, which
             * the parser treats as unrecognised.
             */
            public static b_2 a(int value) {
                switch (value) {
                    case 0:
                        return OK;
                    case 1:
                        return BLOCKED;
                    case 2:
                        return QUOTA_EXCEEDED;
                    default:
                        return null;
                }
            }
        }

        // Unrecognised stored values are reported as OK.
        public final b_2 a() {
            // f_3 starts at 0, which maps to OK, so a message that never had field 1 set also
            // reads as OK.
            b_2 result = b_2.a(f_3);
            return result == null ? b_2.OK : result;
        }

        /**
         * Builder for a.b, started from the shared default d(); it adds no setters of its own.
         */
        public static final class a_2 extends
                        aa.a<a.b, a_2> implements at {
            private a_2() {
                super(a.b.d());
            }

            /**
             * Public entry used by ordinal 5 of the dispatcher; the byte argument only picks this
             * overload.
             */
            public a_2(byte ignored) {
                this();
            }

        }

        /**
         * Ordinal 0 returns the default, 1 merges, 2 parses, 3 and 6 do nothing, 4 makes an empty
         * instance, 5 a builder, 7 the parser; any other ordinal throws. Cases that break out of
         * the switch return h.
         */
        @Override
        public final Object a(aa.g method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return h;
                case 1: {
                    // Merge the fields of another message into this one.
                    aa.h visitor = (aa.h) arg0;
                    a.b other = (a.b) arg1;
                    // visitor.a gets each side's presence bit next to its value so it can choose
                    // which status survives; e.g. with only other's bit 1 set it is called as
                    // (false, f_3, true, other.f_3).
                    f_3 =
                                    visitor.a((e & 1) == 1, f_3,
                                                    (other.e & 1) == 1,
                                                    other.f_3);
                    // The embedded message is passed without presence bits; the visitor decides
                    // from the two references alone.
                    g_3 =
                                    visitor.a(g_3, other.g_3);
                    // Presence bits of other are ORed in only when the visitor is the instance
                    // aa.f.a; for any other visitor e is left as it was.
                    if (visitor == aa.f.a) {
                        e |= other.e;
                    }
                    return this;
                }
                case 2: {
                    // Parse from a stream.
                    q input = (q) arg0;
                    w extensionRegistry = (w) arg1;
                    boolean done = false;
                    // Each tag is (field number << 3) | wire type, so 8 is field 1 as a varint and
                    // 18 is field 2 length-delimited; tag 0 or an unhandled tag ends the loop.
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    int rawValue = input.m();
                                    // A number with no b_2 constant goes to super.a(1, rawValue)
                                    // and leaves bit 1 and f_3 untouched, so a() never sees it.
                                    if (b_2.a(rawValue) == null) {
                                        super.a(1, rawValue);
                                    } else {
                                        e = e | 1;
                                        f_3 = rawValue;
                                    }
                                    break;
                                }
                                case 18: {
                                    aa.a subBuilder;
                                    // When field 2 was already read, a builder copied from the
                                    // existing message is kept so a repeated occurrence is merged
                                    // onto it instead of replacing it.
                                    if ((e & 2) == 2) {
                                        aa current = g_3;
                                        aa.a builder = (aa.a) current.a(aa.g.NEW_BUILDER, null, null);
                                        builder.a(current);
                                        subBuilder = (com.google.android.m4b.maps.bv.b.a) builder;
                                    } else {
                                        subBuilder = null;
                                    }
                                    // g_3 first takes the freshly parsed message and is swapped
                                    // for the merged result only when there was an earlier value.
                                    com.google.android.m4b.maps.bv.b parsed = g_3 =
                                                    input.a(
                                                                    com.google.android.m4b.maps.bv.b.a(),
                                                                    extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.a(parsed);
                                        g_3 =
                                                        (com.google.android.m4b.maps.bv.b) subBuilder
                                                                        .e();
                                    }
                                    // Bit 2 is set on both paths, so the field counts as present
                                    // even when the parsed message is empty.
                                    e |= 2;
                                    break;
                                }
                                default: {
                                    // a(tag, input) handles every other tag; true keeps reading,
                                    // false ends the loop.
                                    if (a(tag, input)) {
                                        continue;
                                    }
                                    done = true;
                                    break;
                                }
                            }
                        } catch (ak e) {
                            // Parse errors are rethrown unchecked after e.a(this) attaches this
                            // message; plain I/O errors are first turned into a new ak carrying
                            // the same text.
                            throw new RuntimeException(e
                                            .a(
                                                            this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                            new ak(e.getMessage()).a(
                                                            this));
                        }
                    }
                    // After the loop control reaches return h, so the caller gets the shared
                    // default rather than this.
                    break;
                }
                case 3:
                    return null;
                case 4:
                    return new a.b();
                case 5:
                    return new a_2((byte) 0);
                case 6:
                    break;
                case 7: {
                    // The null check is repeated inside the lock so two threads racing here build
                    // only one parser.
                    if (i == null) {
                        synchronized (a.b.class) {
                            if (i == null) {
                                i = new com.google.android.m4b.maps.bw.d<>(h);
                            }
                        }
                    }
                    return i;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return h;
        }

        @Override
        public final void a(u output) throws IOException {
            // Writes only fields whose presence bit is set, in field-number order, and lets c_3
            // write its content last.
            if ((e & 1) == 1) {
                output.b(1, f_3);
            }
            if ((e & 2) == 2) {
                com.google.android.m4b.maps.bv.b value = g_3;
                // A null g_3 with bit 2 set is written as bv.b.a() instead of failing.
                output.a(2, value == null ? com.google.android.m4b.maps.bv.b.a() : value);
            }
            c_3.a(output);
        }

        @Override
        public final int b() {
            // d_3 caches the size; -1 means not yet computed and any other value is returned as
            // is, so later changes to the fields are not reflected.
            int size = d_3;
            if (size != -1)
                return size;

            size = 0;
            if ((e & 1) == 1) {
                // Each size term mirrors the matching write in a(u): u.k(1, ...) pairs with b(1,
                // ...) and u.b(2, ...) with a(2, ...).
                size +=
                                u.k(1, f_3);
            }
            if ((e & 2) == 2) {
                com.google.android.m4b.maps.bv.b value = g_3;
                size += u.b(2, value == null ? com.google.android.m4b.maps.bv.b.a() : value);
            }
            size += c_3.e();
            return d_3 = size;
        }

        /**
         * Asks the default instance through the dispatcher, so every caller shares the one lazily
         * built parser.
         */
        public static aw<a.b> c() {
            return (aw) h.a(
                            aa.g.GET_PARSER, null, null);
        }

        public static a.b d() {
            return h;
        }

        static {
            // Runs w() on the shared default once, when the class is initialised.
            h.w();
        }
    }

    /**
     * Message with a repeated list of a_2.b entries in field 1 and a bv.a message in field 2; the
     * list has no presence bit, and bit 1 of e marks field 2.
     */
    public static final class a_2 extends aa<a_2, a_2.a_3> implements
                    at {

        private static final a_2 h = new a_2();

        private static volatile aw<a_2> i;

        private int e;

        /**
         * Starts as the list from aa.B(); an add first swaps it for one from d() whenever f_3.a()
         * is false.
         */
        private aj<a_2.b> f_3 = aa.B();

        /**
         * Embedded message for field 2; null is replaced by bv.a.a() when written or sized.
         */
        private com.google.android.m4b.maps.bv.a g_3;

        private a_2() {
        }

        /**
         * One list entry: event type in field 1 (bit 1), booleans in fields 2 and 3 (bits 2 and
         * 4), and an int in field 4 (bit 8).
         */
        public static final class b extends aa<a_2.b, a_2.b.a_3> implements at {

            private static final a_2.b j = new a_2.b();

            private static volatile aw<a_2.b> k;

            private int e;

            private int f_3;

            private boolean g_3;

            private boolean h;

            /**
             * Starts at 1 rather than 0, but is written only once bit 8 is set by parsing or
             * merging.
             */
            private int i = 1;

            private b() {
            }

            /**
             * Asks the default j for a new builder and merges j into it, so the builder starts
             * from default values.
             */
            public static a_3 a() {
                aa defaultInstance = a_2.b.j;
                aa.a builder = (aa.a) defaultInstance.a(aa.g.NEW_BUILDER, null, null);
                builder.a(defaultInstance);
                return (a_3) builder;
            }

            /**
             * Event type constants with wire numbers 0 to 3.
             */
            public enum b_2 implements ae {
                UNKNOWN_EVENT_TYPE(0), MAP_CREATE(1), NAVIGATION_INIT(2), NAVIGATION_SET_WAYPOINTS(
                                3);

                private static final af<b_2> e = new com.google.android.m4b.maps.ce.b();

                private final int f;

                b_2(int value) {
                    this.f = value;
                }

                /**
                 * Returns the wire number that the setter stores in f_3.
                 */
                public final int a() {
                    return f;
                }

                /**
                 * Inverse of a(); numbers outside 0 to 3 give null, which the parser treats as
                 * unrecognised.
                 */
                public static b_2 a(int value) {
                    switch (value) {
                        case 0:
                            return UNKNOWN_EVENT_TYPE;
                        case 1:
                            return MAP_CREATE;
                        case 2:
                            return NAVIGATION_INIT;
                        case 3:
                            return NAVIGATION_SET_WAYPOINTS;
                        default:
                            return null;
                    }
                }
            }

            /**
             * Rejects null, then marks field 1 present and stores the constant's number; e.g.
             * NAVIGATION_INIT stores 2.
             */
            private void a(b_2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                e |= 1;
                f_3 = value.a();
            }

            /**
             * Static bridge that lets the builder reach the private setter.
             */
            public static void a(a_2.b instance, b_2 value) {
                instance.a(value);
            }

            public static final class a_3 extends aa.a<a_2.b, a_3> implements at {
                private a_3() {
                    super(a_2.b.d());
                }

                public a_3(byte ignored) {
                    this();
                }

                /**
                 * d() runs before the instance held in a_4 is changed; the builder is returned for
                 * chaining.
                 */
                public final a_3 a(b_2 value) {
                    d();
                    a_2.b.a((a_2.b) a_4, value);
                    return this;
                }

            }

            /**
             * Same operation layout as the a.b dispatcher, here with four scalar fields and no
             * embedded message.
             */
            @Override
            public final Object a(aa.g method, Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 0:
                        return j;
                    case 1: {
                        // Merge the fields of another message into this one.
                        aa.h visitor = (aa.h) arg0;
                        a_2.b other = (a_2.b) arg1;
                        // Each scalar is merged from both presence bits and both values; bits 1,
                        // 2, 4 and 8 belong to fields 1 to 4.
                        f_3 =
                                        visitor.a((e & 1) == 1, f_3,
                                                        (other.e & 1) == 1,
                                                        other.f_3);
                        g_3 =
                                        visitor.a((e & 2) == 2, g_3,
                                                        (other.e & 2) == 2,
                                                        other.g_3);
                        h =
                                        visitor.a((e & 4) == 4, h,
                                                        (other.e & 4) == 4,
                                                        other.h);
                        i =
                                        visitor.a((e & 8) == 8, i,
                                                        (other.e & 8) == 8,
                                                        other.i);
                        if (visitor == aa.f.a) {
                            e |= other.e;
                        }
                        return this;
                    }
                    case 2: {
                        // Parse from a stream.
                        q input = (q) arg0;
                        // Reads no embedded message, so arg1 is never used; tags 16, 24 and 32 are
                        // fields 2, 3 and 4 as varints, e.g. (3 << 3) | 0 = 24.
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.a();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 8: {
                                        int rawValue = input.m();
                                        // An event number outside 0 to 3 goes to super.a(1,
                                        // rawValue) and leaves bit 1 and f_3 unchanged.
                                        if (b_2.a(rawValue) == null) {
                                            super.a(1, rawValue);
                                        } else {
                                            e = e | 1;
                                            f_3 = rawValue;
                                        }
                                        break;
                                    }
                                    case 16: {
                                        e = e | 2;
                                        g_3 = input.i();
                                        break;
                                    }
                                    case 24: {
                                        e = e | 4;
                                        h = input.i();
                                        break;
                                    }
                                    case 32: {
                                        e = e | 8;
                                        i = input.f();
                                        break;
                                    }
                                    default: {
                                        if (a(tag, input)) {
                                            continue;
                                        }
                                        done = true;
                                    }
                                }
                            } catch (ak e) {
                                throw new RuntimeException(e
                                                .a(
                                                                this));
                            } catch (IOException e) {
                                throw new RuntimeException(
                                                new ak(e.getMessage()).a(
                                                                this));
                            }
                        }
                        break;
                    }
                    case 3:
                        return null;
                    case 4:
                        return new a_2.b();
                    case 5:
                        return new a_3((byte) 0);
                    case 6:
                        break;
                    case 7: {
                        if (k == null) {
                            synchronized (a_2.b.class) {
                                if (k == null) {
                                    k = new com.google.android.m4b.maps.bw.d<>(j);
                                }
                            }
                        }
                        return k;
                    }
                    default:
                        throw new UnsupportedOperationException();
                }
                return j;
            }

            @Override
            public final void a(u output) throws IOException {
                // Writes the four fields in number order, each only when its bit is set, then c_3
                // last.
                if ((e & 1) == 1) {
                    output.b(1, f_3);
                }
                if ((e & 2) == 2) {
                    output.a(2, g_3);
                }
                if ((e & 4) == 4) {
                    output.a(3, h);
                }
                if ((e & 8) == 8) {
                    output.b(4, i);
                }
                c_3.a(output);
            }

            @Override
            public final int b() {
                // Cached like a.b.b(): -1 means not yet computed.
                int size = d_3;
                if (size != -1)
                    return size;

                size = 0;
                if ((e & 1) == 1) {
                    size += u.k(1, f_3);
                }
                if ((e & 2) == 2) {
                    size += u.b(2, g_3);
                }
                if ((e & 4) == 4) {
                    size += u.b(3, h);
                }
                if ((e & 8) == 8) {
                    size += u.f(4, i);
                }
                size += c_3.e();
                return d_3 = size;
            }

            /**
             * Same instance as d(); this one is passed as the prototype when a_2 parses its list
             * entries, while d() seeds the builder.
             */
            public static a_2.b c() {
                return j;
            }

            public static a_2.b d() {
                return j;
            }

            static {
                // Runs w() on the shared default once, when the class is initialised.
                j.w();
            }
        }

        /**
         * Builder for a_2, started from e(); its list methods go through static helpers because
         * the list mutators of a_2 are private.
         */
        public static final class a_3 extends
                        aa.a<a_2, a_3> implements
                        at {
            private a_3() {
                super(a_2.e());
            }

            public a_3(byte ignored) {
                this();
            }

            // Removes all entries.
            public final a_3 a() {
                d();
                // Swaps in a new list from aa.B() rather than emptying the old one in place.
                a_2.a((a_2) a_4);
                return this;
            }

            // Appends one entry.
            public final a_3 a(a_2.b value) {
                d();
                // A null entry throws NullPointerException before the list is touched.
                a_2.a((a_2) a_4, value);
                return this;
            }

        }

        /**
         * Same operation layout as the a.b dispatcher, with a list in place of a scalar field.
         */
        @Override
        public final Object a(aa.g method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return h;
                case 1: {
                    // Merge the fields of another message into this one.
                    aa.h visitor = (aa.h) arg0;
                    a_2 other = (a_2) arg1;
                    // The list and the embedded message go to the visitor without presence bits;
                    // the list has none, and bit 1 is combined only below.
                    f_3 = visitor.a(f_3, other.f_3);
                    g_3 = visitor.a(g_3, other.g_3);
                    if (visitor == aa.f.a) {
                        e |= other.e;
                    }
                    return this;
                }
                case 2: {
                    // Parse from a stream.
                    q input = (q) arg0;
                    w extensionRegistry = (w) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.a();
                            // The default branch is written before cases 10 and 18, but Java
                            // matches the case labels first, so only other tags reach it.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (a(tag, input)) {
                                        continue;
                                    }
                                    done = true;
                                    break;
                                }
                                case 10: {
                                    // If f_3.a() is false the list is replaced by
                                    // current.d(capacity), 10 for an empty list and twice the size
                                    // otherwise; e.g. 5 entries give 10, 10 give 20.
                                    if (!f_3.a()) {
                                        aj<a_2.b> current = f_3;
                                        int size = current.size();
                                        f_3 = current.d(size == 0 ? 10 : size * 2);
                                    }
                                    // Each tag 10 appends one entry parsed with a_2.b.c() as
                                    // prototype, so entries keep their wire order and duplicates
                                    // are kept.
                                    f_3.add(input.a(
                                                    a_2.b.c(), extensionRegistry));
                                    break;
                                }
                                case 18: {
                                    aa.a subBuilder;
                                    // Bit 1 marks field 2 here, since the list takes no bit; an
                                    // earlier value is merged with the new one as in a.b.
                                    if ((e & 1) == 1) {
                                        aa current = g_3;
                                        aa.a builder = (aa.a) current.a(aa.g.NEW_BUILDER, null, null);
                                        builder.a(current);
                                        subBuilder = (com.google.android.m4b.maps.bv.a.a_2) builder;
                                    } else {
                                        subBuilder = null;
                                    }
                                    com.google.android.m4b.maps.bv.a parsed = g_3 = input.a(
                                                    com.google.android.m4b.maps.bv.a.a(),
                                                    extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.a(parsed);
                                        g_3 = (com.google.android.m4b.maps.bv.a) subBuilder
                                                        .e();
                                    }
                                    e |= 1;
                                    break;
                                }
                            }
                        } catch (ak e) {
                            throw new RuntimeException(e
                                            .a(
                                                            this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                            new ak(e.getMessage()).a(
                                                            this));
                        }
                    }
                    break;
                }
                case 3:
                    // Unlike the other two messages, this case also calls b() on the entry list
                    // before returning null.
                    f_3.b();
                    return null;
                case 4:
                    return new a_2();
                case 5:
                    return new a_3((byte) 0);
                case 6:
                    break;
                case 7: {
                    // Double-checked as in a.b, so racing threads build only one parser.
                    if (a_2.i == null) {
                        synchronized (a_2.class) {
                            if (a_2.i == null) {
                                a_2.i = new com.google.android.m4b.maps.bw.d<>(h);
                            }
                        }
                    }
                    return a_2.i;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return h;
        }

        @Override
        public final void a(u output) throws IOException {
            // Every entry is written as its own field 1 in list order; an empty list writes
            // nothing.
            for (int i = 0; i < f_3.size(); ++i) {
                output.a(1, f_3.get(i));
            }
            if ((e & 1) == 1) {
                com.google.android.m4b.maps.bv.a value = g_3;
                output.a(2, value == null ? com.google.android.m4b.maps.bv.a.a() : value);
            }
            c_3.a(output);
        }

        @Override
        public final int b() {
            int size = d_3;
            if (size != -1)
                return size;

            size = 0;
            // Sums one field 1 term per entry, matching the loop in a(u).
            for (int i = 0; i < f_3.size(); ++i) {
                size +=
                                u.b(1, f_3.get(i));
            }
            if ((e & 1) == 1) {
                com.google.android.m4b.maps.bv.a value = g_3;
                size += u.b(2, value == null ? com.google.android.m4b.maps.bv.a.a() : value);
            }
            size += c_3.e();
            return d_3 = size;
        }

        /**
         * Number of entries in field 1; 0 for a message without entries.
         */
        public final int a() {
            return f_3.size();
        }

        /**
         * Indexes straight into the list with no range check of its own.
         */
        public final a_2.b a(int index) {
            return f_3.get(index);
        }

        /**
         * Asks the default h for a new builder and merges h into it, as a_2.b.a() does.
         */
        public static a_3 c() {
            aa defaultInstance = h;
            aa.a builder = (aa.a) defaultInstance.a(aa.g.NEW_BUILDER, null, null);
            builder.a(defaultInstance);
            return (a_3) builder;
        }

        /**
         * Reaches the lazily built parser through the dispatcher.
         */
        public static aw<a_2> d() {
            return (aw) h.a(
                            aa.g.GET_PARSER, null, null);
        }

        public static a_2 e() {
            return h;
        }

        /**
         * Same growth step as the parser's tag 10 branch; null is rejected before the list is
         * touched.
         */
        private void a(a_2.b value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (!f_3.a()) {
                aj<a_2.b> current = f_3;
                int size = current.size();
                f_3 = current.d(size == 0 ? 10 : size * 2);
            }
            f_3.add(value);
        }

        /**
         * Static bridge used by the builder to append through the private method.
         */
        public static void a(a_2 instance, a_2.b value) {
            instance.a(value);
        }

        /**
         * A list object handed out earlier is not emptied by this call; only f_3 points to a new
         * one.
         */
        private void f() {
            f_3 = aa.B();
        }

        /**
         * Static bridge used by the builder to clear through the private method.
         */
        public static void a(a_2 instance) {
            instance.f();
        }

        static {
            // Runs w() on the shared default once, when the class is initialised.
            h.w();
        }
    }
}
