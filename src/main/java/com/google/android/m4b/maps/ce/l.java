/*
 * Declares af for j.a.h and adds only a no-argument constructor.
 */
package com.google.android.m4b.maps.ce;

import com.google.android.m4b.maps.bw.af;

final class l implements af<j.a.h> {
   public l() {
   }
}
