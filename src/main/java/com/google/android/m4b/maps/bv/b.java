/*
 * The outer message b wraps one optional nested b_2 value, and b_2 in turn holds an optional af.c
 * message and an optional String. Both classes follow the same flow. The a(aa.g, ...) dispatcher
 * returns shared defaults, new instances, builders or a lazily built parser, merges another
 * instance's fields through a visitor, and parses a stream into this instance. a(u) writes the set
 * fields and b() sizes them, caching the total. Each class keeps its own presence mask e and its
 * own builder named a; inside b_2 the simple name a means b_2.a, not the outer builder.
 */
package com.google.android.m4b.maps.bv;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;
import com.google.android.m4b.maps.bw.w;

import java.io.IOException;

// Inside the class body a simple "b" may mean a type inherited from aa, so the class itself is written out in full.
public final class b extends aa<b, b.a> implements at {
  private static final com.google.android.m4b.maps.bv.b g_3;
  private static volatile aw<com.google.android.m4b.maps.bv.b> h;
  /**
   * Wire field 1 (tag 10), present while bit 1 of e is set; if it is null while set, b_2.a() is
   * written in its place.
   */
  private b_2 f_3;
  // Bits telling which of the optional fields are set.
  private int e;

  private b() {}

  public static com.google.android.m4b.maps.bv.b a() {
    return g_3;
  }

  public static com.google.android.m4b.maps.bv.b c() {
    return g_3;
  }

  @Override
  public final Object a(
      aa.g method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 4: { // new mutable instance
        return new com.google.android.m4b.maps.bv.b();
      }
      case 0: {
        return g_3;
      }
      case 3: {
        return null;
      }
      case 5: { // new builder
        // In the outer class, a is the outer builder b.a, which starts from g_3.
        return new a();
      }
      case 1: { // visit the fields of another message
        aa.h visitor = (aa.h) arg0;
        com.google.android.m4b.maps.bv.b other = (com.google.android.m4b.maps.bv.b) arg1;
        // Only the aa.f.a visitor folds other's presence bit into e; every other visitor leaves e
        // unchanged.
        f_3 = visitor.a(
                                            f_3,
                                            other.f_3);
        if (visitor == aa.f.a) {
          e |= other.e;
        }
        return this;
      }
      case 6: {
        return g_3;
      }
      case 2: { // read the fields from the input stream
        q input = (q) arg0;
        w extensionRegistry = (w) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!a(tag, input)) {
                  done = true;
                }
                break;
              }
              // Tag 10 = (1 << 3) | 2, field 1 with wire type 2.
              case 10: {
                b_2.a subBuilder = null;
                // A repeated field 1 is not simply overwritten. The earlier b_2 seeds a builder,
                // the newly parsed one is passed to it, and e() yields the value that is stored.
                if ((e & 0x00000001) == 0x00000001) {
                  aa.a builder = (aa.a)
                    f_3.a(aa.g.NEW_BUILDER, null, null);
                  builder.a(f_3);
                  subBuilder = (b_2.a) builder;
                }
                // b_2.a() returns b_2's static default h, which is handed to the nested read along
                // with the registry.
                f_3 = (b_2)
                    input.a(b_2.a(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(f_3);
                  f_3 = (b_2) subBuilder.e();
                }
                e |= 0x00000001;;
                break;
              }
            }
          } catch (ak e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
             throw new RuntimeException(
                 new ak(e.getMessage()).a(this));
          }
        }
        return g_3;
      }
      case 7: { // parser
        // The parser is built on first request; the synchronized block and the second null check
        // stop a concurrent caller from replacing it.
        if (h == null) {
          synchronized (com.google.android.m4b.maps.bv.b.class) {
            if (h == null) {
              h = new com.google.android.m4b.maps.bw.d<com.google.android.m4b.maps.bv.b>(
                  g_3);
            }
          }
        }
        return h;
      }
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public final void a(u output)
                      throws IOException {
    if ((e & 0x00000001) == 0x00000001) {
      // With bit 1 set and f_3 null, the default b_2 is written instead, so the output still
      // carries field 1.
      output.a(1, (f_3 == null ? b_2.a() : f_3));
    }
    this.c_3.a(output);
  }

  @Override
  public final int b() {
    int size = this.d_3;
    // A cached d_3 other than -1 is returned directly. Otherwise the size of field 1 plus c_3.e()
    // is summed and stored.
    if (size != -1) return size;
    size = 0;
    if ((e & 0x00000001) == 0x00000001) {
      size += u
          .b(1, (f_3 == null ? b_2.a() : f_3));
    }
    size += this.c_3.e();
    this.d_3 = size;
    return size;
  }
  static {
    com.google.android.m4b.maps.bv.b defaultInstance = new com.google.android.m4b.maps.bv.b();
    defaultInstance.w();
    g_3 = defaultInstance;
  }
  public static final class a extends
      aa.a<com.google.android.m4b.maps.bv.b, a>
      implements at {
    private a() {
      super(com.google.android.m4b.maps.bv.b.c());
    }

  }

