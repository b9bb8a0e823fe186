/*
 * Declares storage and lookup of tiles by key, including deciding which tiles may be stored and
 * reporting capacity.
 */
package com.google.android.m4b.maps.ba;

import com.google.android.m4b.maps.ax.Tile;
import com.google.android.m4b.maps.ax.TileKey;

/**
 * Caches Tile objects.
 */
public interface TileCache {
  boolean contains(TileKey tileKey);

  Tile get(TileKey tileKey);

  void put(TileKey tileKey, Tile tile);

  boolean isCacheable(Tile tile);

  void remove(TileKey tileKey);

  boolean isFull();
}
