package com.google.android.m4b.maps.bq;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.google.android.m4b.maps.R;
import com.google.android.m4b.maps.bn.Dimensions;

/**
 * Draws a grid for lite mode.
 */
final class LiteGridOverlay {

  private final Dimensions dimensions;
  private Bitmap gridBitmap;
  private final View view;
  private Viewport gridViewport;

  /**
   * Creates the lite mode grid drawer.
   *
   * @param view the view that this belongs to
   * @param dimensions the dimensions of the view
   */
  public LiteGridOverlay(View view, Dimensions dimensions) {
    this.view = view;
    this.dimensions = dimensions;
  }

  /**
   * Lines are spaced by the configured dimension, starting half a spacing in from the edge.
   */
  private void drawGrid(Canvas canvas) {
    Paint p = new Paint();
    int spacing = dimensions.getDimensionPixelSize(R.dimen.maps_lite_mode_grid_spacing);
    int width = canvas.getWidth();
    int height = canvas.getHeight();
    int x = 0, y = 0;
    // Every eighth line, starting with the second one, is drawn thicker.
    int column = 0, row = 0;
    p.setARGB(50, 128, 128, 128);
    for (x = spacing / 2; x < width; x += spacing) {
      // With column 1, 9, 17 and so on, (column + 7) % 8 is zero, giving width 2.
      p.setStrokeWidth(((column + 7) % 8 == 0) ? 2.0f : 1.0f);
      canvas.drawLine(x, 0, x, height, p);
      column++;
    }
    for (y = spacing / 2; y < height; y += spacing) {
      p.setStrokeWidth(((row + 7) % 8 == 0) ? 2.0f : 1.0f);
      canvas.drawLine(0, y, width, y, p);
      row++;
    }
  }

  /**
   * Draws the grid or grid bitmap if available.
   */
  public Viewport draw(Canvas canvas, int width, int height) {
    if (gridBitmap != null) {
      Paint p = new Paint();
      // The bitmap is centred, so one larger than the canvas gets negative offsets and is cropped
      // evenly.
      float x = (width - gridBitmap.getWidth()) / 2.0f;
      float y = (height - gridBitmap.getHeight()) / 2.0f;
      canvas.drawBitmap(gridBitmap, x, y, p);
    } else {
      drawGrid(canvas);
    }
    // Returns the viewport the shown bitmap was fetched for, which may be null.
    return gridViewport;
  }

  /**
   * Sets the bitmap to be used if tiles are available from the server.
   */
  public void setGridBitmap(Bitmap bitmap, Viewport viewport) {
    gridBitmap = bitmap;
    gridViewport = viewport;
    // Invalidating schedules a redraw with the new bitmap.
    view.invalidate();
  }
}
