/*
 * Implements af for TileConfig.TileOption; it has no state and an empty constructor.
 */
package com.google.android.m4b.maps.mapdata;

import com.google.android.m4b.maps.bw.af;

final class FeatureTypeMap implements af<MapTileProtos.TileConfig.TileOption> {
    public FeatureTypeMap() {
    }
}
