/*
 * Converts an Integer to s.f.b through s.f.b.a, using SOURCE_UNKNOWN whenever that lookup returns
 * null.
 */
package com.google.android.m4b.maps.ce;

import com.google.android.m4b.maps.bw.ah;

final class u implements ah {
   public u() {
   }

   @Override
   public final Object a(Object object) {
      s.f.b value = s.f.b.a((Integer)object);
      return value == null ? s.f.b.SOURCE_UNKNOWN : value;
   }
}
