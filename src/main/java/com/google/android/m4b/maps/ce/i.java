/*
 * Defines tagged binary messages that parse themselves from a tag stream, write themselves back
 * out and report their encoded size. i.b keeps a list of b_2 entries, each read and written as
 * field 1, and it is initialized only when every entry has fields 2, 3, 4 and 7 set. i.a holds
 * four fields, one of them a nested d.a message, and requires only field 4. Each message runs
 * parsing, merging, checking and creation through one dispatch method a(aa.g, Object, Object). Its
 * writer and size method read the same presence bits that the parser sets.
 */
package com.google.android.m4b.maps.ce;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.aj;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;

import java.io.IOException;

public final class i {
   /**
    * Message whose only field is the repeated field 1, kept as the b_2 list e.
    */
   public static final class b extends aa<i.b, i.b.a> implements at {
      /**
       * Parser built lazily by the locked dispatch branch; it is volatile so the unlocked first
       * read in that branch sees a fully published parser.
       */
      private static volatile aw<i.b> h_3;
      /**
       * Shared default instance: builders of b start from it, and the dispatch method returns it
       * as a non-null success value.
       */
      private static final i.b g_3 = new i.b();
      /**
       * Memoized initialization result: -1 not checked yet, 0 some entry failed, 1 all entries
       * passed.
       */
      private byte f_3 = -1;
      private aj<b_2> e = aa.B();

      static {
         g_3.w();
      }

      private b() {
      }

      /**
       * Asks the default instance for GET_PARSER and casts the reply to aw; it creates no parser
       * itself.
       */
      public static aw<i.b> c() {
         return (aw)g_3.a(aa.g.GET_PARSER, (Object)null, (Object)null);
      }

      public static i.b d() {
         return g_3;
      }

      public final int a() {
         return this.e.size();
      }

      public final b_2 a(int index) {
         return this.e.get(index);
      }

      // Handles the message operation selected by the method kind.
      @Override
      public final Object a(aa.g method, Object arg1, Object arg2) {
         // Each ordinal selects one operation; the branches that break rather than return fall
         // through to return the default instance g_3.
         int ordinal = method.ordinal();
         switch(ordinal) {
            // Initialization check: a stored answer in f_3 is reused; otherwise each entry is
            // checked in order and the first failing entry stops the loop, while an empty list
            // passes. Arg1 decides whether the fresh answer is stored.
            case 0: {
               byte state = this.f_3;
               if(state == 1) {
                  return g_3;
               }
               if(state == 0) {
                  return null;
               }
               boolean memoize = (Boolean)arg1;
               for(int index = 0; index < this.e.size(); ++index) {
                  if(!this.e.get(index).x()) {
                     if(memoize) {
                        this.f_3 = 0;
                     }
                     return null;
                  }
               }
               if(memoize) {
                  this.f_3 = 1;
               }
               return g_3;
            }
            // Merge: the visitor chooses how other's list combines with this one; b has no
            // presence bits, so nothing else changes.
            case 1: {
               aa.h visitor = (aa.h)arg1;
               i.b other = (i.b)arg2;
               this.e = visitor.a(this.e, other.e);
               return this;
            }
            // Parse: reads tags until tag 0, or until a(tag, input) declines an unrecognized tag;
            // the registry is handed to each nested entry's read.
            case 2: {
               com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q)arg1;
               com.google.android.m4b.maps.bw.w registry = (com.google.android.m4b.maps.bw.w)arg2;
               boolean done = false;
               while(!done) {
                  try {
                     int tag = input.a();
                     if(tag != 0) {
                        // Tag 11 is field 1 times 8 plus wire type 3, the group start, matching
                        // field 1 as written by output.c in a(u).
                        if(tag == 11) {
                           // When e.a() reports false, the list is swapped for e.d(n) before
                           // adding, with n 10 for an empty list or twice its size otherwise, so
                           // 10 entries give room for 20.
                           if(!this.e.a()) {
                              aj<b_2> items = this.e;
                              int size = items.size();
                              this.e = items.d(size == 0 ? 10 : size * 2);
                           }
                           this.e.add(input.a(1, b_2.h(), registry));
                           continue;
                        }
                        if(this.a(tag, input)) {
                           continue;
                        }
                     }
                     done = true;
                  } catch (ak exception) {
                     throw new RuntimeException(exception.a(this));
                  } catch (IOException exception) {
                     throw new RuntimeException((new ak(exception.getMessage())).a(this));
                  }
               }
               break;
            }
            case 3:
               this.e.b();
               return null;
            case 4:
               return new i.b();
            case 5:
               return new i.b.a((byte)0);
            case 6:
               break;
            // Double-checked locking: the outer test skips the lock once h_3 is set, and the inner
            // test stops two racing threads from each creating a parser.
            case 7:
               if(h_3 == null) {
                  synchronized(i.b.class) {
                     if(h_3 == null) {
                        h_3 = new com.google.android.m4b.maps.bw.d<>(g_3);
                     }
                  }
               }
               return h_3;
            default:
               throw new UnsupportedOperationException();
         }

