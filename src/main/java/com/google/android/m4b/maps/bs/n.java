/*
 * Holds two int fields, f_3 as field 1 and g_3 as field 2, whose presence is tracked in bits 1 and
 * 2 of e; both must be set for the initialization check to pass. Values are set through the
 * builder n.a, which forwards to the static setters on the message in a_4, or by parsing in case 2
 * of a(aa.g, ...). a(u) writes each set field in field order, and b() computes the matching byte
 * size and caches it. Merges combine each pair through a visitor that is given both presence
 * flags.
 */
package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.d;
import com.google.android.m4b.maps.bw.u;

import java.io.IOException;

public final class n extends aa<n, n.a> implements at {
   /**
    * Shared default instance returned by c(), d() and most dispatch cases, and the start of every
    * builder.
    */
   private static final n i;
   /**
    * Built once in case 7 with double-checked locking.
    */
   private static volatile aw<n> j;
   /**
    * Presence bits: bit 1 for f_3, bit 2 for g_3.
    */
   private int e;
   private int g_3;
   /**
    * Memoized initialization result: -1 means not yet checked, 0 failed, 1 passed.
    */
   private byte h;
   private int f_3;

   static {
      n instance = new n();
      i = instance;
      instance.w();
   }

   private n() {
      this.h = -1;
   }

   public static void b(n message, int value) {
      message.b(value);
   }

   private final void b(int value) {
      // Marks g_3 present before storing it, so a value of zero still counts as set.
      this.e |= 2;
      this.g_3 = value;
   }

   public static void a(n message, int value) {
      message.a(value);
   }

   private final void a(int value) {
      // Marks f_3 present in bit 1, so zero counts as set.
      this.e |= 1;
      this.f_3 = value;
   }

   public static n c() {
      return i;
   }

   public static n d() {
      return i;
   }

   /**
    * Starts a builder over the shared default instance.
    */
   public static n.a a() {
      n.a builder = new n.a();
      builder.a(i);
      return builder;
   }

   @Override
   public final Object a(aa.g method, Object arg0, Object arg1) {
      boolean done = false;
      switch(method.ordinal()) {
      case 0:
         // initialization check, memoized in h; both fields are required
         byte initialized = this.h;
         if(initialized == 1) {
            return i;
         } else if(initialized == 0) {
            return null;
         } else {
            boolean memoize = ((Boolean)arg0).booleanValue();
            // f_3 is checked first, then g_3; if either is missing, 0 is stored when memoizing.
            if((this.e & 1) != 1) {
               if(memoize) {
                  this.h = 0;
               }

               return null;
            } else if((this.e & 2) != 2) {
               if(memoize) {
                  this.h = 0;
               }

               return null;
            } else {
               if(memoize) {
                  this.h = 1;
               }

               return i;
            }
         }
      case 1:
         n other = (n)arg1;
         this.f_3 = ((aa.h)arg0).a((this.e & 1) == 1, this.f_3, (other.e & 1) == 1, other.f_3);
         // g_3 is merged the same way, with bit 2 as its presence flag.
         this.g_3 = ((aa.h)arg0).a((this.e & 2) == 2, this.g_3, (other.e & 2) == 2, other.g_3);
         // Presence bits from other are OR-ed in only for the visitor aa.f.a.
         if(arg0 == aa.f.a) {
            this.e |= other.e;
         }

         return this;
      case 2:
         // reads fields until the end tag
         com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q)arg0;

         while(!done) {
            try {
               int tag = input.a();
               if(tag != 0) {
                  // Tag 8 is field 1 with wire type 0 (1 × 8 + 0) and tag 16 is field 2 (2 × 8 +
                  // 0); both are read with input.l().
                  if(tag == 8) {
                     this.e |= 1;
                     this.f_3 = input.l();
                     continue;
                  }

                  if(tag == 16) {
                     this.e |= 2;
                     this.g_3 = input.l();
                     continue;
                  }

                  // Unrecognized tags go to a(tag, input); a zero tag or a false result from it
                  // ends the loop.
                  if(a(tag, input)) {
                     continue;
                  }
               }

               done = true;
            } catch(ak exception) {
               // Parse failures are rethrown unchecked, carrying this partly filled message; an
               // IOException is first wrapped in ak.
               throw new RuntimeException(exception.a(this));
            } catch(IOException exception) {
               throw new RuntimeException(new ak(exception.getMessage()).a(this));
            }
         }

         break;
      case 3:
         return null;
      case 4:
         return new n();
      case 5:
         return new n.a((byte)0);
      case 6:
         break;
      case 7:
         if(j == null) {
            synchronized(n.class) {
               if(j == null) {
                  j = new d(i);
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
   public final void a(u output) throws IOException {
      if((this.e & 1) == 1) {
         // Each field is written only if its bit is set, field 1 before field 2, then the unknown
         // fields.
         output.c(1, this.f_3);
      }

      if((this.e & 2) == 2) {
         output.c(2, this.g_3);
      }

      this.c_3.a(output);
   }

   @Override
   public final int b() {
      // d_3 holds -1 until the first call; afterwards the cached total is returned.
      int cached = this.d_3;
      if(cached != -1) {
         return cached;
      } else {
         boolean hasValue = false;
         if((this.e & 1) == 1) {
            hasValue = true;
         }

         int size = 0;
         if(hasValue) {
            // u.g sizes each present field; e.g. with only bit 2 set, the total is u.g(2, g_3)
            // plus c_3.e().
            size = 0 + u.g(1, this.f_3);
         }

         if((this.e & 2) == 2) {
            hasValue = true;
         } else {
            hasValue = false;
         }

         if(hasValue) {
            size += u.g(2, this.g_3);
         }

         int total = size + this.c_3.e();
         this.d_3 = total;
         return total;
      }
   }

   public static final class a extends aa.a<n, n.a> implements at {
      private a() {
         // Every builder starts from the shared default instance.
         super(n.d());
      }

      public a(byte marker) {
         this();
      }

      public final n.a b(int value) {
         // d() runs before the value is stored on the message held in a_4; the same holds in
         // a(int).
         this.d();
         n.b((n)this.a_4, value);
         return this;
      }

      public final n.a a(int value) {
         this.d();
         n.a((n)this.a_4, value);
         return this;
      }
   }
}
