/*
 * Forwards a params update to the owning TileLayer by passing the new URL suffix and tile provider
 * to setTileSource, which starts new requests.
 */
package com.google.android.m4b.maps.bq;

import com.google.android.m4b.maps.bn.ParamsManager;

/**
 * Responds to updated tile parameters.
 */
final class LayoutUpdater implements ParamsManager.OnUpdateListener {
  private TileLayer owner;
  private ParamsManager layoutSource;

  public LayoutUpdater(TileLayer owner, ParamsManager layoutSource) {
    this.owner = owner;
    this.layoutSource = layoutSource;
  }

  @Override
  public void onUpdate() {
    owner.setTileSource(layoutSource.getTileUrlSuffix(), layoutSource.getTileProvider());
  }
}
