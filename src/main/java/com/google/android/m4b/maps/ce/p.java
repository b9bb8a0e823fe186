package com.google.android.m4b.maps.ce;

import com.google.android.m4b.maps.bw.af;

/**
 * Declares af for j.b.d and adds only a no-argument constructor.
 */
final class p implements af<j.b.d> {
   public p() {
   }
}