         return g_3;
      }

      @Override
      public final void a(com.google.android.m4b.maps.bw.u output) throws IOException {
         // Entries go out as field 1 in list order, and c_3 is written after every known field.
         for(int index = 0; index < this.e.size(); ++index) {
            output.c(1, this.e.get(index));
         }

         this.c_3.a(output);
      }

      @Override
      public final int b() {
         // The size is computed once and kept in d_3, where -1 means not yet computed.
         int cached = this.d_3;
         if(cached != -1) {
            return cached;
         }
         int size = 0;
         for(int index = 0; index < this.e.size(); ++index) {
            // Sums each entry's field-1 size from u.d, so entries of 5 and 7 bytes give 12 before
            // c_3.e() is added.
            size += com.google.android.m4b.maps.bw.u.d(1, this.e.get(index));
         }

         return this.d_3 = size + this.c_3.e();
      }

      /**
       * Builder for b that starts from the default instance d(); the public constructor ignores
       * its byte argument and only calls the private one.
       */
      public static final class a extends aa.a<i.b, i.b.a> implements at {
         private a() {
            super(i.b.d());
         }

         public a(byte unused) {
            this();
         }
      }

      /**
       * Entry message of b with five fields whose presence is recorded in e; fields 2, 3, 4 and 7
       * are needed for it to pass the initialization check.
       */
      public static final class b_2 extends aa<b_2, b_2.a> implements at {
         private static volatile aw<b_2> m;
         private static final b_2 l = new b_2();
         /**
          * Presence bits: 1 for f_3 (field 2), 2 for g_3 (field 3), 4 for h_3 (field 4), 8 for i_3
          * (field 6), 16 for j (field 7).
          */
         private int e;
         private int g_3;
         private long h_3;
         /**
          * Memoized initialization result: -1 unknown, 0 a required field missing, 1 all required
          * fields present.
          */
         private byte k = -1;
         private String f_3 = "";
         private com.google.android.m4b.maps.bw.h i_3 = com.google.android.m4b.maps.bw.h.a;
         private String j = "";

         static {
            l.w();
         }

         private b_2() {
         }

         /**
          * h() and j() both return the default instance l; b's parser passes h() as the prototype
          * for each entry, and the builder starts from j().
          */
         public static b_2 h() {
            return l;
         }

         public static aw<b_2> i() {
            return (aw)l.a(aa.g.GET_PARSER, (Object)null, (Object)null);
         }

         public static b_2 j() {
            return l;
         }