/**
 * Nested message with an af.c at wire field 1 (bit 1) and a String at wire field 2 (bit 2). It is
 * parsed, merged, written and sized the same way as the outer class.
 */
public static final class b_2 extends
      aa<b_2, b_2.a>
      implements at {
  private static final b_2 h;
  private static volatile aw<b_2> i;
  // Bits telling which of the optional fields are set.
  private int e;
  /**
   * Field 2; it is assigned only by a tag-18 read or by a visitor, and written whenever bit 2 is
   * set.
   */
  private String g_3 = "";
  private com.google.android.m4b.maps.af.c f_3;

  private b_2() {}

  public static b_2 a() {
    return h;
  }

  public static b_2 c() {
    return h;
  }

  @Override
  public final Object a(
      aa.g method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 4: { // new mutable instance
        return new b_2();
      }
      case 0: {
        return h;
      }
      case 3: {
        return null;
      }
      case 5: { // new builder
        // Here a resolves to b_2.a, the nested class's own builder.
        return new a();
      }
      case 1: { // visit the fields of another message
        aa.h visitor = (aa.h) arg0;
        b_2 other = (b_2) arg1;
        f_3 = visitor.a(
                                             f_3,
                                             other.f_3);
        // The String goes through the four-argument visitor.a with both presence bits, while f_3
        // above uses the two-argument form with none.
        g_3 = visitor.a(
                                            ((e & 0x00000002) == 0x00000002),
                                            g_3,
                                            ((other.e & 0x00000002) == 0x00000002),
                                            other.g_3);
        if (visitor == aa.f.a) {
          e |= other.e;
        }
        return this;
      }
      case 6: {
        return h;
      }
      case 2: { // read the fields from the input stream
        q input = (q) arg0;
        w extensionRegistry = (w) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!a(tag, input)) {
                  done = true;
                }
                break;
              }
              case 10: {
                com.google.android.m4b.maps.af.c.a subBuilder = null;
                // If field 1 is already present, the current af.c seeds a builder and the newly
                // read value is passed to that builder. e() then produces the stored result, so
                // both values pass through the builder.
                if ((e & 0x00000001) == 0x00000001) {
                  aa.a builder = (aa.a)
                    f_3.a(aa.g.NEW_BUILDER, null, null);
                  builder.a(f_3);
                  subBuilder = (com.google.android.m4b.maps.af.c.a) builder;
                }
                f_3 = (com.google.android.m4b.maps.af.c)
                    input.a(com.google.android.m4b.maps.af.c.a(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(f_3);
                  f_3 = (com.google.android.m4b.maps.af.c) subBuilder.e();
                }
                e |= 0x00000001;;
                break;
              }
              case 18: {
                // Tag 18 = (2 << 3) | 2. The string is read with input.j() and the bit is set
                // before storing it, so a later occurrence replaces the earlier one.
                String s = input.j();
                e |= 0x00000002;;
                g_3 = s;
                break;
              }
            }
          } catch (ak e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
             throw new RuntimeException(
                 new ak(e.getMessage()).a(this));
          }
        }
        return h;
      }
      case 7: { // parser
        if (i == null) {
          synchronized (b_2.class) {
            if (i == null) {
              i = new com.google.android.m4b.maps.bw.d<b_2>(
                  h);
            }
          }
        }
        return i;
      }
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public final void a(u output)
                      throws IOException {
    if ((e & 0x00000001) == 0x00000001) {
      output.a(1, (f_3 == null ? com.google.android.m4b.maps.af.c.a() : f_3));
    }
    if ((e & 0x00000002) == 0x00000002) {
      // The String is written whenever bit 2 is set, with none of the null substitution used for
      // field 1.
      output.a(2, g_3);
    }
    this.c_3.a(output);
  }

  @Override
  public final int b() {
    int size = this.d_3;
    if (size != -1) return size;

    size = 0;
    if ((e & 0x00000001) == 0x00000001) {
      size += u
          .b(1, (f_3 == null ? com.google.android.m4b.maps.af.c.a() : f_3));
    }
    if ((e & 0x00000002) == 0x00000002) {
      size += u.b(2, g_3);
    }
    size += this.c_3.e();
    this.d_3 = size;
    return size;
  }
  static {
    // The default b_2 is built at class load, passed through w() and stored in h. a(), c(), the
    // builder constructor and dispatcher cases 0, 2 and 6 all use or return h.
    b_2 defaultInstance = new b_2();
    defaultInstance.w();
    h = defaultInstance;
  }
  public static final class a extends
      aa.a<b_2, a>
      implements at {
    private a() {
      super(b_2.c());
    }

  }

}

}
