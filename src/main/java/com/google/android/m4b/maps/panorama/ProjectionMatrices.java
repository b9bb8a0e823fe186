package com.google.android.m4b.maps.panorama;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * The model view and projection matrices that a Projector projects through, read from the GL
 * context. Binding reads both; unbinding reads the model view again, so that projections made
 * after a frame use the model view that the context was left with.
 */
final class ProjectionMatrices {
   /**
    * Sixteen floats hold one 4x4 matrix in the column-major order glGetFloatv fills.
    */
   final float[] modelView = new float[16];
   final float[] projection = new float[16];

   final void bind(GL10 gl) {
      // The context must implement GL11; a GL10-only one throws ClassCastException here.
      GL11 gl11 = (GL11) gl;
      gl11.glGetFloatv(GL11.GL_PROJECTION_MATRIX, this.projection, 0);
      gl11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, this.modelView, 0);
   }

   /**
    * Only the model view is read again; projection keeps what bind read.
    */
   final void unbind(GL10 gl) {
      ((GL11) gl).glGetFloatv(GL11.GL_MODELVIEW_MATRIX, this.modelView, 0);
   }
}
