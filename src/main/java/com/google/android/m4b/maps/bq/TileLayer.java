package com.google.android.m4b.maps.bq;

import android.graphics.Bitmap;
import android.widget.TextView;

import com.google.android.m4b.maps.a.ErrorListener;
import com.google.android.m4b.maps.a.RequestQueue;
import com.google.android.m4b.maps.a.ResponseListener;
import com.google.android.m4b.maps.ai.Strings;
import com.google.android.m4b.maps.b.ImageRequest;
import com.google.android.m4b.maps.b.StringRequest;
import com.google.android.m4b.maps.bn.MapViewHost;
import com.google.android.m4b.maps.bn.ParamsManager;
import com.google.android.m4b.maps.bn.TileLayerInfo;
import com.google.android.m4b.maps.bn.TileSpec;
import com.google.android.m4b.maps.mapdata.TileProvider;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads the map bitmap, the copyright text and an optional overlay bitmap for the
 * current viewport and hands them to the grid overlay.
 */
class TileLayer {
  /**
   * An image request which sends a set User-Agent header.
   */
  public static final class AgentBitmapRequest extends ImageRequest {
    private final String userAgent;

    public AgentBitmapRequest(String url, ResponseListener<Bitmap> listener, String userAgent) {
      super(url, listener, 0, 0, Bitmap.Config.ARGB_8888, TileLayer.getErrorListener());
      this.userAgent = userAgent;
    }

    /**
     * Returns a new map holding only User-Agent, so it takes the place of whatever headers the
     * base request would send.
     */
    @Override
    public Map<String, String> getHeaders() {
      Map<String, String> headerMap = new HashMap<String, String>();
      headerMap.put("User-Agent", userAgent);
      return headerMap;
    }
  }

  /**
   * A string request which sends a set User-Agent header.
   */
  public static final class AgentStringRequest extends StringRequest {
    private final String userAgent;

    public AgentStringRequest(String url, ResponseListener<String> listener,
        String userAgent) {
      super(url, listener, TileLayer.getErrorListener());
      this.userAgent = userAgent;
    }

    @Override
    public Map<String, String> getHeaders() {
      Map<String, String> headerMap = new HashMap<String, String>();
      headerMap.put("User-Agent", userAgent);
      return headerMap;
    }
  }

  private static final String logTag = "a";
  /**
   * One listener shared by all instances and by both request types.
   */
  private static final ErrorListener errorListener = new ErrorLogger();

  /**
   * The viewport source to use.
   */
  private final ViewportSource viewportSource;

  /**
   * The calendar that supplies the year for copyright strings.
   */
  private final Calendar calendar;

  private final boolean showCopyright;

  private TileLayerInfo tileLayerInfo;

  private final TextView copyrightView;
  private final LiteGridOverlay gridDrawer;
  private final TileSpec tileSpec;
  private final String userAgent;

  private final MapViewHost mapViewHost;

  /**
   * Manages server requests.
   */
  private final RequestQueue requestQueue;

  /**
   * The layer params.
   */
  private volatile String tileUrlSuffix;
  private volatile TileProvider tileProvider;

  /**
   * The LOD and label language. Zero for LOD requests no tiles.
   */
  private volatile int lodMode = 1;

  private volatile String labelLanguage = null;

  /**
   * The latest requests.
   */
  private ImageRequest pendingBitmapRequest;
  /**
   * Kept only for cancelling; the URL comparison in requestTiles uses the bitmap request alone.
   */
  private StringRequest pendingCopyrightRequest;
  /**
   * primaryBitmap holds the map image and secondaryBitmap the overlay image; cancelRequests clears
   * both.
   */
  private Bitmap primaryBitmap;
  private Bitmap secondaryBitmap;
  private String copyrightText;
  /**
   * Copy of the viewport carrying the camera zoom, used by the URL builders, the scaled-bitmap
   * listener and the grid overlay.
   */
  private Viewport currentViewport;

