/*
 * Holds two int fields, f_3 as field 1 and g_3 as field 2, both encoded with wire type 5; their
 * presence sits in bits 1 and 2 of e, and both must be set for the initialization check to pass.
 * Values come from the builder o.a, which forwards to static setters on the message in a_4, or
 * from parsing in case 2 of a(aa.g, ...). a(u) writes each set field in order, and b() computes
 * the byte size and caches it. The getters a() and c() return the stored ints without checking
 * presence.
 */
package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.d;
import com.google.android.m4b.maps.bw.u;

import java.io.IOException;

public final class o extends aa<o, o.a> implements at {
   /**
    * Shared default instance returned by e(), f() and most dispatch cases, and the start of every
    * builder.
    */
   private static final o i;
   /**
    * Built once in case 7 with double-checked locking.
    */
   private static volatile aw<o> j;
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
      o instance = new o();
      i = instance;
      instance.w();
   }

   private o() {
      this.h = -1;
   }

   public static void b(o message, int value) {
      message.b(value);
   }

   private final void b(int value) {
      // Marks g_3 present before storing it, so zero still counts as set.
      this.e |= 2;
      this.g_3 = value;
   }

   public static void a(o message, int value) {
      message.a(value);
   }

   private final void a(int value) {
      // Marks f_3 present in bit 1; zero counts as set.
      this.e |= 1;
      this.f_3 = value;
   }

   /**
    * Starts a builder over the shared default instance.
    */
   public static o.a d() {
      o.a builder = new o.a();
      builder.a(i);
      return builder;
   }

   public static o e() {
      return i;
   }

   public static o f() {
      return i;
   }

   /**
    * Gives 0 when g_3 was never set, since bit 2 is not consulted here.
    */
   public final int c() {
      return this.g_3;
   }

   /**
    * Gives 0 when f_3 was never set, since bit 1 is not consulted here.
    */
   public final int a() {
      return this.f_3;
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
         o other = (o)arg1;
         this.f_3 = ((aa.h)arg0).a((this.e & 1) == 1, this.f_3, (other.e & 1) == 1, other.f_3);
         // g_3 is merged the same way as f_3, with bit 2 as its presence flag.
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
                  // Tag 13 is field 1 with wire type 5 (1 × 8 + 5) and tag 21 is field 2 (2 × 8 +
                  // 5); both are read with input.h().
                  if(tag == 13) {
                     this.e |= 1;
                     this.f_3 = input.h();
                     continue;
                  }

                  if(tag == 21) {
                     this.e |= 2;
                     this.g_3 = input.h();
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
         return new o();
      case 5:
         return new o.a((byte)0);
      case 6:
         break;
      case 7:
         if(j == null) {
            synchronized(o.class) {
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
         // Each field is written through output.e only if its bit is set, field 1 before field 2.
         output.e(1, this.f_3);
      }

      if((this.e & 2) == 2) {
         output.e(2, this.g_3);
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
            // u.i sizes each present field; e.g. with only bit 1 set, the total is u.i(1, f_3)
            // plus c_3.e().
            size = 0 + u.i(1, this.f_3);
         }

         if((this.e & 2) == 2) {
            hasValue = true;
         } else {
            hasValue = false;
         }

         if(hasValue) {
            size += u.i(2, this.g_3);
         }

         int total = size + this.c_3.e();
         this.d_3 = total;
         return total;
      }
   }

   public static final class a extends aa.a<o, o.a> implements at {
      private a() {
         // Every builder starts from the shared default instance.
         super(o.f());
      }

      public a(byte marker) {
         this();
      }

      public final o.a b(int value) {
         // d() runs before the value is stored on the message held in a_4; the same holds in
         // a(int).
         this.d();
         o.b((o)this.a_4, value);
         return this;
      }

      public final o.a a(int value) {
         this.d();
         o.a((o)this.a_4, value);
         return this;
      }
   }
}
