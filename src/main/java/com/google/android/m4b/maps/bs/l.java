/*
 * Empty implementation of af over k.b; k.b keeps one instance in its field c.
 */
package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.af;

final class l implements af<k.b> {
   public l() {
   }
}
