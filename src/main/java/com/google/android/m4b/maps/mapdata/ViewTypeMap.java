package com.google.android.m4b.maps.mapdata;

import com.google.android.m4b.maps.bw.af;

/**
 * Holds no state; it is a type-map marker only.
 */
final class ViewTypeMap implements af<MapTileProtos.TileResponse.TileStatus> {
    public ViewTypeMap() {
    }
}
