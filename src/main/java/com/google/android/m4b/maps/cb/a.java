/*
 * Defines twelve message types that read and write the protobuf wire format, each extending aa and
 * paired with a builder that extends aa.a. The types nest: e holds f, h and g plus a list of a_2;
 * f holds lists of a_2, d and j and one ca.a.b; j holds a list of i; h holds a list of h.b; a_2
 * holds c and a_2.b; c holds b. Every type sends its generic operations through the ordinal switch
 * in a(aa.g, Object, Object), which covers default instance, merge, tag-by-tag parse, list b(),
 * new instance, new builder and a lazily cached aw. Singular fields are tracked in a presence bit
 * mask that parse and merge set and that a(u) and b() read. b() stores its result in d_3.
 */
package com.google.android.m4b.maps.cb;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ag;
import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.ai;
import com.google.android.m4b.maps.bw.aj;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;
import com.google.android.m4b.maps.bw.w;

import java.io.IOException;

/**
 * Container for the nested message types only; it declares no fields or methods of its own.
 */
public final class a {

  /**
   * The richest record here, with thirteen fields numbered 1 to 13. Five are repeated: fields 1,
   * 3, 6 and 11 hold ints and field 4 holds a_2 messages. The other eight are singular and tracked
   * in e_3. Message fields 5, 8 and 9 hold f, h and g.
   */
  public static final class e extends aa<a.e, a.e.a_2> implements at {
    /**
     * Built on first use by case 7 of the dispatcher and shared by every instance. It is volatile
     * so the unlocked null test in the double-checked block cannot see a half-built object.
     */
    private static volatile aw<a.e> v;
    private static final ah<Integer, com.google.android.m4b.maps.cb.b> o = new com.google.android.m4b.maps.cb.h();
    private static final ah<Integer, com.google.android.m4b.maps.cb.j> s = new com.google.android.m4b.maps.cb.i();
    /**
     * The shared default instance. Cases 0, 2 and 6 return it, as do a() and c(), and every
     * builder of this type starts from it.
     */
    private static final a.e u_3 = new a.e();
    /**
     * Presence bits for the singular fields, which do not follow field order: 0x1 is field 13, 0x2
     * field 2, 0x4 field 10, 0x8 field 7, 0x10 field 5, 0x20 field 8, 0x40 field 9 and 0x80 field
     * 12. Repeated fields have no bit.
     */
    private int e_3;
    private long h_3;
    private a.f m;
    private a.h p;
    private a.g q;
    private long t;
    /**
     * Field 13 starts as h.a rather than null, so merge and write always have a value to work
     * with.
     */
    private com.google.android.m4b.maps.bw.h f_3 = com.google.android.m4b.maps.bw.h.a;
    /**
     * g_3 is field 1 and i is field 3. Both start as aa.z() and are swapped for a writable copy on
     * the first add during parsing.
     */
    private ag g_3 = aa.z();
    private ag i = aa.z();
    private String j_3 = "";
    private String k = "";
    /**
     * Field 4 holds a_2 messages in arrival order. Parsing appends to it and never merges
     * elements.
     */
    private aj<a.a_2> l = aa.B();
    /**
     * n is field 6 and r is field 11. Parsing adds only values whose enum lookup returns non-null.
     */
    private ag n = aa.z();
    private ag r = aa.z();

    static {
      // Runs w() on the default instance once, during class initialisation, before a() or c() can
      // hand it out.
      u_3.w();
    }

    private e() {}

    /**
     * a() and c() return the same object. The builder constructor uses c().
     */
    public static a.e a() {
      return u_3;
    }

    public static a.e c() {
      return u_3;
    }

