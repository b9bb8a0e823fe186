package com.google.android.m4b.maps.bq;

import android.graphics.Bitmap;

import com.google.android.m4b.maps.a.ResponseListener;

/**
 * Scales up and applies the image from a bitmap request.
 */
final class ScaledBitmapListener implements ResponseListener<Bitmap> {
  private TileLayer owner;
  private int zoomScale;

  public ScaledBitmapListener(TileLayer owner, int zoomScale) {
    this.owner = owner;
    this.zoomScale = zoomScale;
  }

  @Override
  public void onResponse(Bitmap response) {
    Bitmap scaledBitmap = response;
    // A scale of one needs no resize; otherwise the bitmap is stretched to the viewport size.
    if (zoomScale > 1 && scaledBitmap != null) {
      TileLayer layer = owner;
      scaledBitmap =
          Bitmap.createScaledBitmap(response, TileLayer.getCurrentViewport(layer).width,
              TileLayer.getCurrentViewport(owner).height, false);
    }
    TileLayer.setPrimaryBitmap(owner, scaledBitmap);
    // If there's no overlay, or we don't want to show it, refresh.
    if (TileLayer.getLayerInfo(owner) == null || !TileLayer.getLayerInfo(owner).isEnabled()) {
      TileLayer.refresh(owner);
    }
  }
}
