package com.google.android.m4b.maps.panorama;

import android.opengl.GLU;

import javax.microedition.khronos.opengles.GL10;

/**
 * Projects points between world space and window space using the bound GL matrices and a viewport
 * that has a fixed origin.
 */
public final class Projector {
   private final ProjectionMatrices matrices = new ProjectionMatrices();
   private final int[] viewport = new int[4];

   public final void setViewport(int x, int y, int width, int height) {
      // the viewport origin is always 0, 0
      this.viewport[0] = 0;
      this.viewport[1] = 0;
      this.viewport[2] = width;
      this.viewport[3] = height;
   }

   public final void bindGl(GL10 gl) {
      this.matrices.bind(gl);
   }

   public final void project(float[] point, int offset, float[] out, int outOffset) {
      // reads the point from offset and writes the result from outOffset
      GLU.gluProject(point[offset], point[offset + 1], point[offset + 2], this.matrices.modelView, 0, this.matrices.projection, 0, this.viewport, 0, out, outOffset);
   }

   public final void projectWithModelView(float[] point, int offset, float[] modelView, float[] out, int outOffset) {
      // A null model view falls back to the matrices bound at that moment. The point is read from
      // offset and the output starts at outOffset.
      if(modelView == null) {
         modelView = this.matrices.modelView;
      }

      GLU.gluProject(point[offset], point[offset + 1], point[offset + 2], modelView, 0, this.matrices.projection, 0, this.viewport, 0, out, outOffset);
   }

   public final void unbindGl(GL10 gl) {
      this.matrices.unbind(gl);
   }

   public final void unproject(float[] point, int offset, float[] modelView, float[] out, int outOffset) {
      // Maps a window point back to world space. A null model view uses the bound matrix, the point
      // is read from offset and the output starts at outOffset.
      if(modelView == null) {
         modelView = this.matrices.modelView;
      }

      GLU.gluUnProject(point[offset], point[offset + 1], point[offset + 2], modelView, 0, this.matrices.projection, 0, this.viewport, 0, out, outOffset);
   }
}
