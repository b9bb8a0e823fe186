package com.google.android.m4b.maps.ce;

import com.google.android.m4b.maps.bw.af;

/**
 * Declares af for s.c.b and adds only a no-argument constructor.
 */
final class v implements af<s.c.b> {
   public v() {
   }
}
