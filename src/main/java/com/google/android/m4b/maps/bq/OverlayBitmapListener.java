/*
 * Stores the overlay bitmap as the layer's secondary bitmap and refreshes only when the layer info
 * is enabled, since only then is that bitmap the one shown.
 */
package com.google.android.m4b.maps.bq;

import android.graphics.Bitmap;

import com.google.android.m4b.maps.a.ResponseListener;

/**
 * Calls for overlay redraw upon receiving its bitmap.
 */
final class OverlayBitmapListener implements ResponseListener<Bitmap> {
  private TileLayer owner;

  public OverlayBitmapListener(TileLayer owner) {
    this.owner = owner;
  }

  @Override
  public void onResponse(Bitmap response) {
    TileLayer.setSecondaryBitmap(owner, response);
    if (TileLayer.getLayerInfo(owner).isEnabled()) {
      TileLayer.refresh(owner);
    }
  }
}
