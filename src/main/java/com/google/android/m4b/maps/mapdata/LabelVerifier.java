/*
 * Implements af over PrefetchMode and declares only a public no-argument constructor.
 */
package com.google.android.m4b.maps.mapdata;

import com.google.android.m4b.maps.bw.af;
import com.google.android.m4b.maps.mapdata.TileRequest.TileOptions.PrefetchMode;

final class LabelVerifier implements af<PrefetchMode> {
  public LabelVerifier() {
  }
}