         // Handles the message operation selected by the method kind.
         @Override
         public final Object a(aa.g method, Object arg1, Object arg2) {
            int ordinal = method.ordinal();
            switch(ordinal) {
               // Checks bits 1, 2, 4 and 16 in turn and returns null at the first one missing; bit
               // 8 (field 6) is not required, so e = 15 fails for lacking 16 while e = 23 passes.
               case 0: {
                  byte state = this.k;
                  if(state == 1) {
                     return l;
                  }
                  if(state == 0) {
                     return null;
                  }
                  boolean memoize = (Boolean)arg1;
                  int bits = this.e;
                  if((bits & 1) != 1) {
                     if(memoize) {
                        this.k = 0;
                     }
                     return null;
                  }
                  if((bits & 2) != 2) {
                     if(memoize) {
                        this.k = 0;
                     }
                     return null;
                  }
                  if((bits & 4) != 4) {
                     if(memoize) {
                        this.k = 0;
                     }
                     return null;
                  }
                  if((bits & 16) != 16) {
                     if(memoize) {
                        this.k = 0;
                     }
                     return null;
                  }
                  if(memoize) {
                     this.k = 1;
                  }
                  return l;
               }
               case 1: {
                  aa.h visitor = (aa.h)arg1;
                  b_2 other = (b_2)arg2;
                  // Each field merges with both sides' presence flags, leaving it to the visitor
                  // to decide which value is kept.
                  this.f_3 = visitor.a((this.e & 1) == 1, this.f_3, (other.e & 1) == 1, other.f_3);
                  this.g_3 = visitor.a((this.e & 2) == 2, this.g_3, (other.e & 2) == 2, other.g_3);
                  this.h_3 = visitor.a((this.e & 4) == 4, this.h_3, (other.e & 4) == 4, other.h_3);
                  this.i_3 = visitor.a((this.e & 8) == 8, this.i_3, (other.e & 8) == 8, other.i_3);
                  this.j = visitor.a((this.e & 16) == 16, this.j, (other.e & 16) == 16, other.j);
                  // Presence bits are OR-ed only for visitor aa.f.a, so this.e = 1 and other.e = 8
                  // leave 9; other visitors keep this.e as it was.
                  if(visitor == aa.f.a) {
                     this.e |= other.e;
                  }

                  return this;
               }
               case 2: {
                  com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q)arg1;
                  boolean done = false;
                  while(!done) {
                     try {
                        int tag = input.a();
                        if(tag != 0) {
                           // Tags encode field number times 8 plus wire type: 18 is field 2,
                           // length-delimited, read as a string.
                           if(tag == 18) {
                              String value = input.j();
                              this.e |= 1;
                              this.f_3 = value;
                              continue;
                           }
                           // 24 is field 3 with wire type 0, read by input.f() into g_3.
                           if(tag == 24) {
                              this.e |= 2;
                              this.g_3 = input.f();
                              continue;
                           }
                           // 33 is field 4 with wire type 1, a fixed 64-bit value read by
                           // input.g().
                           if(tag == 33) {
                              this.e |= 4;
                              this.h_3 = input.g();
                              continue;
                           }
                           // 50 is field 6, length-delimited, read by input.k() into i_3.
                           if(tag == 50) {
                              this.e |= 8;
                              this.i_3 = input.k();
                              continue;
                           }
                           // 58 is field 7, length-delimited, read as a string into j.
                           if(tag == 58) {
                              String value = input.j();
                              this.e |= 16;
                              this.j = value;
                              continue;
                           }
                           // Other tags go to a(tag, input); a false result ends the loop just as
                           // tag 0 does.
                           if(this.a(tag, input)) {
                              continue;
                           }
                        }
                        done = true;
                     } catch (ak exception) {
                        throw new RuntimeException(exception.a(this));
                     } catch (IOException exception) {
                        throw new RuntimeException((new ak(exception.getMessage())).a(this));
                     }
                  }
                  break;
               }
               case 3:
                  return null;
               case 4:
                  return new b_2();
               case 5:
                  return new b_2.a((byte)0);
               case 6:
                  break;
               case 7:
                  if(m == null) {
                     synchronized(b_2.class) {
                        if(m == null) {
                           m = new com.google.android.m4b.maps.bw.d<>(l);
                        }
                     }
                  }
                  return m;
               default:
                  throw new UnsupportedOperationException();
            }

            return l;
         }

         public final String a() {
            return this.f_3;
         }

         @Override
         public final void a(com.google.android.m4b.maps.bw.u output) throws IOException {
            // Fields are written only when their presence bit is set, in ascending field number,
            // so a set field holding 0 or an empty string is still written.
            if((this.e & 1) == 1) {
               output.a(2, this.f_3);
            }

            if((this.e & 2) == 2) {
               output.b(3, this.g_3);
            }

            if((this.e & 4) == 4) {
               output.b(4, this.h_3);
            }

            if((this.e & 8) == 8) {
               output.a(6, this.i_3);
            }

            if((this.e & 16) == 16) {
               output.a(7, this.j);
            }

            this.c_3.a(output);
         }

         @Override
         public final int b() {
            int cached = this.d_3;
            if(cached != -1) {
               return cached;
            }
            int size = 0;
            if((this.e & 1) == 1) {
               // Each present field adds its tagged size; e = 3 counts fields 2 and 3 only.
               size = 0 + com.google.android.m4b.maps.bw.u.b(2, this.f_3);
            }

            if((this.e & 2) == 2) {
               size += com.google.android.m4b.maps.bw.u.f(3, this.g_3);
            }

            if((this.e & 4) == 4) {
               size += com.google.android.m4b.maps.bw.u.e(4, this.h_3);
            }

            if((this.e & 8) == 8) {
               size += com.google.android.m4b.maps.bw.u.b(6, this.i_3);
            }

            if((this.e & 16) == 16) {
               size += com.google.android.m4b.maps.bw.u.b(7, this.j);
            }

            return this.d_3 = size + this.c_3.e();
         }