    @Override
    public final Object a(aa.g methodtoinvoke, Object arg0, Object arg1) {
      switch (methodtoinvoke.ordinal()) {

      case 0:
        return u_3;

      case 1: {
        aa.h fieldvisitor = (aa.h) arg0;
        a.e other = (a.e) arg1;
        // Singular fields pass both presence flags so the visitor can decide which value to keep.
        // Lists and message fields below pass only the two values.
        f_3 = fieldvisitor.a((e_3 & 1) == 1, f_3, (other.e_3 & 1) == 1, other.f_3);
        g_3 = fieldvisitor.a(g_3, other.g_3);
        h_3 = fieldvisitor.a((e_3 & 2) == 2, h_3, (other.e_3 & 2) == 2, other.h_3);
        i = fieldvisitor.a(i, other.i);
        j_3 = fieldvisitor.a((e_3 & 4) == 4, j_3, (other.e_3 & 4) == 4, other.j_3);
        k = fieldvisitor.a((e_3 & 8) == 8, k, (other.e_3 & 8) == 8, other.k);
        l = fieldvisitor.a(l, other.l);
        m = fieldvisitor.a(m, other.m);
        n = fieldvisitor.a(n, other.n);
        p = fieldvisitor.a(p, other.p);
        q = fieldvisitor.a(q, other.q);
        r = fieldvisitor.a(r, other.r);
        t = fieldvisitor.a((e_3 & 0x80) == 128, t, (other.e_3 & 0x80) == 128, other.t);
        // The other message's bits are OR-ed in only for the visitor aa.f.a. With any other
        // visitor, e_3 is left as it was even if field values were replaced above.
        if (fieldvisitor == aa.f.a) {
          e_3 |= other.e_3;
        }
        return this;
      }

      case 2: {
        q codedinputstream = (q) arg0;
        w extensionregistrylite = (w) arg1;
        boolean done = false;
        // Reads tags until tag 0, or until the inherited a(tag, stream) declines one. Each handled
        // case ends with continue, which skips done = true. Tags follow the protobuf layout field
        // << 3 | wire type: 8 is field 1 as a varint and 10 is field 1 length-delimited.
        while (!done) {
          try {
            int tag = codedinputstream.a();
            switch (tag) {
              case 0:
                break;

              case 8: {
                // An immutable list is replaced by a mutable copy before adding
                if (!g_3.a()) {
                  // Growth rule used for every list here: an empty list is replaced with capacity
                  // 10, otherwise with twice its size. For example, a list of 4 becomes capacity
                  // 8.
                  int size = g_3.size();
                  g_3 = g_3.a(size == 0 ? 10 : size * 2);
                }
                g_3.c(codedinputstream.f());
                continue;
              }

              // Field 1, packed form. The saved limit is given back through c(limit) once r()
              // reaches zero, so the outer loop resumes right after the run. Because of the r()
              // test, the list is replaced only when the run is non-empty.
              case 10: {
                // Packed encoding
                int limit = codedinputstream.b(codedinputstream.p());
                if (!g_3.a() && codedinputstream.r() > 0) {
                  int size = g_3.size();
                  g_3 = g_3.a(size == 0 ? 10 : size * 2);
                }
                while (codedinputstream.r() > 0) {
                  g_3.c(codedinputstream.f());
                }
                codedinputstream.c(limit);
                continue;
              }

              case 16:
                // Field 2 sets bit 0x2 before storing. A second occurrence overwrites h_3, so the
                // last value wins.
                e_3 |= 2;
                h_3 = codedinputstream.e();
                continue;

              // Field 3, one value per tag. Tag 26 below reads the packed form, and both may
              // appear in one input, appending in arrival order.
              case 24: {
                if (!i.a()) {
                  int size = i.size();
                  i = i.a(size == 0 ? 10 : size * 2);
                }
                i.c(codedinputstream.f());
                continue;
              }

              case 26: {
                int limit = codedinputstream.b(codedinputstream.p());
                if (!i.a() && codedinputstream.r() > 0) {
                  int size = i.size();
                  i = i.a(size == 0 ? 10 : size * 2);
                }
                while (codedinputstream.r() > 0) {
                  i.c(codedinputstream.f());
                }
                codedinputstream.c(limit);
                continue;
              }

              case 34: {
                // Field 4: each occurrence parses a whole a_2 using a_2.a() as prototype and
                // appends it.
                if (!l.a()) {
                  int size = l.size();
                  l = l.d(size == 0 ? 10 : size * 2);
                }
                l.add(codedinputstream.a(a.a_2.a(), extensionregistrylite));
                continue;
              }

              case 42: {
                // An already present message is merged with the parsed one
                aa.a builder = null;
                // Field 5. When bit 0x10 is already set, a builder comes from m's own NEW_BUILDER
                // case and is seeded with the old m. The newly read message is merged onto it and
                // e() yields the combined result. Two field-5 records therefore combine instead of
                // the second replacing the first.
                if ((e_3 & 0x10) == 16) {
                  aa previous = m;
                  aa.a current = (aa.a) previous.a(aa.g.NEW_BUILDER, null, null);
                  current.a(previous);
                  builder = (a.f.a_2) current;
                }
                m = codedinputstream.a(a.f.a(), extensionregistrylite);
                if (builder != null) {
                  builder.a(m);
                  m = (a.f) builder.e();
                }
                // The bit is set on both paths, whether the message was stored directly or merged.
                e_3 |= 0x10;
                continue;
              }

              case 48: {
                // Field 6, one value per tag. The list is replaced before the value is checked, so
                // a rejected value can still leave n as a fresh writable list.
                if (!n.a()) {
                  int size = n.size();
                  n = n.a(size == 0 ? 10 : size * 2);
                }
                int value = codedinputstream.m();
                // Unknown enum values are kept as unknown fields
                if (com.google.android.m4b.maps.cb.b.a(value) == null) {
                  // The field number handed to super.a matches the tag's field, so the raw value
                  // stays under field 6.
                  super.a(6, value);
                  continue;
                }
                n.c(value);
                continue;
              }

              // Field 6, packed form. Each element is checked on its own, so a rejected element
              // does not stop the rest of the run. Unlike field 1, the list is replaced here
              // before the run length is known.
              case 50: {
                if (!n.a()) {
                  int size = n.size();
                  n = n.a(size == 0 ? 10 : size * 2);
                }
                int limit = codedinputstream.b(codedinputstream.p());
                while (codedinputstream.r() > 0) {
                  int value = codedinputstream.m();
                  if (com.google.android.m4b.maps.cb.b.a(value) == null) {
                    super.a(6, value);
                    // This continue restarts only the inner while over the packed run, not the
                    // outer tag loop.
                    continue;
                  }
                  n.c(value);
                }
                codedinputstream.c(limit);
                continue;
              }

              case 58: {
                String text = codedinputstream.j();
                // Field 7 sets bit 0x8. The text is read before the bit is set, so a failed read
                // leaves the mask unchanged.
                e_3 |= 8;
                k = text;
                continue;
              }

              case 66: {
                aa.a builder = null;
                // Field 8 repeats the merge pattern of field 5, using bit 0x20 and h's builder.
                if ((e_3 & 0x20) == 32) {
                  aa previous = p;
                  aa.a current = (aa.a) previous.a(aa.g.NEW_BUILDER, null, null);
                  current.a(previous);
                  builder = (a.h.a_2) current;
                }
                p = codedinputstream.a(a.h.a(), extensionregistrylite);
                if (builder != null) {
                  builder.a(p);
                  p = (a.h) builder.e();
                }
                e_3 |= 0x20;
                continue;
              }

              case 74: {
                aa.a builder = null;
                // Field 9 repeats the same pattern, using bit 0x40 and g's builder.
                if ((e_3 & 0x40) == 64) {
                  aa previous = q;
                  aa.a current = (aa.a) previous.a(aa.g.NEW_BUILDER, null, null);
                  current.a(previous);
                  builder = (a.g.a_2) current;
                }
                q = codedinputstream.a(a.g.a(), extensionregistrylite);
                if (builder != null) {
                  builder.a(q);
                  q = (a.g) builder.e();
                }
                e_3 |= 0x40;
                continue;
              }

              case 82: {
                String text = codedinputstream.j();
                // Field 10 sets bit 0x4. Bit numbers here do not follow field numbers, so check
                // the map on e_3 before adding fields.
                e_3 |= 4;
                j_3 = text;
                continue;
              }

              // Field 11, one value per tag. It is checked with cb.j instead of cb.b, and a
              // rejected value goes under field 11.
              case 88: {
                if (!r.a()) {
                  int size = r.size();
                  r = r.a(size == 0 ? 10 : size * 2);
                }
                int value = codedinputstream.m();
                if (com.google.android.m4b.maps.cb.j.a(value) == null) {
                  super.a(11, value);
                  continue;
                }
                r.c(value);
                continue;
              }

              // Field 11, packed form. It behaves like field 6's packed case apart from the lookup
              // class and field number.
              case 90: {
                if (!r.a()) {
                  int size = r.size();
                  r = r.a(size == 0 ? 10 : size * 2);
                }
                int limit = codedinputstream.b(codedinputstream.p());
                while (codedinputstream.r() > 0) {
                  int value = codedinputstream.m();
                  if (com.google.android.m4b.maps.cb.j.a(value) == null) {
                    super.a(11, value);
                    continue;
                  }
                  r.c(value);
                }
                codedinputstream.c(limit);
                continue;
              }

              case 96:
                // Field 12 sets bit 0x80 and is read with e(), the same reader used for field 2.
                e_3 |= 0x80;
                t = codedinputstream.e();
                continue;

              case 106:
                // Field 13 sets bit 0x1 and replaces f_3 with the value from k(); repeats keep the
                // last one.
                e_3 |= 1;
                f_3 = codedinputstream.k();
                continue;

              default:
                // Any other tag goes to the inherited a(tag, stream). True means it was consumed
                // and the loop goes on; false ends the loop the same way tag 0 does.
                if (a(tag, codedinputstream)) {
                  continue;
                }
                break;
            }
            done = true;
          } catch (ak invalidprotocolbufferexception) {
            // An ak raised while reading is handed this through a(this) and rethrown inside an
            // unchecked RuntimeException.
            throw new RuntimeException(invalidprotocolbufferexception.a(this));
          } catch (IOException ioexception) {
            // A plain IOException first becomes a new ak built from its message and then takes the
            // same route. As a result, every read failure leaves this method as a
            // RuntimeException.
            throw new RuntimeException(new ak(ioexception.getMessage()).a(this));
          }
        }
        // After parsing, control falls to the final return of the default instance. The parsed
        // values live in this, not in the returned object.
        break;
      }

      case 3:
        // Runs b() on all five lists. Singular and message fields are untouched.
        g_3.b();
        i.b();
        l.b();
        n.b();
        r.b();
        return null;

      case 4:
        return new a.e();

      case 5:
        return new a_2((byte) 0);

      case 6:
        break;

      case 7:
        // Double-checked creation: the first null test avoids locking once v is set, and the
        // second, under the class lock, keeps two threads from each building one.
        if (v == null) {
          synchronized (a.e.class) {
            if (v == null) {
              v = new com.google.android.m4b.maps.bw.d<>(u_3);
            }
          }
        }
        return v;

      default:
        throw new UnsupportedOperationException();
      }
      // Reached only by cases 2 and 6.
      return u_3;
    }

    @Override
    public final void a(u codedoutputstream) throws IOException {
      for (int index = 0; index < g_3.size(); index++) {
        codedoutputstream.b(1, g_3.b(index));
      }
      if ((e_3 & 2) == 2) {
        codedoutputstream.a(2, h_3);
      }
      for (int index = 0; index < i.size(); index++) {
        codedoutputstream.b(3, i.b(index));
      }
      for (int index = 0; index < l.size(); index++) {
        codedoutputstream.a(4, l.get(index));
      }
      if ((e_3 & 0x10) == 16) {
        // A set bit with a null m writes f's default instead, so field 5 still appears in the
        // output.
        codedoutputstream.a(5, m == null ? a.f.a() : m);
      }
      for (int index = 0; index < n.size(); index++) {
        codedoutputstream.b(6, n.b(index));
      }
      if ((e_3 & 8) == 8) {
        codedoutputstream.a(7, k);
      }
      if ((e_3 & 0x20) == 32) {
        codedoutputstream.a(8, p == null ? a.h.a() : p);
      }
      if ((e_3 & 0x40) == 64) {
        codedoutputstream.a(9, q == null ? a.g.a() : q);
      }
      if ((e_3 & 4) == 4) {
        codedoutputstream.a(10, j_3);
      }
      for (int index = 0; index < r.size(); index++) {
        codedoutputstream.b(11, r.b(index));
      }
      if ((e_3 & 0x80) == 128) {
        codedoutputstream.a(12, t);
      }
      if ((e_3 & 1) == 1) {
        codedoutputstream.a(13, f_3);
      }
      c_3.a(codedoutputstream);
    }

    @Override
    public final int b() {
      int size = d_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      int dataSize = 0;
      for (int index = 0; index < g_3.size(); index++) {
        dataSize += u.d(g_3.b(index));
      }
      // Each element of a list numbered 1 to 15 costs its value bytes plus one tag byte, hence
      // size * 1. For example, three elements whose u.d sizes are 1, 2 and 1 give 4 + 3 = 7.
      size += dataSize + g_3.size() * 1;
      if ((e_3 & 2) == 2) {
        size += u.c(2, h_3);
      }
      dataSize = 0;
      for (int index = 0; index < i.size(); index++) {
        dataSize += u.d(i.b(index));
      }
      size += dataSize + i.size() * 1;
      for (int index = 0; index < l.size(); index++) {
        size += u.b(4, l.get(index));
      }
      if ((e_3 & 0x10) == 16) {
        size += u.b(5, m == null ? a.f.a() : m);
      }
      dataSize = 0;
      for (int index = 0; index < n.size(); index++) {
        // n and r are sized with u.f rather than u.d, matching their b(6, ...) and b(11, ...)
        // writes.
        dataSize += u.f(n.b(index));
      }
      size += dataSize + n.size() * 1;
      if ((e_3 & 8) == 8) {
        size += u.b(7, k);
      }
      if ((e_3 & 0x20) == 32) {
        size += u.b(8, p == null ? a.h.a() : p);
      }
      if ((e_3 & 0x40) == 64) {
        size += u.b(9, q == null ? a.g.a() : q);
      }
      if ((e_3 & 4) == 4) {
        size += u.b(10, j_3);
      }
      dataSize = 0;
      for (int index = 0; index < r.size(); index++) {
        dataSize += u.f(r.b(index));
      }
      size += dataSize + r.size() * 1;
      if ((e_3 & 0x80) == 128) {
        size += u.c(12, t);
      }
      if ((e_3 & 1) == 1) {
        size += u.b(13, f_3);
      }
      // Adds c_3's size, which matches the bytes c_3.a writes at the end of a(u).
      size += c_3.e();
      d_3 = size;
      return size;
    }

