/*
 * Converts an Integer to j.b.d through j.b.d.a, using SPHERICAL whenever that lookup returns null.
 */
package com.google.android.m4b.maps.ce;

import com.google.android.m4b.maps.bw.ah;

final class n implements ah {
   public n() {
   }

   @Override
   public final Object a(Object object) {
      j.b.d value = j.b.d.a(((Integer)object).intValue());
      return value == null ? j.b.d.SPHERICAL : value;
   }
}
