package com.google.android.m4b.maps.ce;

import com.google.android.m4b.maps.bw.af;

final class r implements af<j.c.b> {
   public r() {
   }
}
