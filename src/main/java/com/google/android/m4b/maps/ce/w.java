package com.google.android.m4b.maps.ce;

import com.google.android.m4b.maps.bw.af;

/**
 * Declares af for s.f.b and adds only a no-argument constructor.
 */
final class w implements af<s.f.b> {
   public w() {
   }
}
