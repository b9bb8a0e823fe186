/*
 * Holds three optional double values, each with a presence bit in e, and parses, merges, writes
 * and sizes them in a tagged binary form. The a(aa.g, ...) dispatcher switches on the ordinal and
 * returns one of: the shared default i, a fresh instance, a builder or a lazily built parser. It
 * can also visit another instance's fields or parse a stream into this instance. Writing through
 * a(u) and sizing through b() cover only set fields, in field-number order, and b() caches its
 * total in the inherited d_3.
 */
package com.google.android.m4b.maps.bu;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;

import java.io.IOException;

// Inside the class body the simple name "a" means the inherited aa.a, so the class itself is written out in full.
public final class a extends aa<a, a.a_2> implements at {
  private static final com.google.android.m4b.maps.bu.a i;
  private static volatile aw<com.google.android.m4b.maps.bu.a> j;
  /**
   * Wire field 2, marked set by bit 1 of e. g is field 3 with bit 2 and h is field 1 with bit 4,
   * so bit order does not follow field order.
   */
  private double f_3;
  private double g;
  private double h;
  // Bits telling which of the optional fields are set.
  private int e;

  private a() {}

  public static com.google.android.m4b.maps.bu.a a() {
    return i;
  }

  public static com.google.android.m4b.maps.bu.a c() {
    return i;
  }

  @Override
  public final Object a(
      aa.g method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 4: { // new mutable instance
        return new com.google.android.m4b.maps.bu.a();
      }
      case 0: {
        return i;
      }
      case 3: {
        return null;
      }
      case 5: { // new builder
        return new a_2();
      }
      case 1: { // visit the fields of another message
        aa.h visitor = (aa.h) arg0;
        com.google.android.m4b.maps.bu.a other = (com.google.android.m4b.maps.bu.a) arg1;
        f_3 = visitor.a(
                                            ((this.e & 1) == 1), f_3,
                                            ((other.e & 1) == 1), other.f_3);
        g = visitor.a(
                                             ((this.e & 2) == 2), g,
                                             ((other.e & 2) == 2), other.g);
        h = visitor.a(
                                            ((this.e & 4) == 4), h,
                                            ((other.e & 4) == 4), other.h);
        // Presence bits are ORed in only for the singleton visitor aa.f.a. With any other visitor
        // e keeps its old bits, even though the three values above were reassigned.
        if (visitor == aa.f.a) {
          this.e |= other.e;
        }
        return this;
      }
      case 6: {
        return i;
      }
      case 2: { // read the fields from the input stream
        q input = (q) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Unknown tags go to the inherited a(tag, input); a false result ends the loop just
              // as tag 0 does.
              default: {
                if (!a(tag, input)) {
                  done = true;
                }
                break;
              }
              // Each tag is the field number shifted left three bits and ORed with a wire type.
              // For example 9 = (1 << 3) | 1 is field 1, 17 is field 2 and 25 is field 3, matching
              // the numbers passed to output.a.
              case 9: {
                this.e |= 4;
                h = input.b();
                break;
              }
              case 17: {
                this.e |= 1;
                f_3 = input.b();
                break;
              }
              case 25: {
                this.e |= 2;
                g = input.b();
                break;
              }
            }
          } catch (ak e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
             // The IOException is first turned into an ak with the same message, so both failure
             // kinds leave as a RuntimeException wrapping an ak.
             throw new RuntimeException(
                 new ak(e.getMessage()).a(this));
          }
        }
        return i;
      }
      case 7: { // parser
        // Double-checked locking: j is volatile and is tested again inside the lock, so at most
        // one parser is created even with concurrent callers, and later calls skip the lock.
        if (j == null) {
          synchronized (com.google.android.m4b.maps.bu.a.class) {
            if (j == null) {
              j = new com.google.android.m4b.maps.bw.d<com.google.android.m4b.maps.bu.a>(
                  i);
            }
          }
        }
        return j;
      }
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public final void a(u output)
                      throws IOException {
    if ((this.e & 4) == 4) {
      output.a(1, h);
    }
    if ((this.e & 1) == 1) {
      output.a(2, f_3);
    }
    if ((this.e & 2) == 2) {
      output.a(3, g);
    }
    this.c_3.a(output);
  }

  @Override
  public final int b() {
    int size = this.d_3;
    if (size != -1) return size;

    size = 0;
    if ((this.e & 4) == 4) {
      size += u
        .b(1, h);
    }
    if ((this.e & 1) == 1) {
      size += u
        .b(2, f_3);
    }
    if ((this.e & 2) == 2) {
      size += u
        .b(3, g);
    }
    size += this.c_3.e();
    this.d_3 = size;
    return size;
  }
  static {
    com.google.android.m4b.maps.bu.a defaultInstance = new com.google.android.m4b.maps.bu.a();
    defaultInstance.w();
    i = defaultInstance;
  }
  public static final class a_2 extends
      aa.a<com.google.android.m4b.maps.bu.a, a_2>
      implements at {
    private a_2() {
      super(com.google.android.m4b.maps.bu.a.c());
    }
  }

}
