/*
 * Implements af for TileStyle.ImageType; ImageType keeps one instance in TYPE_MAP.
 */
package com.google.android.m4b.maps.mapdata;

import com.google.android.m4b.maps.bw.af;

final class ImageTypeMap implements af<TileStyle.ImageType> {
    public ImageTypeMap() {
    }
}