    /**
     * Builder for e, seeded from the default instance returned by c(). The byte argument of the
     * public constructor is ignored and only delegates to the private one.
     */
    public static final class a_2 extends aa.a<a.e, a_2> implements at {
      private a_2() {
        super(a.e.c());
      }

      public a_2(byte unused) {
        this();
      }
    }

  }

  /**
   * Three singular ints and a string list. Field n (1 to 3) uses presence bit 1 << (n - 1), so
   * field 3 is 0x4. The string list is field 4 and has no bit.
   */
  public static final class g extends aa<a.g, a.g.a_2> implements at {
    /**
     * Lazily created by case 7 and shared; volatile for the same double-checked reason as in e.
     */
    private static volatile aw<a.g> k;
    private static final a.g j = new a.g();
    private int e;
    private int f_3;
    private int g_3;
    private int h;
    /**
     * Field 4 keeps strings in arrival order; merge hands the whole list to the visitor.
     */
    private aj<String> i = aa.B();

    static {
      j.w();
    }

    private g() {}

    public static a.g a() {
      return j;
    }

    public static a.g c() {
      return j;
    }

    @Override
    public final Object a(aa.g methodtoinvoke, Object arg0, Object arg1) {
      switch (methodtoinvoke.ordinal()) {

      case 0:
        return j;

      case 1: {
        aa.h fieldvisitor = (aa.h) arg0;
        a.g other = (a.g) arg1;
        // Each int passes both presence flags so the visitor can pick one value.
        f_3 = fieldvisitor.a((e & 1) == 1, f_3, (other.e & 1) == 1, other.f_3);
        g_3 = fieldvisitor.a((e & 2) == 2, g_3, (other.e & 2) == 2, other.g_3);
        h = fieldvisitor.a((e & 4) == 4, h, (other.e & 4) == 4, other.h);
        i = fieldvisitor.a(i, other.i);
        // Bits are copied across only for aa.f.a, the same rule as in e.
        if (fieldvisitor == aa.f.a) {
          e |= other.e;
        }
        return this;
      }

      case 2: {
        q codedinputstream = (q) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = codedinputstream.a();
            switch (tag) {
              case 0:
                break;

              // Fields 1 to 3 each have a single varint tag (8, 16, 24). A repeat overwrites the
              // earlier value.
              case 8:
                e |= 1;
                f_3 = codedinputstream.f();
                continue;

              case 16:
                e |= 2;
                g_3 = codedinputstream.f();
                continue;

              case 24:
                e |= 4;
                h = codedinputstream.f();
                continue;

              case 34: {
                // The string is read before the list is grown, so a failed read leaves i
                // untouched.
                String text = codedinputstream.j();
                if (!i.a()) {
                  int size = i.size();
                  i = i.d(size == 0 ? 10 : size * 2);
                }
                i.add(text);
                continue;
              }

              default:
                if (a(tag, codedinputstream)) {
                  continue;
                }
                break;
            }
            done = true;
          } catch (ak invalidprotocolbufferexception) {
            throw new RuntimeException(invalidprotocolbufferexception.a(this));
          } catch (IOException ioexception) {
            throw new RuntimeException(new ak(ioexception.getMessage()).a(this));
          }
        }
        break;
      }

      case 3:
        // i is the only list in this type, so it alone gets b().
        i.b();
        return null;

      case 4:
        return new a.g();

      case 5:
        return new a_2((byte) 0);

      case 6:
        break;

      case 7:
        if (k == null) {
          synchronized (a.g.class) {
            if (k == null) {
              k = new com.google.android.m4b.maps.bw.d<>(j);
            }
          }
        }
        return k;

