package com.google.android.m4b.maps.bn;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.RemoteException;
import android.view.View;

import com.google.android.m4b.maps.model.RuntimeRemoteException;

import java.util.concurrent.Executor;

/**
 * Helps with taking snapshots of the map.
 */
public abstract class MapSnapshotter {
    private final ew sizeChecker;
    private final View baseView;
    private final View extraView;
    protected final View view;
    protected final Executor executor;

    /**
     * Creates a new {@code MapSnapshotter}, with the following parameters:
     *
     * @param view the view hosting the map.
     * @param baseView the view drawn first into the snapshot.
     * @param extraView the view optionally drawn on top of the base view.
     * @param executor the executor for subclasses.
     * @param sizeChecker a helper to check how large the bitmap produced is.
     */
    public MapSnapshotter(View view, View baseView, View extraView, Executor executor,
            ew sizeChecker) {
        this.view = view;
        this.baseView = baseView;
        this.extraView = extraView;
        this.executor = executor;
        this.sizeChecker = sizeChecker;
    }

    /**
     * Capture a snapshot of the map view.
     *
     * @param bitmap The bitmap to draw into
     * @param callback The callback to receive the result
     * @param includeGlOverlay flag passed on from {@link #snapshot}
     */
    public abstract void capture(Bitmap bitmap, com.google.android.m4b.maps.ac.dj callback,
            boolean includeGlOverlay);

    /**
     * Draw the views into the given bitmap
     */
    public void drawViews(Bitmap bitmap, boolean includeExtraView) {
        Canvas canvas = new Canvas(bitmap);
        this.baseView.draw(canvas);
        if (includeExtraView) {
            // Drawn after the base view, so the extra view appears on top.
            this.extraView.draw(canvas);
        }
    }

    /**
     * Delivers the bitmap to the callback, after checking its size.
     */
    public void deliver(com.google.android.m4b.maps.ac.dj callback, Bitmap bitmap) {
        try {
            // If sizeChecker.a(4000000) holds, the callback gets the result of m.a instead of the
            // raw bitmap.
            if (this.sizeChecker.a(4000000)) {
                callback.a(com.google.android.m4b.maps.s.m.a(bitmap));
            } else {
                callback.a(bitmap);
            }
        } catch (RemoteException re) {
            // Rethrown unchecked, so callers of deliver do not have to handle RemoteException.
            throw new RuntimeRemoteException(re);
        }
    }

    /**
     * Captures a snapshot into a bitmap of the view's size.
     *
     * @param bitmap The bitmap to draw into, replaced if missing or of another size
     * @param callback The callback to receive the result
     * @param includeGlOverlay flag passed on to {@link #capture}
     */
    public synchronized void snapshot(Bitmap bitmap,
            com.google.android.m4b.maps.ac.dj callback, boolean includeGlOverlay) {
        // A view that has not been laid out has size 0, and createBitmap then throws
        // IllegalArgumentException.
        int width = this.view.getWidth();
        int height = this.view.getHeight();

        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } else if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            com.google.android.m4b.maps.ai.g
                    .a(
                            5,
                            "The Bitmap provided in the snapshot() method does not match the map's dimensions, hence another Bitmap is allocated with the right dimensions. If you think this is due to the fact that the map was resized, you can ignore this message. Otherwise, you should check the dimensions of the Bitmap passed to the method.");
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        this.capture(bitmap, callback, includeGlOverlay);
    }
}
