package com.google.android.m4b.maps.ba;

import com.google.android.m4b.maps.ax.Tile;
import com.google.android.m4b.maps.ax.TileUtil;

import java.lang.ref.SoftReference;

/**
 * Holds a cached tile, strongly when complete and otherwise through a soft
 * reference.
 */
final class TileRef {
  final SoftReference<Tile> softTile;
  final Tile strongTile;

  public TileRef(Tile tile) {
    this.strongTile = TileUtil.isComplete(tile) ? tile : null;
    // Exactly one of the two fields is non-null: a complete tile is held strongly, any other tile
    // only softly.
    this.softTile = strongTile == null ? new SoftReference<Tile>(tile) : null;
  }
}