  public TileLayer(LiteGridOverlay liteGridOverlay, TextView copyrightView,
      RequestQueue requestQueue, ViewportSource viewportSource, Calendar calendar,
      boolean showCopyright, MapViewHost mapViewHost, ParamsManager layoutSource,
      TileLayerInfo overlay, String userAgent, TileSpec tileSpec) {
    this.gridDrawer = liteGridOverlay;
    this.copyrightView = copyrightView;
    this.requestQueue = requestQueue;
    this.viewportSource = viewportSource;
    this.calendar = calendar;
    this.showCopyright = showCopyright;
    this.mapViewHost = mapViewHost;
    this.tileLayerInfo = overlay;
    this.userAgent = userAgent;
    this.tileSpec = tileSpec;
    // Registers the updater so param changes call setTileSource; the tile source fields stay null
    // until then, so requestTiles does nothing before the first update.
    layoutSource.setOnUpdateListener(new LayoutUpdater(this, layoutSource));
  }

  // Accessors used by the listener classes

  public static Bitmap setPrimaryBitmap(TileLayer layer, Bitmap primaryBitmap) {
    // These static accessors let the package's listener classes read and write private state; the
    // setters return the value they store.
    layer.primaryBitmap = primaryBitmap;
    return primaryBitmap;
  }

  public static Bitmap setSecondaryBitmap(TileLayer layer, Bitmap secondaryBitmap) {
    layer.secondaryBitmap = secondaryBitmap;
    return secondaryBitmap;
  }

  public static String setCopyrightText(TileLayer layer, String copyrightText) {
    layer.copyrightText = copyrightText;
    return copyrightText;
  }

  public static Viewport getCurrentViewport(TileLayer layer) {
    return layer.currentViewport;
  }

  public static TileLayerInfo getLayerInfo(TileLayer layer) {
    return layer.tileLayerInfo;
  }

  public static Calendar getCalendar(TileLayer layer) {
    return layer.calendar;
  }

  public static String getLogTag() {
    return logTag;
  }

  public static ErrorListener getErrorListener() {
    return errorListener;
  }

  public static void refresh(TileLayer layer) {
    layer.applyResult();
  }

  /**
   * Shows the map bitmap and the copyright text once everything that was requested has arrived.
   */
  private void applyResult() {
    if (!hasContent()) {
      return;
    }
    // Shows the overlay bitmap when layer info is present and enabled, otherwise the map bitmap; a
    // null bitmap makes the grid overlay draw its own lines.
    Bitmap bitmap = tileLayerInfo == null || !tileLayerInfo.isEnabled() ?
        primaryBitmap : secondaryBitmap;
    gridDrawer.setGridBitmap(bitmap, currentViewport);
    if (copyrightText != null) {
      copyrightView.setText(copyrightText);
    } else {
      copyrightView.setText("");
    }
    mapViewHost.setContentReady(true);
  }

