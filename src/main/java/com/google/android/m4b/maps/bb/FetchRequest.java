package com.google.android.m4b.maps.bb;

import com.google.android.m4b.maps.ax.TileKey;

/**
 * Describes a tile to be loaded and whether the request is local only.
 */
public final class FetchRequest {

  public final TileKey tile;

  public final boolean localRequest;

  /**
   * Tokens grow with each request; the scheduler ignores any request whose token is not current.
   */
  public final long fetchToken;

  public FetchRequest(TileKey tile, long token, boolean localRequest) {
    this.tile = tile;
    this.localRequest = localRequest;
    this.fetchToken = token;
  }

  @Override
  public final String toString() {
    // Prints the tile and its request flags for logging.
    return tile + ", isLocalRequest=" + localRequest + ", fetchToken="
        + fetchToken;
  }
}
