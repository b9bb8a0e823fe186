/*
 * Holds an optional enum-valued int f_3 (field 5, with presence in bit 1 of e) and a growable list
 * g_3 of q messages (field 12), plus a shared default instance i and a lazily built aw holder j.
 * Instances are filled through the builder k.a or by parsing in case 2 of a(aa.g, ...), which
 * reads tag by tag into f_3 and g_3. a(u) writes them back in field order 5 then 12, and b()
 * computes the matching byte size and caches it. The initialization check passes only when every q
 * in the list reports x() true, and its outcome can be memoized in h.
 */
package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ae;
import com.google.android.m4b.maps.bw.af;
import com.google.android.m4b.maps.bw.aj;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.d;
import com.google.android.m4b.maps.bw.u;
import com.google.android.m4b.maps.bw.w;

import java.io.IOException;

public final class k extends aa<k, k.a> implements at {
   /**
    * Shared instance returned by c(), d(), a successful initialization check and cases 2 and 6 of
    * the dispatch method; every new builder also starts from it.
    */
   private static final k i;
   /**
    * Built once on first request in case 7; being volatile, a thread that sees it non-null also
    * sees it fully constructed.
    */
   private static volatile aw<k> j;
   /**
    * Presence bits: bit 1 marks f_3 as set, whether by parsing, merging or the builder.
    */
   private int e;
   private aj<q> g_3;
   /**
    * Memoized initialization result: -1 means not yet checked, 0 failed, 1 passed.
    */
   private byte h;
   private int f_3;

   static {
      k instance = new k();
      i = instance;
      instance.w();
   }

   private k() {
      this.h = -1;
      // g_3 starts as whatever B() returns; a(q) and the parser replace it with a d(capacity) copy
      // whenever a() reports false.
      this.g_3 = B();
   }

   public static void a(k message, q item) {
      message.a(item);
   }

   private final void a(q item) {
      // A null item throws NullPointerException through throw null, before the list is touched.
      if(item == null) {
         throw null;
      } else {
         if(!this.g_3.a()) {
            aj<q> list = this.g_3;
            int size = this.g_3.size();
            int capacity;
            // Growth rule: an empty list gets capacity 10, otherwise the size doubles, e.g. size 4
            // gives 8.
            if(size == 0) {
               capacity = 10;
            } else {
               capacity = size * 2;
            }

            this.g_3 = list.d(capacity);
         }

         this.g_3.add(item);
      }
   }

   public static k c() {
      return i;
   }

   public static k d() {
      return i;
   }

   public static k.a a() {
      k.a builder = new k.a();
      builder.a(i);
      return builder;
   }

   /**
    * Starts from a fresh builder over the default instance, then merges prototype into it.
    */
   public static k.a a(k prototype) {
      return (k.a)a().a(prototype);
   }

