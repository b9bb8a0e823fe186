/*
 * Declares af for j.a.d and adds only a no-argument constructor.
 */
package com.google.android.m4b.maps.ce;

import com.google.android.m4b.maps.bw.af;

final class k implements af<j.a.d> {
   public k() {
   }
}
