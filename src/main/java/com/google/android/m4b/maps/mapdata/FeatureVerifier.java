/*
 * Implements af over Feature with only a constructor; Feature holds one instance.
 */
package com.google.android.m4b.maps.mapdata;

import com.google.android.m4b.maps.bw.af;
import com.google.android.m4b.maps.mapdata.StylerConfig.Feature;

final class FeatureVerifier implements af<Feature> {
  public FeatureVerifier() {
  }
}
