/*
 * Holds one optional nested i message f_3 (field 10, with presence in bit 1 of e), plus a shared
 * default h and a lazily built aw holder i_3. Parsing in case 2 of a(aa.g, ...) fills f_3, merging
 * with any value already present; a(u) writes it and b() computes the byte size and caches it.
 * Wherever f_3 is null, a(), the initialization check, the writer and the size code all substitute
 * i.e(). The initialization check passes when the field is unset or the nested message's x() is
 * true, and its outcome may be memoized in g_3.
 */
package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.d;
import com.google.android.m4b.maps.bw.u;
import com.google.android.m4b.maps.bw.w;

import java.io.IOException;

public final class m extends aa<m, m.a> implements at {
   private static final m h;
   /**
    * Built once in case 7 with double-checked locking; volatile, so a non-null value is seen fully
    * constructed.
    */
   private static volatile aw<m> i_3;
   private int e;
   /**
    * Memoized initialization result: -1 means not yet checked, 0 failed, 1 passed.
    */
   private byte g_3;
   private i f_3;

   static {
      m instance = new m();
      h = instance;
      instance.w();
   }

   private m() {
      this.g_3 = -1;
   }

   public static m c() {
      return h;
   }

   public static m d() {
      return h;
   }

   /**
    * Never returns null: an unset field reads as i.e().
    */
   public final i a() {
      i value;
      if(this.f_3 == null) {
         value = i.e();
      } else {
         value = this.f_3;
      }

      return value;
   }

   @Override
   public final Object a(aa.g method, Object arg0, Object arg1) {
      boolean done = false;
      switch(method.ordinal()) {
      case 0:
         // initialization check, memoized in g_3
         byte initialized = this.g_3;
         if(initialized == 1) {
            return h;
         } else if(initialized == 0) {
            return null;
         } else {
            boolean memoize = ((Boolean)arg0).booleanValue();
            // An unset field passes without consulting the nested message at all.
            if((this.e & 1) != 1 || (this.f_3 == null?i.e():this.f_3).x()) {
               if(memoize) {
                  this.g_3 = 1;
               }

               return h;
            } else {
               if(memoize) {
                  this.g_3 = 0;
               }

               return null;
            }
         }
      case 1:
         m other = (m)arg1;
         // The visitor combines the two nested messages and its result replaces f_3; bits from
         // other are OR-ed in only for aa.f.a.
         this.f_3 = (i)((aa.h)arg0).a(this.f_3, other.f_3);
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
                  // Tag 82 is field 10 with wire type 2 (10 × 8 + 2), matching the field number
                  // a(u) writes.
                  if(tag == 82) {
                     // an already set value is merged with the parsed one
                     aa.a builder;
                     if((this.e & 1) == 1) {
                        i current = this.f_3;
                        // A builder copy of the current value is taken before f_3 is overwritten;
                        // the parsed value is then merged into that copy, and the built result
                        // replaces f_3.
                        aa.a copy = (aa.a)current.a(aa.g.NEW_BUILDER, null, null);
                        copy.a(current);
                        builder = (i.a)copy;
                     } else {
                        builder = null;
                     }

                     // Without a prior value, f_3 simply keeps the parsed message.
                     i parsed = this.f_3 = input.a(i.e(), registry);
                     if(builder != null) {
                        builder.a(parsed);
                        this.f_3 = (i)builder.e();
                     }

                     this.e |= 1;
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
         return new m();
      case 5:
         return new m.a((byte)0);
      case 6:
         break;
      case 7:
         if(i_3 == null) {
            synchronized(m.class) {
               if(i_3 == null) {
                  i_3 = new d(h);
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
   public final void a(u output) throws IOException {
      if((this.e & 1) == 1) {
         i value;
         if(this.f_3 == null) {
            value = i.e();
         } else {
            value = this.f_3;
         }

         // Written only when bit 1 is set; a set but null f_3 writes i.e() in its place.
         output.a(10, value);
      }

      this.c_3.a(output);
   }

   @Override
   public final int b() {
      int cached = this.d_3;
      // d_3 holds -1 until the first call; afterwards the cached total is returned.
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
            i value;
            if(this.f_3 == null) {
               value = i.e();
            } else {
               value = this.f_3;
            }

            // Size is u.b for field 10 when present, plus c_3.e() for the unknown fields.
            size = 0 + u.b(10, value);
         }

         int total = size + this.c_3.e();
         this.d_3 = total;
         return total;
      }
   }

   public static final class a extends aa.a<m, m.a> implements at {
      private a() {
         // Every builder starts from the shared default instance.
         super(m.d());
      }

      public a(byte marker) {
         this();
      }
   }
}
