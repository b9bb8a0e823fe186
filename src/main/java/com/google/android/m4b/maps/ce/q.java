package com.google.android.m4b.maps.ce;

import com.google.android.m4b.maps.bw.af;

/**
 * Declares af for j.b.f.b_2 and adds only a no-argument constructor.
 */
final class q implements af<j.b.f.b_2> {
   public q() {
   }
}
