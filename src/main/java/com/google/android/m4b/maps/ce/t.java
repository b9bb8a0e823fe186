package com.google.android.m4b.maps.ce;

import com.google.android.m4b.maps.bw.af;

/**
 * Declares af for s.a.a_2 and adds only a no-argument constructor.
 */
final class t implements af<s.a.a_2> {
   public t() {
   }
}