   @Override
   public final Object a(aa.g method, Object arg0, Object arg1) {
      boolean done = false;
      switch(method.ordinal()) {
      case 0:
         // initialization check, memoized in h
         byte initialized = this.h;
         if(initialized == 1) {
            return i;
         } else if(initialized == 0) {
            return null;
         } else {
            // arg0 says whether to store the outcome; without it, each call rescans the list.
            boolean memoize = ((Boolean)arg0).booleanValue();

            int index;
            // Stops at the first q whose x() is false; an empty list passes.
            for(index = 0; index < this.g_3.size(); ++index) {
               if(!((q)this.g_3.get(index)).x()) {
                  if(memoize) {
                     this.h = 0;
                  }

                  return null;
               }
            }

            if(memoize) {
               this.h = 1;
            }

            return i;
         }
      case 1:
         k other = (k)arg1;
         // The visitor in arg0 gets both presence flags and both values, and its result replaces
         // f_3; the two lists are combined the same way.
         this.f_3 = ((aa.h)arg0).a((this.e & 1) == 1, this.f_3, (other.e & 1) == 1, other.f_3);
         this.g_3 = ((aa.h)arg0).a(this.g_3, other.g_3);
         // Presence bits from other are OR-ed in only for the visitor aa.f.a; other visitors leave
         // e unchanged.
         if(arg0 == aa.f.a) {
            this.e |= other.e;
         }

         return this;
      case 2:
         // reads fields until the end tag
         com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q)arg0;
         w registry = (w)arg1;

         while(!done) {
            try {
               int tag = input.a();
               if(tag != 0) {
                  // Tag 40 is field 5 with wire type 0 (5 × 8 + 0), the field number a(u) writes
                  // f_3 under.
                  if(tag == 40) {
                     int value = input.m();
                     if(k.b.a(value) == null) {
                        // unknown enum numbers go to the unknown fields
                        super.a(5, value);
                        continue;
                     }

                     // Only numbers that k.b.a recognizes, 0 and 322, reach this point and set bit
                     // 1.
                     this.e |= 1;
                     this.f_3 = value;
                     continue;
                  }

                  // Tag 98 is field 12 with wire type 2 (12 × 8 + 2); each occurrence appends one
                  // q parsed against q.c() and the registry, after the same growth step as a(q).
                  if(tag == 98) {
                     if(!this.g_3.a()) {
                        aj<q> list = this.g_3;
                        int size = list.size();
                        this.g_3 = list.d(size == 0 ? 10 : size * 2);
                     }

                     this.g_3.add(input.a(q.c(), registry));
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

         // After parsing, control falls through to the final return of i.
         break;
      case 3:
         this.g_3.b();
         return null;
      case 4:
         return new k();
      case 5:
         return new k.a((byte)0);
      case 6:
         break;
      case 7:
         // Double-checked creation: the second null test inside the lock stops two threads from
         // each building a holder.
         if(j == null) {
            synchronized(k.class) {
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
      // f_3 is written only when bit 1 is set, so an unset value is left out rather than written
      // as zero.
      if((this.e & 1) == 1) {
         output.b(5, this.f_3);
      }

      for(int index = 0; index < this.g_3.size(); ++index) {
         output.a(12, this.g_3.get(index));
      }

      // Unknown fields kept in c_3 are written last.
      this.c_3.a(output);
   }

   @Override
   public final int b() {
      // d_3 holds -1 until the first call; after that the stored total is returned without
      // recounting.
      int cached = this.d_3;
      if(cached != -1) {
         return cached;
      } else {
         boolean hasValue;
         if((this.e & 1) == 1) {
            hasValue = true;
         } else {
            hasValue = false;
         }

         int size = 0;
         if(hasValue) {
            // The total is u.k for field 5, plus u.b for each list item, plus c_3.e() for the
            // unknown fields.
            size = 0 + u.k(5, this.f_3);
         }

         for(int index = 0; index < this.g_3.size(); ++index) {
            size += u.b(12, this.g_3.get(index));
         }

         int total = size + this.c_3.e();
         this.d_3 = total;
         return total;
      }
   }

   public static final class a extends aa.a<k, k.a> implements at {
      private a() {
         // Every builder starts from the shared default instance.
         super(k.d());
      }

      public a(byte marker) {
         this();
      }

      public final k.a a(q item) {
         this.d();
         // d() runs before the item is appended to the message held in a_4.
         k.a((k)this.a_4, item);
         return this;
      }
   }

   public static enum b implements ae {
      MAP_SOURCE_UNKNOWN(0),
      MAP_SOURCE_ANDROID_API_V2(322);

      private static final af<k.b> c = new l();
      private final int d;

      private b(int value) {
         this.d = value;
      }

      public final int a() {
         return this.d;
      }

      /**
       * Only 0 and 322 map to constants; any other number gives null, which the parser in k sends
       * to the unknown fields.
       */
      public static k.b a(int number) {
         if(number != 0) {
            if(number != 322) {
               return null;
            } else {
               return MAP_SOURCE_ANDROID_API_V2;
            }
         } else {
            return MAP_SOURCE_UNKNOWN;
         }
      }
   }
}