         public final int c() {
            return this.g_3;
         }

         public final long d() {
            return this.h_3;
         }

         public final com.google.android.m4b.maps.bw.h e() {
            return this.i_3;
         }

         /**
          * Only field 7 has a presence test; the other getters return the stored value, which is
          * the default when its bit is clear.
          */
         public final boolean f() {
            return (this.e & 16) == 16;
         }

         public final String g() {
            return this.j;
         }

         /**
          * Builder for b_2 starting from the default instance j(); the byte argument is ignored.
          */
         public static final class a extends aa.a<b_2, b_2.a> implements at {
            private a() {
               super(b_2.j());
            }

            public a(byte unused) {
               this();
            }
         }
      }
   }

   /**
    * Message with four presence-tracked fields, one of them a nested d.a, plus a builder a_2 whose
    * setters fill fields 2 and 4.
    */
   public static final class a extends aa<i.a, i.a.a_2> implements at {
      private static volatile aw<i.a> l;
      private static final i.a k = new i.a();
      /**
       * Presence bits: 1 for f_3 (field 2), 2 for g_3 (field 4), 4 for h (field 8), 8 for i_3
       * (field 9).
       */
      private int e;
      private long f_3;
      private com.google.android.m4b.maps.ce.d.a h;
      /**
       * Memoized initialization result: -1 unknown, 0 field 4 missing, 1 present.
       */
      private byte j = -1;
      private String g_3 = "";
      private String i_3 = "";

      static {
         k.w();
      }

      private a() {
      }

      /**
       * Asks the default instance k for NEW_BUILDER, passes k to that builder's a and returns it
       * as a_2.
       */
      public static a_2 a() {
         aa defaultInstance = i.a.k;
         aa.a builder = (aa.a)defaultInstance.a(aa.g.NEW_BUILDER, (Object)null, (Object)null);
         builder.a(defaultInstance);
         return (a_2)builder;
      }

      /**
       * Sets presence bit 1 along with the value so that the writer emits field 2.
       */
      private final void a(long value) {
         this.e |= 1;
         this.f_3 = value;
      }

      /**
       * Static bridges that let a_2 reach the private setters of the message it holds.
       */
      public static void a(i.a message, long value) {
         message.a(value);
      }

      public static void a(i.a message, String value) {
         message.a(value);
      }

      private final void a(String value) {
         // getClass() throws NullPointerException on null, so a null string never sets bit 2.
         value.getClass();
         this.e |= 2;
         this.g_3 = value;
      }

      public static i.a c() {
         return k;
      }

      // Handles the message operation selected by the method kind.
      @Override
      public final Object a(aa.g method, Object arg1, Object arg2) {
         int ordinal = method.ordinal();
         switch(ordinal) {
            // Only field 4 is required: the check passes when bit 2 is set, whatever the other
            // bits hold.
            case 0: {
               byte state = this.j;
               if(state == 1) {
                  return k;
               }
               if(state == 0) {
                  return null;
               }
               boolean memoize = (Boolean)arg1;
               if((this.e & 2) != 2) {
                  if(memoize) {
                     this.j = 0;
                  }
                  return null;
               }
               if(memoize) {
                  this.j = 1;
               }
               return k;
            }
            case 1: {
               aa.h visitor = (aa.h)arg1;
               i.a other = (i.a)arg2;
               this.f_3 = visitor.a((this.e & 1) == 1, this.f_3, (other.e & 1) == 1, other.f_3);
               this.g_3 = visitor.a((this.e & 2) == 2, this.g_3, (other.e & 2) == 2, other.g_3);
               // h merges without presence flags, but its bit 4 is still covered by the OR below
               // for aa.f.a.
               this.h = visitor.a(this.h, other.h);
               this.i_3 = visitor.a((this.e & 8) == 8, this.i_3, (other.e & 8) == 8, other.i_3);
               if(visitor == aa.f.a) {
                  this.e |= other.e;
               }

               return this;
            }
            case 2: {
               com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q)arg1;
               com.google.android.m4b.maps.bw.w registry = (com.google.android.m4b.maps.bw.w)arg2;
               boolean done = false;
               while(!done) {
                  try {
                     int tag = input.a();
                     if(tag != 0) {
                        // 17 is field 2 with wire type 1, a fixed 64-bit value.
                        if(tag == 17) {
                           this.e |= 1;
                           this.f_3 = input.g();
                           continue;
                        }
                        // 34 is field 4, length-delimited, read as a string.
                        if(tag == 34) {
                           String value = input.j();
                           this.e |= 2;
                           this.g_3 = value;
                           continue;
                        }
                        // 66 is field 8, length-delimited, holding a nested d.a message.
                        if(tag == 66) {
                           // Merge into the already present value if there is one.
                           aa.a existingBuilder;
                           if((this.e & 4) == 4) {
                              aa current = this.h;
                              aa.a builder = (aa.a)current.a(aa.g.NEW_BUILDER, (Object)null, (Object)null);
                              builder.a(current);
                              existingBuilder = (com.google.android.m4b.maps.ce.d.a.a_2)builder;
                           } else {
                              existingBuilder = null;
                           }
                           // h first takes the parsed message; if field 8 was already present, the
                           // parsed one is merged into a builder of the previous value and that
                           // builder's e() result replaces h, so two occurrences combine.
                           com.google.android.m4b.maps.ce.d.a parsed = this.h = input.a(com.google.android.m4b.maps.ce.d.a.n(), registry);
                           if(existingBuilder != null) {
                              existingBuilder.a(parsed);
                              this.h = (com.google.android.m4b.maps.ce.d.a)existingBuilder.e();
                           }
                           this.e |= 4;
                           continue;
                        }
                        // 74 is field 9, length-delimited, read as a string.
                        if(tag == 74) {
                           String value = input.j();
                           this.e |= 8;
                           this.i_3 = value;
                           continue;
                        }
                        if(this.a(tag, input)) {
                           continue;
                        }
                     }
                     done = true;
                  } catch (ak exception) {
                     throw new RuntimeException(exception.a(this));
                  } catch (IOException exception) {
                     throw new RuntimeException((new ak(exception.getMessage())).a(this));
                  }
               }
               break;
            }
            case 3:
               return null;
            case 4:
               return new i.a();
            case 5:
               return new a_2((byte)0);
            case 6:
               break;
            case 7:
               if(l == null) {
                  synchronized(i.a.class) {
                     if(l == null) {
                        l = new com.google.android.m4b.maps.bw.d<>(k);
                     }
                  }
               }
               return l;
            default:
               throw new UnsupportedOperationException();
         }

         return k;
      }

      @Override
      public final void a(com.google.android.m4b.maps.bw.u output) throws IOException {
         if((this.e & 1) == 1) {
            output.b(2, this.f_3);
         }

         if((this.e & 2) == 2) {
            output.a(4, this.g_3);
         }

         // A null h with bit 4 set is written as d.a.n() instead, and the size method makes the
         // same substitution, so the two agree.
         if((this.e & 4) == 4) {
            com.google.android.m4b.maps.ce.d.a value = this.h;
            output.a(8, value == null ? com.google.android.m4b.maps.ce.d.a.n() : value);
         }

         if((this.e & 8) == 8) {
            output.a(9, this.i_3);
         }

         this.c_3.a(output);
      }

      @Override
      public final int b() {
         int cached = this.d_3;
         if(cached != -1) {
            return cached;
         }
         int size = 0;
         if((this.e & 1) == 1) {
            size = 0 + com.google.android.m4b.maps.bw.u.e(2, this.f_3);
         }

         if((this.e & 2) == 2) {
            size += com.google.android.m4b.maps.bw.u.b(4, this.g_3);
         }

         if((this.e & 4) == 4) {
            com.google.android.m4b.maps.ce.d.a value = this.h;
            size += com.google.android.m4b.maps.bw.u.b(8, value == null ? com.google.android.m4b.maps.ce.d.a.n() : value);
         }

         if((this.e & 8) == 8) {
            size += com.google.android.m4b.maps.bw.u.b(9, this.i_3);
         }

         return this.d_3 = size + this.c_3.e();
      }

      /**
       * Builder for i.a; each setter calls d() before writing into the held message a_4, then
       * returns the builder for chaining.
       */
      public static final class a_2 extends aa.a<i.a, a_2> implements at {
         private a_2() {
            super(i.a.c());
         }

         public a_2(byte unused) {
            this();
         }

         public final a_2 a(long value) {
            this.d();
            i.a.a((i.a)this.a_4, value);
            return this;
         }

         public final a_2 a(String value) {
            this.d();
            i.a.a((i.a)this.a_4, value);
            return this;
         }
      }
   }
}
