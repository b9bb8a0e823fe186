/*
 * Declares af for j.a.i and adds only a no-argument constructor.
 */
package com.google.android.m4b.maps.ce;

import com.google.android.m4b.maps.bw.af;

final class m implements af<j.a.i> {
   public m() {
   }
}