  private boolean hasContent() {
    if (pendingBitmapRequest != null) {
      Bitmap bitmap = tileLayerInfo == null || !tileLayerInfo.isEnabled() ?
          primaryBitmap : secondaryBitmap;
      if (bitmap == null || (showCopyright && copyrightText == null)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns the layer info used by this layer, or null if there is none.
   */
  public TileLayerInfo getTileLayerInfo() {
    return tileLayerInfo;
  }

  /**
   * Sets the LOD mode.
   *
   * @param lod the desired LOD
   */
  public void setLodMode(int lod) {
    lodMode = lod;
    requestTiles();
  }

  /**
   * Sets the label language.
   *
   * @param labelLanguage the desired language
   */
  public void setLabelLanguage(String labelLanguage) {
    this.labelLanguage = labelLanguage;
    requestTiles();
  }

  /**
   * Sets the tile endpoint and provider.
   */
  public void setTileSource(String tileUrlSuffix, TileProvider tileProvider) {
    this.tileUrlSuffix = tileUrlSuffix;
    this.tileProvider = tileProvider;
    requestTiles();
  }

  /**
   * Redraws the existing bitmap if present. Otherwise, sends new requests.
   */
  public void redrawOrRefresh() {
    if (!hasContent()) {
      requestTiles();
    } else {
      // Same choice as applyResult, written with the test inverted.
      Bitmap bitmap = tileLayerInfo != null && tileLayerInfo.isEnabled() ?
          secondaryBitmap : primaryBitmap;
      gridDrawer.setGridBitmap(bitmap, currentViewport);
    }
  }

  /**
   * Starts the image, copyright and overlay requests for the current viewport.
   */
  public void requestTiles() {
    // Cleared first; the early return below leaves it cleared, and later paths set it again once
    // content is shown.
    mapViewHost.setContentReady(false);
    Viewport viewport = viewportSource.getViewport();
    // If the viewport or tile provider aren't available yet, don't do anything.
    if ((!(viewport.width > 0 && viewport.height > 0
        && tileProvider != null && !Strings.isNullOrEmpty(tileUrlSuffix)))) {
      return;
    }
    float zoom = tileProvider.getCamera().getZoom();
    // The image scale factor is the larger side over 2048, rounded up; e.g. 1080 x 2400 gives
    // max(0.53, 1.17) and zoomScale 2. Width and height are positive here, so it is at least 1,
    // and ScaledBitmapListener resizes only above 1.
    int zoomScale = (int) Math.ceil(
        Math.max(viewport.width / 2048f, viewport.height / 2048f));

    currentViewport =
        new Viewport(viewport.center, viewport.width, viewport.height,
            zoom, viewport.paddingLeft, viewport.paddingTop, viewport.paddingRight,
            viewport.paddingBottom);

    // LOD zero drops pending requests and their results, then applyResult shows the empty state
    // because nothing is pending.
    if (lodMode == 0) {
      cancelRequests();
      applyResult();
      return;
    }

    String bitmapUrl = TileUrls.buildTileUrl(tileProvider, currentViewport,
        lodMode, null, tileUrlSuffix, zoomScale, labelLanguage, tileSpec);

    // A request for an unchanged URL is left running instead of being replaced; cancelling first
    // clears the old results so hasContent waits for the new ones.
    if (pendingBitmapRequest == null
        || !bitmapUrl.equals(pendingBitmapRequest.getUrl())) {
      cancelRequests();
      ResponseListener<Bitmap> bitmapCallback =
          new ScaledBitmapListener(this, zoomScale);
      pendingBitmapRequest =
          (ImageRequest) requestQueue.add(
              new AgentBitmapRequest(bitmapUrl, bitmapCallback, userAgent));

      if (showCopyright) {
        String copyrightUrl = TileUrls.buildCopyrightUrl(tileProvider, currentViewport,
            lodMode, tileUrlSuffix, tileSpec);
        ResponseListener<String> copyrightCallback =
            new CopyrightListener(this);
        pendingCopyrightRequest =
            (StringRequest) requestQueue.add(
                new AgentStringRequest(copyrightUrl, copyrightCallback, userAgent));
      }

      // The overlay request passes the layer info and an empty label language; its result arrives
      // through OverlayBitmapListener.
      if (tileLayerInfo != null) {
        String overlayUrl = TileUrls.buildTileUrl(tileProvider, currentViewport,
            lodMode, tileLayerInfo, tileUrlSuffix, zoomScale, "", tileSpec);
        ResponseListener<Bitmap> overlayCallback = new OverlayBitmapListener(this);
        this.requestQueue.add(
            new AgentBitmapRequest(overlayUrl, overlayCallback, userAgent));
      }
    } else {
      // Because readiness was cleared at the top, it is restored here when the running request has
      // already delivered everything needed.
      if (hasContent()) {
        mapViewHost.setContentReady(true);
      }
    }
  }

  /**
   * Cancels pending image and copyright requests.
   */
  public void cancelRequests() {
    if (pendingBitmapRequest != null) {
      pendingBitmapRequest.cancel();
      pendingBitmapRequest = null;
      primaryBitmap = null;
      secondaryBitmap = null;
    }
    if (pendingCopyrightRequest != null) {
      pendingCopyrightRequest.cancel();
      pendingCopyrightRequest = null;
      copyrightText = null;
    }
  }
}
