package com.google.android.m4b.maps.bq;

import android.util.Log;

import com.google.android.m4b.maps.a.ErrorListener;
import com.google.android.m4b.maps.a.VolleyError;
import com.google.android.m4b.maps.ai.LogUtils;
import com.google.android.m4b.maps.ai.Strings;

final class ErrorLogger implements ErrorListener {
  @Override
  public void onErrorResponse(VolleyError error) {
    // An out-of-memory cause is rethrown rather than merely logged, so it is not swallowed.
    if (error.getCause() != null && error.getCause() instanceof OutOfMemoryError) {
      throw new OutOfMemoryError(
          "Rethrowing Volley OOM error: " + error.getCause());
    }
    // Empty messages are not logged.
    if (!Strings.isNullOrEmpty(error.getMessage())
        && LogUtils.isLoggable(TileLayer.getLogTag(), Log.ERROR)) {
      Log.e(TileLayer.getLogTag(), error.getMessage());
    }
  }
}
