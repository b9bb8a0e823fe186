/*
 * Holds up to four optional nested messages, of types cd.b, af.b, cb.a.e and af.a, for wire fields
 * 1 to 4, with presence in bits 1, 2, 4 and 8 of e_3 in that order. The a(aa.g, ...) dispatcher
 * returns the shared default j, new instances, builders or the lazily built parser. It also visits
 * another instance's fields, or parses a stream into this instance while passing the extension
 * registry to each nested read. Writing through a(u) and sizing through b() include only fields
 * whose bit is set; a set field that is null is replaced by its type's static a() result.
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

// Inside the class body the simple name "a" means the inherited aa.a, so the class itself is written out in full.
public final class a extends aa<a, a.a_2> implements at {
  private static final com.google.android.m4b.maps.bv.a j;
  private static volatile aw<com.google.android.m4b.maps.bv.a> k;
  private com.google.android.m4b.maps.cd.b f_3;
  private com.google.android.m4b.maps.af.b g_3;
  private com.google.android.m4b.maps.cb.a.e h;
  private com.google.android.m4b.maps.af.a i;
  // Bits telling which of the optional fields are set.
  private int e_3;

  private a() {}

  public static com.google.android.m4b.maps.bv.a a() {
    return j;
  }

  public static com.google.android.m4b.maps.bv.a c() {
    return j;
  }

  @Override
  public final Object a(
      aa.g method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 4: { // new mutable instance
        return new com.google.android.m4b.maps.bv.a();
      }
      case 0: {
        return j;
      }
      case 3: {
        return null;
      }
      case 5: { // new builder
        return new a_2();
      }
      case 1: { // visit the fields of another message
        aa.h visitor = (aa.h) arg0;
        com.google.android.m4b.maps.bv.a other = (com.google.android.m4b.maps.bv.a) arg1;
        // Message fields go through the two-argument visitor.a with no presence flags; the bits
        // are only combined below, and only for aa.f.a.
        f_3 = visitor.a(
                                            f_3,
                                            other.f_3);
        g_3 = visitor.a(
                                             g_3,
                                             other.g_3);
        h = visitor.a(
                                            h,
                                            other.h);
        i = visitor.a(
                                             i,
                                             other.i);
        if (visitor == aa.f.a) {
          e_3 |= other.e_3;
        }
        return this;
      }
      case 6: {
        return j;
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
              // Tag 10 = (1 << 3) | 2 is field 1 with wire type 2; tags 18, 26 and 34 follow the
              // same rule for fields 2 to 4.
              case 10: {
                com.google.android.m4b.maps.cd.b.a subBuilder = null;
                // If field 1 was already read, the current value is used twice: it creates a
                // builder through NEW_BUILDER and is then passed to that builder with builder.a.
                // The value read next is applied on top of it rather than standing alone.
                if ((e_3 & 0x00000001) == 0x00000001) {
                  aa.a builder = (aa.a)
                    f_3.a(aa.g.NEW_BUILDER, null, null);
                  builder.a(f_3);
                  subBuilder = (com.google.android.m4b.maps.cd.b.a) builder;
                }
                // The nested read is given cd.b.a() and the same extension registry this parse
                // received.
                f_3 = (com.google.android.m4b.maps.cd.b)
                    input.a(com.google.android.m4b.maps.cd.b.a(), extensionRegistry);
                // When a builder was seeded, the new value is passed to it and the result of e()
                // replaces f_3. On the first occurrence the parsed value is stored as is.
                if (subBuilder != null) {
                  subBuilder.a(f_3);
                  f_3 = (com.google.android.m4b.maps.cd.b) subBuilder.e();
                }
                // The bit is set only after the value is stored, so the presence check above sees
                // the field as present from its second occurrence on.
                e_3 |= 0x00000001;;
                break;
              }
              case 18: {
                com.google.android.m4b.maps.af.b.a subBuilder = null;
                if ((e_3 & 0x00000002) == 0x00000002) {
                  aa.a builder = (aa.a)
                    g_3.a(aa.g.NEW_BUILDER, null, null);
                  builder.a(g_3);
                  subBuilder = (com.google.android.m4b.maps.af.b.a) builder;
                }
                g_3 = (com.google.android.m4b.maps.af.b)
                    input.a(com.google.android.m4b.maps.af.b.a(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(g_3);
                  g_3 = (com.google.android.m4b.maps.af.b) subBuilder.e();
                }
                e_3 |= 0x00000002;;
                break;
              }
              case 26: {
                com.google.android.m4b.maps.cb.a.e.a_2 subBuilder = null;
                if ((e_3 & 0x00000004) == 0x00000004) {
                  aa.a builder = (aa.a)
                    h.a(aa.g.NEW_BUILDER, null, null);
                  builder.a(h);
                  subBuilder = (com.google.android.m4b.maps.cb.a.e.a_2) builder;
                }
                h = (com.google.android.m4b.maps.cb.a.e)
                    input.a(com.google.android.m4b.maps.cb.a.e.a(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(h);
                  h = (com.google.android.m4b.maps.cb.a.e) subBuilder.e();
                }
                e_3 |= 0x00000004;;
                break;
              }
              case 34: {
                com.google.android.m4b.maps.af.a.a_2 subBuilder = null;
                if ((e_3 & 0x00000008) == 0x00000008) {
                  aa.a builder = (aa.a)
                    i.a(aa.g.NEW_BUILDER, null, null);
                  builder.a(i);
                  subBuilder = (com.google.android.m4b.maps.af.a.a_2) builder;
                }
                i = (com.google.android.m4b.maps.af.a)
                    input.a(com.google.android.m4b.maps.af.a.a(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(i);
                  i = (com.google.android.m4b.maps.af.a) subBuilder.e();
                }
                e_3 |= 0x00000008;;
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
        // Values are read into this instance; the method returns the shared default j, not this.
        return j;
      }
      case 7: { // parser
        // k is volatile and checked again inside the class lock, so two threads cannot each assign
        // a parser.
        if (k == null) {
          synchronized (com.google.android.m4b.maps.bv.a.class) {
            if (k == null) {
              k = new com.google.android.m4b.maps.bw.d<com.google.android.m4b.maps.bv.a>(
                  j);
            }
          }
        }
        return k;
      }
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public final void a(u output)
                      throws IOException {
    if ((e_3 & 0x00000001) == 0x00000001) {
      // A set bit with a null field still writes cd.b.a(), so the bit, not the reference, decides
      // whether field 1 is written.
      output.a(1, (f_3 == null ? com.google.android.m4b.maps.cd.b.a() : f_3));
    }
    if ((e_3 & 0x00000002) == 0x00000002) {
      output.a(2, (g_3 == null ? com.google.android.m4b.maps.af.b.a() : g_3));
    }
    if ((e_3 & 0x00000004) == 0x00000004) {
      output.a(3, (h == null ? com.google.android.m4b.maps.cb.a.e.a() : h));
    }
    if ((e_3 & 0x00000008) == 0x00000008) {
      output.a(4, (i == null ? com.google.android.m4b.maps.af.a.a() : i));
    }
    this.c_3.a(output);
  }

  @Override
  public final int b() {
    int size = this.d_3;
    // A d_3 of -1 means not yet measured; any other value is returned as is.
    if (size != -1) return size;
    size = 0;
    if ((e_3 & 0x00000001) == 0x00000001) {
      size += u
          .b(1, (f_3 == null ? com.google.android.m4b.maps.cd.b.a() : f_3));
    }
    if ((e_3 & 0x00000002) == 0x00000002) {
      size += u
          .b(2, (g_3 == null ? com.google.android.m4b.maps.af.b.a() : g_3));
    }
    if ((e_3 & 0x00000004) == 0x00000004) {
      size += u
          .b(3, (h == null ? com.google.android.m4b.maps.cb.a.e.a() : h));
    }
    if ((e_3 & 0x00000008) == 0x00000008) {
      size += u
          .b(4, (i == null ? com.google.android.m4b.maps.af.a.a() : i));
    }
    // c_3.e() adds its share of the size, matching the c_3.a(output) call made at the end of
    // writing.
    size += this.c_3.e();
    this.d_3 = size;
    return size;
  }
  static {
    // The default instance is built once, at class load, and passed through w() before it is
    // stored in j. Both a() and c(), several dispatcher cases and the builder constructor return
    // or use j.
    com.google.android.m4b.maps.bv.a defaultInstance = new com.google.android.m4b.maps.bv.a();
    defaultInstance.w();
    j = defaultInstance;
  }
  public static final class a_2 extends
      aa.a<com.google.android.m4b.maps.bv.a, a_2>
      implements at {
    private a_2() {
      // The builder starts from the shared default instance j.
      super(com.google.android.m4b.maps.bv.a.c());
    }

  }
}