      default:
        throw new UnsupportedOperationException();
      }
      return j;
    }

    @Override
    public final void a(u codedoutputstream) throws IOException {
      if ((e & 1) == 1) {
        codedoutputstream.b(1, f_3);
      }
      if ((e & 2) == 2) {
        codedoutputstream.b(2, g_3);
      }
      if ((e & 4) == 4) {
        codedoutputstream.b(3, h);
      }
      for (int index = 0; index < i.size(); index++) {
        codedoutputstream.a(4, i.get(index));
      }
      c_3.a(codedoutputstream);
    }

    @Override
    public final int b() {
      int size = d_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((e & 1) == 1) {
        size += u.f(1, f_3);
      }
      if ((e & 2) == 2) {
        size += u.f(2, g_3);
      }
      if ((e & 4) == 4) {
        size += u.f(3, h);
      }
      int dataSize = 0;
      for (int index = 0; index < i.size(); index++) {
        dataSize += u.a(i.get(index));
      }
      size += dataSize + i.size() * 1 + c_3.e();
      d_3 = size;
      return size;
    }

    /**
     * Builder for g, seeded from the default instance given by c().
     */
    public static final class a_2 extends aa.a<a.g, a_2> implements at {
      private a_2() {
        super(a.g.c());
      }

      public a_2(byte unused) {
        this();
      }
    }

  }

  /**
   * Holds one list of h.b messages under field 1 and keeps no presence mask.
   */
  public static final class h extends aa<a.h, a.h.a_2> implements at {
    private static volatile aw<a.h> g;
    private static final a.h f_3 = new a.h();
    private aj<a.h.b> e = aa.B();

    static {
      f_3.w();
    }

    private h() {}

    public static a.h a() {
      return f_3;
    }

    public static a.h c() {
      return f_3;
    }

    @Override
    public final Object a(aa.g methodtoinvoke, Object arg0, Object arg1) {
      switch (methodtoinvoke.ordinal()) {

      case 0:
        return f_3;

      case 1: {
        aa.h fieldvisitor = (aa.h) arg0;
        a.h other = (a.h) arg1;
        // Only the list is merged. There are no bits, so nothing is OR-ed in for any visitor.
        e = fieldvisitor.a(e, other.e);
        return this;
      }

      case 2: {
        q codedinputstream = (q) arg0;
        w extensionregistrylite = (w) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = codedinputstream.a();
            switch (tag) {
              case 0:
                break;

              // Each field-1 occurrence parses one h.b with h.b.a() as prototype and appends it.
              case 10: {
                if (!e.a()) {
                  int size = e.size();
                  e = e.d(size == 0 ? 10 : size * 2);
                }
                e.add(codedinputstream.a(a.h.b.a(), extensionregistrylite));
                continue;
              }

              default:
                if (a(tag, codedinputstream)) {
                  continue;
                }
                break;
            }
            done = true;
          } catch (ak invalidprotocolbufferexception) {
            throw new RuntimeException(invalidprotocolbufferexception.a(this));
          } catch (IOException ioexception) {
            throw new RuntimeException(new ak(ioexception.getMessage()).a(this));
          }
        }
        break;
      }

      case 3:
        // The single list is the only thing b() is run on.
        e.b();
        return null;

      case 4:
        return new a.h();

      case 5:
        return new a_2((byte) 0);

      case 6:
        break;

      case 7:
        if (g == null) {
          synchronized (a.h.class) {
            if (g == null) {
              g = new com.google.android.m4b.maps.bw.d<>(f_3);
            }
          }
        }
        return g;

      default:
        throw new UnsupportedOperationException();
      }
      return f_3;
    }

    @Override
    public final void a(u codedoutputstream) throws IOException {
      // One length-delimited record per element, in list order, followed by c_3.
      for (int index = 0; index < e.size(); index++) {
        codedoutputstream.a(1, e.get(index));
      }
      c_3.a(codedoutputstream);
    }

    @Override
    public final int b() {
      int size = d_3;
      if (size != -1) {
        return size;
      }
      // Message elements are sized with u.b(1, ...), which covers the tag together with the
      // element.
      size = 0;
      for (int index = 0; index < e.size(); index++) {
        size += u.b(1, e.get(index));
      }
      size += c_3.e();
      d_3 = size;
      return size;
    }

    /**
     * Builder for h, seeded from the default instance given by c().
     */
    public static final class a_2 extends aa.a<a.h, a_2> implements at {
      private a_2() {
        super(a.h.c());
      }

      public a_2(byte unused) {
        this();
      }
    }

    /**
     * A string in field 1 (bit 0x1) and a list g in field 2 of type ai. Its values are read with
     * e() and added through a(...), unlike the ag lists elsewhere, which use c(...).
     */
    public static final class b extends aa<a.h.b, a.h.b.a_2> implements at {
      /**
       * Shared aw for h.b, created on first request by case 7.
       */
      private static volatile aw<a.h.b> i;
      private static final a.h.b h_3 = new a.h.b();
      private int e;
      private String f_3 = "";
      private ai g = aa.A();

      static {
        h_3.w();
      }

      private b() {}

      public static a.h.b a() {
        return h_3;
      }

      public static a.h.b c() {
        return h_3;
      }

      @Override
      public final Object a(aa.g methodtoinvoke, Object arg0, Object arg1) {
        switch (methodtoinvoke.ordinal()) {

        case 0:
          return h_3;

        case 1: {
          aa.h fieldvisitor = (aa.h) arg0;
          a.h.b other = (a.h.b) arg1;
          // The string passes its presence flags. The list is handed over whole.
          f_3 = fieldvisitor.a((e & 1) == 1, f_3, (other.e & 1) == 1, other.f_3);
          g = fieldvisitor.a(g, other.g);
          if (fieldvisitor == aa.f.a) {
            e |= other.e;
          }
          return this;
        }

        case 2: {
          q codedinputstream = (q) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = codedinputstream.a();
              switch (tag) {
                case 0:
                  break;

                case 10: {
                  // Field 1 sets bit 0x1 after the text is read; a repeat keeps the last text.
                  String text = codedinputstream.j();
                  e |= 1;
                  f_3 = text;
                  continue;
                }

                case 16: {
                  // Field 2, one value per tag. It uses b(...) to replace the list, with the same
                  // 10-or-double rule.
                  if (!g.a()) {
                    int size = g.size();
                    g = g.b(size == 0 ? 10 : size * 2);
                  }
                  g.a(codedinputstream.e());
                  continue;
                }

                // Field 2, packed form. The list is replaced only if the run has bytes left, and
                // the limit is given back afterwards.
                case 18: {
                  // Packed encoding
                  int limit = codedinputstream.b(codedinputstream.p());
                  if (!g.a() && codedinputstream.r() > 0) {
                    int size = g.size();
                    g = g.b(size == 0 ? 10 : size * 2);
                  }
                  while (codedinputstream.r() > 0) {
                    g.a(codedinputstream.e());
                  }
                  codedinputstream.c(limit);
                  continue;
                }

                default:
                  if (a(tag, codedinputstream)) {
                    continue;
                  }
                  break;
              }
              done = true;
            } catch (ak invalidprotocolbufferexception) {
              throw new RuntimeException(invalidprotocolbufferexception.a(this));
            } catch (IOException ioexception) {
              throw new RuntimeException(new ak(ioexception.getMessage()).a(this));
            }
          }
          break;
        }

        case 3:
          // g is the only list in h.b, so only it gets b().
          g.b();
          return null;

        case 4:
          return new a.h.b();

        case 5:
          return new a_2((byte) 0);

        case 6:
          break;

        case 7:
          if (i == null) {
            synchronized (a.h.b.class) {
              if (i == null) {
                i = new com.google.android.m4b.maps.bw.d<>(h_3);
              }
            }
          }
          return i;

        default:
          throw new UnsupportedOperationException();
        }
        return h_3;
      }

      @Override
      public final void a(u codedoutputstream) throws IOException {
        if ((e & 1) == 1) {
          codedoutputstream.a(1, f_3);
        }
        // Field 2 goes out with one tag per element, even though parsing accepts the packed tag
        // 18.
        for (int index = 0; index < g.size(); index++) {
          codedoutputstream.a(2, g.a(index));
        }
        c_3.a(codedoutputstream);
      }

      @Override
      public final int b() {
        int size = d_3;
        if (size != -1) {
          return size;
        }
        size = 0;
        if ((e & 1) == 1) {
          size += u.b(1, f_3);
        }
        int dataSize = 0;
        for (int index = 0; index < g.size(); index++) {
          dataSize += u.a(g.a(index));
        }
        // Each element adds u.a of its value plus one tag byte. For example, values with sizes 1
        // and 3 give 4 + 2 = 6, then c_3's size is added.
        size += dataSize + g.size() * 1 + c_3.e();
        d_3 = size;
        return size;
      }

      /**
       * Builder for h.b, seeded from the default given by c().
       */
      public static final class a_2 extends aa.a<a.h.b, a_2> implements at {
        private a_2() {
          super(a.h.b.c());
        }

        public a_2(byte unused) {
          this();
        }
      }

    }

  }

  /**
   * Seven singular fields and three message lists. Lists j_3, k and l hold a_2, d and j records
   * under fields 2, 3 and 8. Field 10 holds a single ca.a.b that is merged on repeat.
   */
  public static final class f extends aa<a.f, a.f.a_2> implements at {
    private static volatile aw<a.f> q;
    private static final a.f p = new a.f();
    /**
     * Presence bits, which do not follow field order: 0x1 is field 5 (f_3), 0x2 field 1 (g_3), 0x4
     * field 6 (h), 0x8 field 7 (i), 0x10 field 4 (m), 0x20 field 10 (n) and 0x40 field 9 (o).
     */
    private int e;
    private com.google.android.m4b.maps.ca.a.b n;
    private String f_3 = "";
    private String g_3 = "";
    private String h = "";
    private String i = "";
    private aj<a.a_2> j_3 = aa.B();
    private aj<a.d> k = aa.B();
    private aj<j> l = aa.B();
    /**
     * m starts at -1, not 0, and keeps -1 until field 4 is parsed or merged in. Writing still
     * depends on bit 0x10.
     */
    private int m = -1;
    private String o = "";

    static {
      p.w();
    }

    private f() {}

    public static a.f a() {
      return p;
    }

    public static a.f c() {
      return p;
    }

    @Override
    public final Object a(aa.g methodtoinvoke, Object arg0, Object arg1) {
      switch (methodtoinvoke.ordinal()) {

      case 0:
        return p;

      case 1: {
        aa.h fieldvisitor = (aa.h) arg0;
        a.f other = (a.f) arg1;
        f_3 = fieldvisitor.a((e & 1) == 1, f_3, (other.e & 1) == 1, other.f_3);
        g_3 = fieldvisitor.a((e & 2) == 2, g_3, (other.e & 2) == 2, other.g_3);
        h = fieldvisitor.a((e & 4) == 4, h, (other.e & 4) == 4, other.h);
        i = fieldvisitor.a((e & 8) == 8, i, (other.e & 8) == 8, other.i);
        j_3 = fieldvisitor.a(j_3, other.j_3);
        k = fieldvisitor.a(k, other.k);
        l = fieldvisitor.a(l, other.l);
        m = fieldvisitor.a((e & 0x10) == 16, m, (other.e & 0x10) == 16, other.m);
        // n is merged without flags, like the other message fields; its bit 0x20 arrives through
        // the OR below.
        n = fieldvisitor.a(n, other.n);
        o = fieldvisitor.a((e & 0x40) == 64, o, (other.e & 0x40) == 64, other.o);
        // Bits are copied across only for aa.f.a, the same rule as in the other types.
        if (fieldvisitor == aa.f.a) {
          e |= other.e;
        }
        return this;
      }

      case 2: {
        q codedinputstream = (q) arg0;
        w extensionregistrylite = (w) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = codedinputstream.a();
            switch (tag) {
              case 0:
                break;

              // Tag 10 is field 1, which lands in g_3 under bit 0x2; the variable names do not
              // follow field numbers.
              case 10: {
                String text = codedinputstream.j();
                e |= 2;
                g_3 = text;
                continue;
              }

              // Fields 2, 3 and 8 each append one parsed message per occurrence, using a_2.a(),
              // d.a() and j.a() as prototypes.
              case 18: {
                if (!j_3.a()) {
                  int size = j_3.size();
                  j_3 = j_3.d(size == 0 ? 10 : size * 2);
                }
                j_3.add(codedinputstream.a(a.a_2.a(), extensionregistrylite));
                continue;
              }

              case 26: {
                if (!k.a()) {
                  int size = k.size();
                  k = k.d(size == 0 ? 10 : size * 2);
                }
                k.add(codedinputstream.a(a.d.a(), extensionregistrylite));
                continue;
              }

              // Field 4 is read with f(), written with b(4, m) and sized with u.f(4, m).
              case 32:
                e |= 0x10;
                m = codedinputstream.f();
                continue;

              case 42: {
                // Field 5 goes to f_3 under bit 0x1, and fields 6, 7 and 9 below go to h, i and o
                // under bits 0x4, 0x8 and 0x40.
                String text = codedinputstream.j();
                e |= 1;
                f_3 = text;
                continue;
              }

              case 50: {
                String text = codedinputstream.j();
                e |= 4;
                h = text;
                continue;
              }

              case 58: {
                String text = codedinputstream.j();
                e |= 8;
                i = text;
                continue;
              }

              case 66: {
                if (!l.a()) {
                  int size = l.size();
                  l = l.d(size == 0 ? 10 : size * 2);
                }
                l.add(codedinputstream.a(j.a(), extensionregistrylite));
                continue;
              }

              case 74: {
                String text = codedinputstream.j();
                e |= 0x40;
                o = text;
                continue;
              }

              case 82: {
                // An already present message is merged with the parsed one
                aa.a builder = null;
                // Field 10 uses bit 0x20 for the merge-on-repeat path, casting to ca.a.b's builder
                // a_2 before e() builds the combined record.
                if ((e & 0x20) == 32) {
                  aa previous = n;
                  aa.a current = (aa.a) previous.a(aa.g.NEW_BUILDER, null, null);
                  current.a(previous);
                  builder = (com.google.android.m4b.maps.ca.a.b.a_2) current;
                }
                n = codedinputstream.a(com.google.android.m4b.maps.ca.a.b.a(), extensionregistrylite);
                if (builder != null) {
                  builder.a(n);
                  n = (com.google.android.m4b.maps.ca.a.b) builder.e();
                }
                e |= 0x20;
                continue;
              }

              default:
                if (a(tag, codedinputstream)) {
                  continue;
                }
                break;
            }
            done = true;
          } catch (ak invalidprotocolbufferexception) {
            throw new RuntimeException(invalidprotocolbufferexception.a(this));
          } catch (IOException ioexception) {
            throw new RuntimeException(new ak(ioexception.getMessage()).a(this));
          }
        }
        break;
      }

      case 3:
        // Runs b() on the three message lists; the strings, m and n are untouched.
        j_3.b();
        k.b();
        l.b();
        return null;

      case 4:
        return new a.f();

      case 5:
        return new a_2((byte) 0);

      case 6:
        break;

      case 7:
        // Double-checked lazy creation of the shared aw for f.
        if (q == null) {
          synchronized (a.f.class) {
            if (q == null) {
              q = new com.google.android.m4b.maps.bw.d<>(p);
            }
          }
        }
        return q;

      default:
        throw new UnsupportedOperationException();
      }
      return p;
    }

    @Override
    public final void a(u codedoutputstream) throws IOException {
      // Writes fields 1 to 10 in ascending order, which is not the order of their bits, then c_3.
      if ((e & 2) == 2) {
        codedoutputstream.a(1, g_3);
      }
      for (int index = 0; index < j_3.size(); index++) {
        codedoutputstream.a(2, j_3.get(index));
      }
      for (int index = 0; index < k.size(); index++) {
        codedoutputstream.a(3, k.get(index));
      }
      if ((e & 0x10) == 16) {
        codedoutputstream.b(4, m);
      }
      if ((e & 1) == 1) {
        codedoutputstream.a(5, f_3);
      }
      if ((e & 4) == 4) {
        codedoutputstream.a(6, h);
      }
      if ((e & 8) == 8) {
        codedoutputstream.a(7, i);
      }
      for (int index = 0; index < l.size(); index++) {
        codedoutputstream.a(8, l.get(index));
      }
      if ((e & 0x40) == 64) {
        codedoutputstream.a(9, o);
      }
      if ((e & 0x20) == 32) {
        // A set bit with a null n writes ca.a.b's default instead.
        codedoutputstream.a(10, n == null ? com.google.android.m4b.maps.ca.a.b.a() : n);
      }
      c_3.a(codedoutputstream);
    }

    @Override
    public final int b() {
      // Uses the cached d_3 unless it is -1. Message elements and strings are sized with u.b,
      // field 4 with u.f, then c_3 is added and the total cached.
      int size = d_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((e & 2) == 2) {
        size += u.b(1, g_3);
      }
      for (int index = 0; index < j_3.size(); index++) {
        size += u.b(2, j_3.get(index));
      }
      for (int index = 0; index < k.size(); index++) {
        size += u.b(3, k.get(index));
      }
      if ((e & 0x10) == 16) {
        size += u.f(4, m);
      }
      if ((e & 1) == 1) {
        size += u.b(5, f_3);
      }
      if ((e & 4) == 4) {
        size += u.b(6, h);
      }
      if ((e & 8) == 8) {
        size += u.b(7, i);
      }
      for (int index = 0; index < l.size(); index++) {
        size += u.b(8, l.get(index));
      }
      if ((e & 0x40) == 64) {
        size += u.b(9, o);
      }
      if ((e & 0x20) == 32) {
        size += u.b(10, n == null ? com.google.android.m4b.maps.ca.a.b.a() : n);
      }
      size += c_3.e();
      d_3 = size;
      return size;
    }

    /**
     * Builder for f, seeded from the default given by c().
     */
    public static final class a_2 extends aa.a<a.f, a_2> implements at {
      private a_2() {
        super(a.f.c());
      }

      public a_2(byte unused) {
        this();
      }
    }

  }

  /**
   * A string in field 1 (bit 0x1) and an int list in field 2. Parsing accepts the list as single
   * values (tag 16) or packed (tag 18). f holds these records in its field 3.
   */
  public static final class d extends aa<a.d, a.d.a_2> implements at {
    private static volatile aw<a.d> i;
    private static final a.d h = new a.d();
    private int e;
    private String f_3 = "";
    private ag g = aa.z();

    static {
      h.w();
    }

    private d() {}

    public static a.d a() {
      return h;
    }

    public static a.d c() {
      return h;
    }

    @Override
    public final Object a(aa.g methodtoinvoke, Object arg0, Object arg1) {
      switch (methodtoinvoke.ordinal()) {

      case 0:
        return h;

      case 1: {
        aa.h fieldvisitor = (aa.h) arg0;
        a.d other = (a.d) arg1;
        // The string passes its presence flags. The list is handed over whole.
        f_3 = fieldvisitor.a((e & 1) == 1, f_3, (other.e & 1) == 1, other.f_3);
        g = fieldvisitor.a(g, other.g);
        if (fieldvisitor == aa.f.a) {
          e |= other.e;
        }
        return this;
      }

      case 2: {
        q codedinputstream = (q) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = codedinputstream.a();
            switch (tag) {
              case 0:
                break;

              case 10: {
                // Field 1 sets bit 0x1 after the text is read; a repeat overwrites it.
                String text = codedinputstream.j();
                e |= 1;
                f_3 = text;
                continue;
              }

              case 16: {
                // Field 2, one value per tag. The list is replaced with capacity 10 when empty,
                // otherwise twice its size.
                if (!g.a()) {
                  int size = g.size();
                  g = g.a(size == 0 ? 10 : size * 2);
                }
                g.c(codedinputstream.f());
                continue;
              }

              case 18: {
                // Packed encoding
                int limit = codedinputstream.b(codedinputstream.p());
                // Field 2, packed form. The list is replaced only if bytes remain in the run, and
                // the saved limit is given back afterwards.
                if (!g.a() && codedinputstream.r() > 0) {
                  int size = g.size();
                  g = g.a(size == 0 ? 10 : size * 2);
                }
                while (codedinputstream.r() > 0) {
                  g.c(codedinputstream.f());
                }
                codedinputstream.c(limit);
                continue;
              }

              default:
                if (a(tag, codedinputstream)) {
                  continue;
                }
                break;
            }
            done = true;
          } catch (ak invalidprotocolbufferexception) {
            throw new RuntimeException(invalidprotocolbufferexception.a(this));
          } catch (IOException ioexception) {
            throw new RuntimeException(new ak(ioexception.getMessage()).a(this));
          }
        }
        break;
      }

      case 3:
        // g is the only list in d, so only it gets b().
        g.b();
        return null;

      case 4:
        return new a.d();

      case 5:
        return new a_2((byte) 0);

      case 6:
        break;

      case 7:
        if (i == null) {
          synchronized (a.d.class) {
            if (i == null) {
              i = new com.google.android.m4b.maps.bw.d<>(h);
            }
          }
        }
        return i;

      default:
        throw new UnsupportedOperationException();
      }
      return h;
    }

    @Override
    public final void a(u codedoutputstream) throws IOException {
      if ((e & 1) == 1) {
        codedoutputstream.a(1, f_3);
      }
      for (int index = 0; index < g.size(); index++) {
        // Writes field 2 one tag per element, never packed.
        codedoutputstream.b(2, g.b(index));
      }
      c_3.a(codedoutputstream);
    }

    @Override
    public final int b() {
      int size = d_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((e & 1) == 1) {
        size += u.b(1, f_3);
      }
      int dataSize = 0;
      for (int index = 0; index < g.size(); index++) {
        dataSize += u.d(g.b(index));
      }
      // Each element adds u.d of its value plus one tag byte. For example, elements of sizes 2, 1
      // and 1 give 4 + 3 = 7, then c_3's size is added.
      size += dataSize + g.size() * 1 + c_3.e();
      d_3 = size;
      return size;
    }

    /**
     * Builder for d, seeded from the default given by c().
     */
    public static final class a_2 extends aa.a<a.d, a_2> implements at {
      private a_2() {
        super(a.d.c());
      }

      public a_2(byte unused) {
        this();
      }
    }

  }

  /**
   * A string in field 1 (bit 0x1) and a list of i records in field 2. f holds these records in its
   * field 8.
   */
  public static final class j extends aa<j, j.a_2> implements at {
    private static volatile aw<j> i_3;
    private static final j h = new j();
    private int e;
    private String f_3 = "";
    private aj<i> g = aa.B();

    static {
      h.w();
    }

    private j() {}

    public static j a() {
      return h;
    }

    public static j c() {
      return h;
    }

    @Override
    public final Object a(aa.g methodtoinvoke, Object arg0, Object arg1) {
      switch (methodtoinvoke.ordinal()) {

      case 0:
        return h;

      case 1: {
        aa.h fieldvisitor = (aa.h) arg0;
        j other = (j) arg1;
        // The string passes its presence flags. The message list is handed over whole.
        f_3 = fieldvisitor.a((e & 1) == 1, f_3, (other.e & 1) == 1, other.f_3);
        g = fieldvisitor.a(g, other.g);
        if (fieldvisitor == aa.f.a) {
          e |= other.e;
        }
        return this;
      }

      case 2: {
        q codedinputstream = (q) arg0;
        w extensionregistrylite = (w) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = codedinputstream.a();
            switch (tag) {
              case 0:
                break;

              case 10: {
                String text = codedinputstream.j();
                e |= 1;
                f_3 = text;
                continue;
              }

              case 18: {
                // Each field-2 occurrence parses one i with i.a() as prototype and appends it
                // after the list is made writable.
                if (!g.a()) {
                  int size = g.size();
                  g = g.d(size == 0 ? 10 : size * 2);
                }
                g.add(codedinputstream.a(i.a(), extensionregistrylite));
                continue;
              }

              default:
                if (a(tag, codedinputstream)) {
                  continue;
                }
                break;
            }
            done = true;
          } catch (ak invalidprotocolbufferexception) {
            throw new RuntimeException(invalidprotocolbufferexception.a(this));
          } catch (IOException ioexception) {
            throw new RuntimeException(new ak(ioexception.getMessage()).a(this));
          }
        }
        break;
      }

      case 3:
        // g is the only list in j, so only it gets b().
        g.b();
        return null;

      case 4:
        return new j();

      case 5:
        return new a_2((byte) 0);

      case 6:
        break;

      case 7:
        if (i_3 == null) {
          synchronized (j.class) {
            if (i_3 == null) {
              i_3 = new com.google.android.m4b.maps.bw.d<>(h);
            }
          }
        }
        return i_3;

      default:
        throw new UnsupportedOperationException();
      }
      return h;
    }

    @Override
    public final void a(u codedoutputstream) throws IOException {
      if ((e & 1) == 1) {
        codedoutputstream.a(1, f_3);
      }
      for (int index = 0; index < g.size(); index++) {
        // One record per element under field 2, then c_3.
        codedoutputstream.a(2, g.get(index));
      }
      c_3.a(codedoutputstream);
    }

    @Override
    public final int b() {
      int size = d_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((e & 1) == 1) {
        size += u.b(1, f_3);
      }
      // Each element is sized with u.b(2, ...), covering its tag as well.
      for (int index = 0; index < g.size(); index++) {
        size += u.b(2, g.get(index));
      }
      size += c_3.e();
      d_3 = size;
      return size;
    }

    /**
     * Builder for j, seeded from the default given by c().
     */
    public static final class a_2 extends aa.a<j, a_2> implements at {
      private a_2() {
        super(j.c());
      }

      public a_2(byte unused) {
        this();
      }
    }

  }

  /**
   * A string in field 1 (bit 0x1), an int g in field 2 (bit 0x2) that must pass l.a, and an int h
   * in field 3 (bit 0x4).
   */
  public static final class i extends aa<i, i.a_2> implements at {
    private static volatile aw<i> j;
    private static final i i_3 = new i();
    private int e;
    private int g;
    private int h;
    private String f_3 = "";

    static {
      i_3.w();
    }

    private i() {}

    public static i a() {
      return i_3;
    }

    public static i c() {
      return i_3;
    }

    @Override
    public final Object a(aa.g methodtoinvoke, Object arg0, Object arg1) {
      switch (methodtoinvoke.ordinal()) {

      case 0:
        return i_3;

      case 1: {
        aa.h fieldvisitor = (aa.h) arg0;
        i other = (i) arg1;
        // Each field passes both presence flags, and the bits are OR-ed afterwards for aa.f.a
        // only.
        f_3 = fieldvisitor.a((e & 1) == 1, f_3, (other.e & 1) == 1, other.f_3);
        g = fieldvisitor.a((e & 2) == 2, g, (other.e & 2) == 2, other.g);
        h = fieldvisitor.a((e & 4) == 4, h, (other.e & 4) == 4, other.h);
        if (fieldvisitor == aa.f.a) {
          e |= other.e;
        }
        return this;
      }

      case 2: {
        q codedinputstream = (q) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = codedinputstream.a();
            switch (tag) {
              case 0:
                break;

              case 10: {
                String text = codedinputstream.j();
                e |= 1;
                f_3 = text;
                continue;
              }

              case 16: {
                // On rejection, bit 0x2 stays clear and g keeps whatever it held before.
                int value = codedinputstream.m();
                // Unknown enum values are kept as unknown fields
                if (l.a(value) == null) {
                  super.a(2, value);
                  continue;
                }
                e |= 2;
                g = value;
                continue;
              }

              case 24:
                // Field 3 is not checked; any value read by f() is stored and bit 0x4 set.
                e |= 4;
                h = codedinputstream.f();
                continue;

              default:
                if (a(tag, codedinputstream)) {
                  continue;
                }
                break;
            }
            done = true;
          } catch (ak invalidprotocolbufferexception) {
            throw new RuntimeException(invalidprotocolbufferexception.a(this));
          } catch (IOException ioexception) {
            throw new RuntimeException(new ak(ioexception.getMessage()).a(this));
          }
        }
        break;
      }

      case 3:
        // i has no lists, so this case only returns null.
        return null;

      case 4:
        return new i();

      case 5:
        return new a_2((byte) 0);

      case 6:
        break;

      case 7:
        if (j == null) {
          synchronized (i.class) {
            if (j == null) {
              j = new com.google.android.m4b.maps.bw.d<>(i_3);
            }
          }
        }
        return j;

      default:
        throw new UnsupportedOperationException();
      }
      return i_3;
    }

    @Override
    public final void a(u codedoutputstream) throws IOException {
      // Writes fields 1 to 3 in order, each only when its bit is set, then c_3.
      if ((e & 1) == 1) {
        codedoutputstream.a(1, f_3);
      }
      if ((e & 2) == 2) {
        codedoutputstream.b(2, g);
      }
      if ((e & 4) == 4) {
        codedoutputstream.b(3, h);
      }
      c_3.a(codedoutputstream);
    }

    @Override
    public final int b() {
      int size = d_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((e & 1) == 1) {
        size += u.b(1, f_3);
      }
      if ((e & 2) == 2) {
        // Field 2 is sized with u.k and field 3 with u.f; each call covers tag and value.
        size += u.k(2, g);
      }
      if ((e & 4) == 4) {
        size += u.f(3, h);
      }
      size += c_3.e();
      d_3 = size;
      return size;
    }

    /**
     * Builder for i, seeded from the default given by c().
     */
    public static final class a_2 extends aa.a<i, a_2> implements at {
      private a_2() {
        super(i.c());
      }

      public a_2(byte unused) {
        this();
      }
    }

  }

  /**
   * Twelve singular fields numbered 1 to 12, each tracked by bit 1 << (field - 1) in e. Fields 1,
   * 2, 6 and 11 are strings and 3, 4 and 9 are checked ints. Fields 5 and 7 are booleans, 8 is an
   * int, and 10 and 12 hold c and a_2.b. e and f keep lists of these records.
   */
  public static final class a_2 extends aa<a_2, a_2.a_3> implements at {
    private static volatile aw<a_2> s;
    private static final a_2 r = new a_2();
    private int e;
    private int h;
    private boolean j;
    private boolean l;
    private int m;
    private int n;
    private a.c o;
    private a_2.b q;
    private String f_3 = "";
    private String g_3 = "";
    /**
     * Field 4 starts at 1 rather than 0, so a record with bit 0x8 clear still holds 1 in i. It is
     * not written while that bit is clear.
     */
    private int i = 1;
    private String k = "";
    private String p = "";

    static {
      r.w();
    }

    private a_2() {}

    public static a_2 a() {
      return r;
    }

    public static a_2 c() {
      return r;
    }

    @Override
    public final Object a(aa.g methodtoinvoke, Object arg0, Object arg1) {
      switch (methodtoinvoke.ordinal()) {

      case 0:
        return r;

      case 1: {
        aa.h fieldvisitor = (aa.h) arg0;
        a_2 other = (a_2) arg1;
        f_3 = fieldvisitor.a((e & 1) == 1, f_3, (other.e & 1) == 1, other.f_3);
        g_3 = fieldvisitor.a((e & 2) == 2, g_3, (other.e & 2) == 2, other.g_3);
        h = fieldvisitor.a((e & 4) == 4, h, (other.e & 4) == 4, other.h);
        i = fieldvisitor.a((e & 8) == 8, i, (other.e & 8) == 8, other.i);
        j = fieldvisitor.a((e & 0x10) == 16, j, (other.e & 0x10) == 16, other.j);
        k = fieldvisitor.a((e & 0x20) == 32, k, (other.e & 0x20) == 32, other.k);
        l = fieldvisitor.a((e & 0x40) == 64, l, (other.e & 0x40) == 64, other.l);
        m = fieldvisitor.a((e & 0x80) == 128, m, (other.e & 0x80) == 128, other.m);
        n = fieldvisitor.a((e & 0x100) == 256, n, (other.e & 0x100) == 256, other.n);
        // Message fields o and q are merged without flags; their bits 0x200 and 0x800 come across
        // through the OR below.
        o = fieldvisitor.a(o, other.o);
        p = fieldvisitor.a((e & 0x400) == 1024, p, (other.e & 0x400) == 1024, other.p);
        q = fieldvisitor.a(q, other.q);
        if (fieldvisitor == aa.f.a) {
          e |= other.e;
        }
        return this;
      }

      case 2: {
        q codedinputstream = (q) arg0;
        w extensionregistrylite = (w) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = codedinputstream.a();
            switch (tag) {
              case 0:
                break;

              case 10: {
                String text = codedinputstream.j();
                e |= 1;
                f_3 = text;
                continue;
              }

              case 18: {
                String text = codedinputstream.j();
                e |= 2;
                g_3 = text;
                continue;
              }

              case 24: {
                // Field 3 is checked with cb.f. If it is rejected, bit 0x4 stays clear and h is
                // left unchanged.
                int value = codedinputstream.m();
                // Unknown enum values are kept as unknown fields
                if (com.google.android.m4b.maps.cb.f.a(value) == null) {
                  super.a(3, value);
                  continue;
                }
                e |= 4;
                h = value;
                continue;
              }

              case 32: {
                // Field 4 is checked with cb.d. If it is rejected, i keeps 1 or its earlier value
                // and bit 0x8 stays clear.
                int value = codedinputstream.m();
                if (com.google.android.m4b.maps.cb.d.a(value) == null) {
                  super.a(4, value);
                  continue;
                }
                e |= 8;
                i = value;
                continue;
              }

              case 40:
                // Fields 5 and 7 are read with i() into booleans under bits 0x10 and 0x40.
                e |= 0x10;
                j = codedinputstream.i();
                continue;

              case 50: {
                String text = codedinputstream.j();
                e |= 0x20;
                k = text;
                continue;
              }

              case 56:
                e |= 0x40;
                l = codedinputstream.i();
                continue;

              case 64:
                e |= 0x80;
                m = codedinputstream.f();
                continue;

              case 72: {
                // Field 9 goes through the same cb.b check that e uses for field 6.
                int value = codedinputstream.m();
                if (com.google.android.m4b.maps.cb.b.a(value) == null) {
                  super.a(9, value);
                  continue;
                }
                e |= 0x100;
                n = value;
                continue;
              }

              case 82: {
                // An already present message is merged with the parsed one
                aa.a builder = null;
                // Field 10 uses bit 0x200 for the merge-on-repeat path, with c's builder a_2.
                if ((e & 0x200) == 512) {
                  aa previous = o;
                  aa.a current = (aa.a) previous.a(aa.g.NEW_BUILDER, null, null);
                  current.a(previous);
                  builder = (a.c.a_2) current;
                }
                o = codedinputstream.a(a.c.a(), extensionregistrylite);
                if (builder != null) {
                  builder.a(o);
                  o = (a.c) builder.e();
                }
                e |= 0x200;
                continue;
              }

              case 90: {
                String text = codedinputstream.j();
                e |= 0x400;
                p = text;
                continue;
              }

              case 98: {
                aa.a builder = null;
                // Field 12 repeats the pattern with bit 0x800. Its builder is a_3, the builder
                // type of a_2.b.
                if ((e & 0x800) == 2048) {
                  aa previous = q;
                  aa.a current = (aa.a) previous.a(aa.g.NEW_BUILDER, null, null);
                  current.a(previous);
                  builder = (a_2.b.a_3) current;
                }
                q = codedinputstream.a(a_2.b.a(), extensionregistrylite);
                if (builder != null) {
                  builder.a(q);
                  q = (a_2.b) builder.e();
                }
                e |= 0x800;
                continue;
              }

              default:
                if (a(tag, codedinputstream)) {
                  continue;
                }
                break;
            }
            done = true;
          } catch (ak invalidprotocolbufferexception) {
            throw new RuntimeException(invalidprotocolbufferexception.a(this));
          } catch (IOException ioexception) {
            throw new RuntimeException(new ak(ioexception.getMessage()).a(this));
          }
        }
        break;
      }

      case 3:
        // a_2 has no lists, so this case only returns null.
        return null;

      case 4:
        return new a_2();

      case 5:
        // Case 5 returns a_3, the builder of this type.
        return new a_3((byte) 0);

      case 6:
        break;

      case 7:
        // Double-checked lazy creation of the shared aw, written with the a_2 qualifier; it is the
        // static field s.
        if (a_2.s == null) {
          synchronized (a_2.class) {
            if (a_2.s == null) {
              a_2.s = new com.google.android.m4b.maps.bw.d<>(r);
            }
          }
        }
        return a_2.s;

      default:
        throw new UnsupportedOperationException();
      }
      return r;
    }

    @Override
    public final void a(u codedoutputstream) throws IOException {
      // Writes fields 1 to 12 in order, each only when its bit is set. Since bit order equals
      // field order here, the checks step from 0x1 up to 0x800.
      if ((e & 1) == 1) {
        codedoutputstream.a(1, f_3);
      }
      if ((e & 2) == 2) {
        codedoutputstream.a(2, g_3);
      }
      if ((e & 4) == 4) {
        codedoutputstream.b(3, h);
      }
      if ((e & 8) == 8) {
        codedoutputstream.b(4, i);
      }
      if ((e & 0x10) == 16) {
        codedoutputstream.a(5, j);
      }
      if ((e & 0x20) == 32) {
        codedoutputstream.a(6, k);
      }
      if ((e & 0x40) == 64) {
        codedoutputstream.a(7, l);
      }
      if ((e & 0x80) == 128) {
        codedoutputstream.b(8, m);
      }
      if ((e & 0x100) == 256) {
        codedoutputstream.b(9, n);
      }
      if ((e & 0x200) == 512) {
        codedoutputstream.a(10, o == null ? a.c.a() : o);
      }
      if ((e & 0x400) == 1024) {
        codedoutputstream.a(11, p);
      }
      if ((e & 0x800) == 2048) {
        // A set bit with a null q writes a_2.b's default instead.
        codedoutputstream.a(12, q == null ? a_2.b.a() : q);
      }
      c_3.a(codedoutputstream);
    }

    @Override
    public final int b() {
      // Uses the cached d_3 unless it is -1. Checked ints 3, 4 and 9 are sized with u.k, int 8
      // with u.f, and the rest with u.b, matching the writes.
      int size = d_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((e & 1) == 1) {
        size += u.b(1, f_3);
      }
      if ((e & 2) == 2) {
        size += u.b(2, g_3);
      }
      if ((e & 4) == 4) {
        size += u.k(3, h);
      }
      if ((e & 8) == 8) {
        size += u.k(4, i);
      }
      if ((e & 0x10) == 16) {
        size += u.b(5, j);
      }
      if ((e & 0x20) == 32) {
        size += u.b(6, k);
      }
      if ((e & 0x40) == 64) {
        size += u.b(7, l);
      }
      if ((e & 0x80) == 128) {
        size += u.f(8, m);
      }
      if ((e & 0x100) == 256) {
        size += u.k(9, n);
      }
      if ((e & 0x200) == 512) {
        size += u.b(10, o == null ? a.c.a() : o);
      }
      if ((e & 0x400) == 1024) {
        size += u.b(11, p);
      }
      if ((e & 0x800) == 2048) {
        size += u.b(12, q == null ? a_2.b.a() : q);
      }
      size += c_3.e();
      d_3 = size;
      return size;
    }

    /**
     * Builder for a_2, seeded from the default given by c().
     */
    public static final class a_3 extends aa.a<a_2, a_3> implements at {
      private a_3() {
        super(a_2.c());
      }

      public a_3(byte unused) {
        this();
      }
    }

    /**
     * A string in field 1 and two booleans in fields 2 and 3, under bits 0x1, 0x2 and 0x4. a_2
     * holds it in field 12.
     */
    public static final class b extends aa<a_2.b, a_2.b.a_3> implements at {
      private static volatile aw<a_2.b> j;
      private static final a_2.b i = new a_2.b();
      private int e;
      private boolean g;
      private boolean h;
      private String f_3 = "";

      static {
        i.w();
      }

      private b() {}

      public static a_2.b a() {
        return i;
      }

      public static a_2.b c() {
        return i;
      }

      @Override
      public final Object a(aa.g methodtoinvoke, Object arg0, Object arg1) {
        switch (methodtoinvoke.ordinal()) {

        case 0:
          return i;

        case 1: {
          aa.h fieldvisitor = (aa.h) arg0;
          a_2.b other = (a_2.b) arg1;
          // Each field passes both presence flags, and the bits are OR-ed afterwards for aa.f.a
          // only.
          f_3 = fieldvisitor.a((e & 1) == 1, f_3, (other.e & 1) == 1, other.f_3);
          g = fieldvisitor.a((e & 2) == 2, g, (other.e & 2) == 2, other.g);
          h = fieldvisitor.a((e & 4) == 4, h, (other.e & 4) == 4, other.h);
          if (fieldvisitor == aa.f.a) {
            e |= other.e;
          }
          return this;
        }

        case 2: {
          q codedinputstream = (q) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = codedinputstream.a();
              switch (tag) {
                case 0:
                  break;

                case 10: {
                  String text = codedinputstream.j();
                  e |= 1;
                  f_3 = text;
                  continue;
                }

                case 16:
                  // Both booleans are read with i(); a repeat overwrites the earlier value.
                  e |= 2;
                  g = codedinputstream.i();
                  continue;

                case 24:
                  e |= 4;
                  h = codedinputstream.i();
                  continue;

                default:
                  if (a(tag, codedinputstream)) {
                    continue;
                  }
                  break;
              }
              done = true;
            } catch (ak invalidprotocolbufferexception) {
              throw new RuntimeException(invalidprotocolbufferexception.a(this));
            } catch (IOException ioexception) {
              throw new RuntimeException(new ak(ioexception.getMessage()).a(this));
            }
          }
          break;
        }

        case 3:
          // No lists, so this case only returns null.
          return null;

        case 4:
          return new a_2.b();

        case 5:
          return new a_3((byte) 0);

        case 6:
          break;

        case 7:
          if (j == null) {
            synchronized (a_2.b.class) {
              if (j == null) {
                j = new com.google.android.m4b.maps.bw.d<>(i);
              }
            }
          }
          return j;

        default:
          throw new UnsupportedOperationException();
        }
        return i;
      }

      @Override
      public final void a(u codedoutputstream) throws IOException {
        // Writes the three fields in order, each only when its bit is set, then c_3.
        if ((e & 1) == 1) {
          codedoutputstream.a(1, f_3);
        }
        if ((e & 2) == 2) {
          codedoutputstream.a(2, g);
        }
        if ((e & 4) == 4) {
          codedoutputstream.a(3, h);
        }
        c_3.a(codedoutputstream);
      }

      @Override
      public final int b() {
        int size = d_3;
        if (size != -1) {
          return size;
        }
        size = 0;
        // Each field is sized with u.b, including its tag, then c_3's size is added and the total
        // cached in d_3.
        if ((e & 1) == 1) {
          size += u.b(1, f_3);
        }
        if ((e & 2) == 2) {
          size += u.b(2, g);
        }
        if ((e & 4) == 4) {
          size += u.b(3, h);
        }
        size += c_3.e();
        d_3 = size;
        return size;
      }

      /**
       * Builder for a_2.b, seeded from the default given by c().
       */
      public static final class a_3 extends aa.a<a_2.b, a_3> implements at {
        private a_3() {
          super(a_2.b.c());
        }

        public a_3(byte unused) {
          this();
        }
      }

    }

  }

  /**
   * Wraps one optional b record under field 1 with bit 0x1. a_2 holds it in field 10.
   */
  public static final class c extends aa<a.c, a.c.a_2> implements at {
    private static volatile aw<a.c> h;
    private static final a.c g_3 = new a.c();
    private int e;
    private a.b f_3;

    static {
      g_3.w();
    }

    private c() {}

    public static a.c a() {
      return g_3;
    }

    public static a.c c() {
      return g_3;
    }

    @Override
    public final Object a(aa.g methodtoinvoke, Object arg0, Object arg1) {
      switch (methodtoinvoke.ordinal()) {

      case 0:
        return g_3;

      case 1: {
        aa.h fieldvisitor = (aa.h) arg0;
        a.c other = (a.c) arg1;
        // f_3 is merged without flags, and its bit comes across only through the OR that follows.
        f_3 = fieldvisitor.a(f_3, other.f_3);
        if (fieldvisitor == aa.f.a) {
          e |= other.e;
        }
        return this;
      }

      case 2: {
        q codedinputstream = (q) arg0;
        w extensionregistrylite = (w) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = codedinputstream.a();
            switch (tag) {
              case 0:
                break;

              case 10: {
                // An already present message is merged with the parsed one
                aa.a builder = null;
                // Repeated field-1 records are merged through b's builder a_2 when bit 0x1 is
                // already set. Otherwise the parsed record is stored directly.
                if ((e & 1) == 1) {
                  aa previous = f_3;
                  aa.a current = (aa.a) previous.a(aa.g.NEW_BUILDER, null, null);
                  current.a(previous);
                  builder = (a.b.a_2) current;
                }
                f_3 = codedinputstream.a(a.b.a(), extensionregistrylite);
                if (builder != null) {
                  builder.a(f_3);
                  f_3 = (a.b) builder.e();
                }
                e |= 1;
                continue;
              }

              default:
                if (a(tag, codedinputstream)) {
                  continue;
                }
                break;
            }
            done = true;
          } catch (ak invalidprotocolbufferexception) {
            throw new RuntimeException(invalidprotocolbufferexception.a(this));
          } catch (IOException ioexception) {
            throw new RuntimeException(new ak(ioexception.getMessage()).a(this));
          }
        }
        break;
      }

      case 3:
        // No lists, so this case only returns null.
        return null;

      case 4:
        return new a.c();

      case 5:
        return new a_2((byte) 0);

      case 6:
        break;

      case 7:
        if (h == null) {
          synchronized (a.c.class) {
            if (h == null) {
              h = new com.google.android.m4b.maps.bw.d<>(g_3);
            }
          }
        }
        return h;

      default:
        throw new UnsupportedOperationException();
      }
      return g_3;
    }

    @Override
    public final void a(u codedoutputstream) throws IOException {
      if ((e & 1) == 1) {
        // A set bit with a null f_3 writes b's default instead, so the field is still emitted.
        codedoutputstream.a(1, f_3 == null ? a.b.a() : f_3);
      }
      c_3.a(codedoutputstream);
    }

    @Override
    public final int b() {
      int size = d_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((e & 1) == 1) {
        // Sized with u.b(1, ...) from the same value a(u) writes, then c_3 is added.
        size += u.b(1, f_3 == null ? a.b.a() : f_3);
      }
      size += c_3.e();
      d_3 = size;
      return size;
    }

    /**
     * Builder for c, seeded from the default given by c().
     */
    public static final class a_2 extends aa.a<a.c, a_2> implements at {
      private a_2() {
        super(a.c.c());
      }

      public a_2(byte unused) {
        this();
      }
    }

  }

  /**
   * A string in field 1 (bit 0x1) and an int g in field 2 (bit 0x2). g must pass the cb.j check,
   * the same one e applies to its field 11.
   */
  public static final class b extends aa<a.b, a.b.a_2> implements at {
    private static volatile aw<a.b> i;
    private static final a.b h = new a.b();
    private int e;
    private int g;
    private String f_3 = "";

    static {
      h.w();
    }

    private b() {}

    public static a.b a() {
      return h;
    }

    public static a.b c() {
      return h;
    }

    @Override
    public final Object a(aa.g methodtoinvoke, Object arg0, Object arg1) {
      switch (methodtoinvoke.ordinal()) {

      case 0:
        return h;

      case 1: {
        aa.h fieldvisitor = (aa.h) arg0;
        a.b other = (a.b) arg1;
        // Both fields pass their presence flags, and the bits are OR-ed afterwards for aa.f.a
        // only.
        f_3 = fieldvisitor.a((e & 1) == 1, f_3, (other.e & 1) == 1, other.f_3);
        g = fieldvisitor.a((e & 2) == 2, g, (other.e & 2) == 2, other.g);
        if (fieldvisitor == aa.f.a) {
          e |= other.e;
        }
        return this;
      }

      case 2: {
        q codedinputstream = (q) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = codedinputstream.a();
            switch (tag) {
              case 0:
                break;

              case 10: {
                String text = codedinputstream.j();
                e |= 1;
                f_3 = text;
                continue;
              }

              case 16: {
                // On rejection, bit 0x2 stays clear and g keeps its previous value.
                int value = codedinputstream.m();
                // Unknown enum values are kept as unknown fields
                if (com.google.android.m4b.maps.cb.j.a(value) == null) {
                  super.a(2, value);
                  continue;
                }
                e |= 2;
                g = value;
                continue;
              }

              default:
                if (a(tag, codedinputstream)) {
                  continue;
                }
                break;
            }
            done = true;
          } catch (ak invalidprotocolbufferexception) {
            throw new RuntimeException(invalidprotocolbufferexception.a(this));
          } catch (IOException ioexception) {
            throw new RuntimeException(new ak(ioexception.getMessage()).a(this));
          }
        }
        break;
      }

      case 3:
        // No lists, so this case only returns null.
        return null;

      case 4:
        return new a.b();

      case 5:
        return new a_2((byte) 0);

      case 6:
        break;

      case 7:
        if (i == null) {
          synchronized (a.b.class) {
            if (i == null) {
              i = new com.google.android.m4b.maps.bw.d<>(h);
            }
          }
        }
        return i;

      default:
        throw new UnsupportedOperationException();
      }
      return h;
    }

    @Override
    public final void a(u codedoutputstream) throws IOException {
      // Writes field 1, then field 2, each only when its bit is set, then c_3.
      if ((e & 1) == 1) {
        codedoutputstream.a(1, f_3);
      }
      if ((e & 2) == 2) {
        codedoutputstream.b(2, g);
      }
      c_3.a(codedoutputstream);
    }

    @Override
    public final int b() {
      int size = d_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((e & 1) == 1) {
        size += u.b(1, f_3);
      }
      if ((e & 2) == 2) {
        // Field 2 is sized with u.k, matching the b(2, g) write, and field 1 with u.b.
        size += u.k(2, g);
      }
      size += c_3.e();
      d_3 = size;
      return size;
    }

    /**
     * Builder for b, seeded from the default given by c().
     */
    public static final class a_2 extends aa.a<a.b, a_2> implements at {
      private a_2() {
        super(a.b.c());
      }

      public a_2(byte unused) {
        this();
      }
    }

  }

}
