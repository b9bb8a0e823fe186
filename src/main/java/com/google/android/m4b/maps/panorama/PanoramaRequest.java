/*
 * Builds one panorama request as a protocol buffer, writes it to the network stream, and on reply
 * passes the returned panorama configuration and image tiles to a Listener that feeds callbacks
 * and a disk cache. A caller constructs the request from a map point or a pano id, may chain
 * setTiles, withConfig and setCacheable, then calls send once, which hands the object to a
 * DataRequestDispatcher. writeRequestData and readResponseData are the DataRequest overrides that
 * serialize the request and consume the reply. The static maxDelayMillis is shared by all
 * instances: a reply whose configuration carries flag bit 2 sets it, and the next send sleeps that
 * long and clears it. Both the written request and the parsed reply are dumped field by field to
 * the debug log when the tag is loggable.
 */
package com.google.android.m4b.maps.panorama;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.m4b.maps.codec.TileDecoder;
import com.google.android.m4b.maps.event.GeometryProto.GeometryBuilder;
import com.google.android.m4b.maps.event.PanoramaProto.PanoramaInfo;
import com.google.android.m4b.maps.event.PanoramaProto.PanoramaInfo.PanoramaElevation;
import com.google.android.m4b.maps.event.PanoramaProto.PanoramaInfo.PanoramaFlags;
import com.google.android.m4b.maps.event.PanoramaProto.PanoramaInfo.PanoramaImages;
import com.google.android.m4b.maps.event.PanoramaProto.PanoramaInfo.PanoramaImages.PanoramaLevel;
import com.google.android.m4b.maps.event.PanoramaProto.PanoramaInfo.PanoramaOrientation;
import com.google.android.m4b.maps.event.PanoramaProto.PanoramaInfo.Projection;
import com.google.android.m4b.maps.event.PanoramaProto.PanoramaModel;
import com.google.android.m4b.maps.event.PanoramaProto.PanoramaModel.PanoramaAttribution;
import com.google.android.m4b.maps.event.PanoramaProto.PanoramaModel.PanoramaCamera;
import com.google.android.m4b.maps.event.PanoramaProto.PanoramaModel.PanoramaCamera.PanoramaLink;
import com.google.android.m4b.maps.event.PanoramaProto.PanoramaModel.PanoramaGeo;
import com.google.android.m4b.maps.event.PanoramaProto.PanoramaModel.PanoramaMetadata;
import com.google.android.m4b.maps.event.PanoramaProto.PanoramaModel.PanoramaViewport;
import com.google.android.m4b.maps.event.PanoramaProto.PhotoInfo;
import com.google.android.m4b.maps.event.PanoramaProto.PhotoInfo.PhotoOffset;
import com.google.android.m4b.maps.event.PanoramaProto.PhotoInfo.PhotoSegments;
import com.google.android.m4b.maps.event.PanoramaProto.PhotoInfo.PhotoSegments.PhotoSegment;
import com.google.android.m4b.maps.event.PanoramaProto.PhotoInfo.PhotoSize;
import com.google.android.m4b.maps.format.DebugStrings;
import com.google.android.m4b.maps.format.GeoMath;
import com.google.android.m4b.maps.net.DataRequest;
import com.google.android.m4b.maps.net.DataRequestDispatcher;
import com.google.android.m4b.maps.text.Describer;
import com.google.android.m4b.maps.text.Description;
import com.google.android.m4b.maps.util.Checks;
import com.google.android.m4b.maps.util.Logs;
import com.google.android.m4b.maps.util.ProtoIo;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A request is single use: the queued flag makes a second send throw, and the description buffer
 * that the setters append to is dropped once send runs. All request fields live in requestBuilder
 * until writeRequestData builds the message.
 */
public class PanoramaRequest extends DataRequest {
   private static final String TAG = "ak";
   /**
    * Static, so shared by all instances. readResponseData writes it from a config's delay, and
    * send consumes it, so one reply can slow the next request made by any caller.
    */
   private static int maxDelayMillis;
   /**
    * Readable trace of the request, grown by the constructors and setters, logged once by send and
    * then set to null.
    */
   private StringBuilder description;
   private final DataRequestDispatcher dispatcher;
   private final Listener listener;
   /**
    * Set only by the pano id constructor; readResponseData uses it to warn when the returned
    * config id differs. It stays null for map point requests, which skips that check.
    */
   private String panoId;
   private boolean queued;
   private final PanoramaInfo.Builder requestBuilder;
   /**
    * Zoom asked for by setTiles. The default -1 means no tiles were requested; a reply carrying
    * segments then logs a zoom mismatch warning but its tiles are still cached.
    */
   private int zoom = -1;
   private boolean cacheable = true;

   /**
    * Shared setup for the public constructors: rejects a null listener or dispatcher and seeds the
    * builder with the private flag, height 4 and a projection. The description starts as "PR
    * sending request ".
    */
   private PanoramaRequest(Listener listener, DataRequestDispatcher dispatcher) {
      Checks.notNull(listener, "listener");
      Checks.notNull(dispatcher, "drd");
      this.listener = listener;
      this.requestBuilder = PanoramaInfo.newBuilder();
      // send tests hasPrivate before sleeping; because it is set here for every instance, the
      // delay then hinges on maxDelayMillis alone.
      this.requestBuilder.setPrivate(true);
      this.requestBuilder.setHeight(4);
      this.requestBuilder.setProjection(Projection.SPHERICAL);
      this.requestBuilder.setProjection(Projection.CUBIC);
      this.description = new StringBuilder("PR sending request ");
      this.dispatcher = dispatcher;
   }

   /**
    * Looks up by location within searchRadius meters. The description gains "@ " and the point's
    * string form, so it reads "PR sending request @ " followed by the point. panoId stays null, so
    * readResponseData skips the request id check.
    */
   public PanoramaRequest(Listener listener, MapPoint mapPoint, int searchRadius, DataRequestDispatcher dispatcher) {
      this(listener, dispatcher);
      Checks.notNull(mapPoint, "mapPoint");
      this.requestBuilder.setLatLon(mapPoint.getLatLon());
      this.requestBuilder.setSearchRadiusMeters(searchRadius);
      StringBuilder target = this.description;
      String point = String.valueOf(mapPoint);
      StringBuilder text = new StringBuilder(4 + String.valueOf(point).length());
      text.append("@ ");
      text.append(point);
      target.append(text.toString());
   }

   /**
    * Same location lookup as the radius form, but the search radius field is left unset in the
    * request.
    */
   public PanoramaRequest(Listener listener, MapPoint mapPoint, DataRequestDispatcher dispatcher) {
      this(listener, dispatcher);
      Checks.notNull(mapPoint, "mapPoint");
      this.requestBuilder.setLatLon(mapPoint.getLatLon());
      StringBuilder target = this.description;
      String point = String.valueOf(mapPoint);
      StringBuilder text = new StringBuilder(4 + String.valueOf(point).length());
      text.append("@ ");
      text.append(point);
      target.append(text.toString());
   }

   /**
    * Looks up one panorama by id. This is the only constructor that sets panoId, so only these
    * requests get the config-versus-request id warning.
    */
   public PanoramaRequest(Listener listener, String panoId, DataRequestDispatcher dispatcher) {
      this(listener, dispatcher);
      Checks.notNull(panoId, "panoId");
      this.panoId = panoId;
      this.requestBuilder.setPanoId(panoId);
      this.description.append(panoId);
   }

   /**
    * Asks for a single tile at zoom, column x, row y and cube face, with -1 for face meaning no
    * orientation. Each call builds a fresh PanoramaImages and setImages replaces any earlier one,
    * so only the last tile set is sent, though the description keeps every call's text. Example:
    * setTiles(2, 1, 0, 3) appends " tiles @ zoom 2 (1, 0) face 3". It must run before send, which
    * nulls the description this appends to.
    */
   public final PanoramaRequest setTiles(int zoom, int x, int y, int face) {
      if(zoom < 0) {
         throw new IllegalArgumentException("zoom < 0");
      } else {
         StringBuilder target = this.description;
         StringBuilder zoomText = new StringBuilder(21);
         zoomText.append(" tiles @ zoom ");
         zoomText.append(zoom);
         target.append(zoomText.toString());
         // Kept so readResponseData can compare it with the start zoom of the returned segments.
         this.zoom = zoom;
         PanoramaImages.Builder images = PanoramaImages.newBuilder();
         // Tiles are asked for as CJPEG at a tile size of 512, with one resolution entry holding
         // the tile index.
         images.setFormat((GeometryBuilder)GeometryBuilder.newBuilder().setFormat(GeometryBuilder.ImageFormat.CJPEG).build());
         images.setTileSize(512);
         images.setLevel(zoom);
         StringBuilder tileTarget = this.description;
         StringBuilder tileText = new StringBuilder(44);
         tileText.append(" (");
         tileText.append(x);
         tileText.append(", ");
         tileText.append(y);
         tileText.append(") face ");
         tileText.append(face);
         tileTarget.append(tileText.toString());
         PanoramaLevel.Builder level = PanoramaLevel.newBuilder().setX(x).setY(y);
         // Face -1 leaves the orientation unset; any other value is looked up with forNumber and
         // set on the level.
         if(face != -1) {
            PanoramaOrientation orientation = PanoramaOrientation.forNumber(face);
            level.setOrientation(orientation);
         }

         images.addResolution((PanoramaLevel)level.build());
         PanoramaImages built = (PanoramaImages)images.build();
         this.requestBuilder.setImages(built);
         return this;
      }
   }

   /**
    * Read back by isCacheable; the field starts as true.
    */
   public final PanoramaRequest setCacheable(boolean cacheable) {
      this.cacheable = cacheable;
      return this;
   }

   @Override
   public final void writeRequestData(DataOutputStream stream) throws IOException {
      // Built at write time, so every setter called before this point is included; the same built
      // message is both written and logged.
      PanoramaInfo request = (PanoramaInfo)this.requestBuilder.build();
      // The request is written before any logging, so the debug branch below only reads the built
      // message and never changes what is sent.
      ProtoIo.write(stream, request);
      // The debug dump builds nested Description text for each present field. Log labels are the
      // literal strings passed to add, not the accessor names, so search logs by those strings.
      if(Logs.isLoggable(TAG, 3)) {
         String text = "null";
         if(request != null) {
            Description requestInfo = Describer.describe(request);
            if(request.hasPanoId()) {
               requestInfo.add("pano_id", request.getPanoId());
            }

            if(request.hasLatLon()) {
               requestInfo.add("lat_lon", DebugStrings.toDebugString(request.getLatLon()));
            }

            if(request.hasSearchRadiusMeters()) {
               requestInfo.add("search_radius_meters", request.getSearchRadiusMeters());
            }

            if(request.hasLinkSkip()) {
               requestInfo.add("link_skip", request.getLinkSkip());
            }

            // Flags appear as a nested "Metadata" entry; after withConfig this lists
            // needs_link_street_range and fetch_depth_map as true.
            if(request.hasFlags()) {
               PanoramaFlags flags = request.getFlags();
               String flagsText;
               if(flags == null) {
                  flagsText = "null";
               } else {
                  Description flagsInfo = Describer.describe(flags);
                  if(flags.hasNeedsLinkStreetRange()) {
                     flagsInfo.add("needs_link_street_range", flags.getNeedsLinkStreetRange());
                  }

                  if(flags.hasFetchDepthMap()) {
                     flagsInfo.add("fetch_depth_map", flags.getFetchDepthMap());
                  }

                  if(flags.hasFetchPanoMap()) {
                     flagsInfo.add("fetch_pano_map", flags.getFetchPanoMap());
                  }

                  flagsText = flagsInfo.toString();
               }

               requestInfo.add("Metadata", flagsText);
            }

            if(request.hasSuperTile()) {
               requestInfo.add("SuperTile", request.getSuperTile());
            }

            // The tile part nests three levels, image capabilities, then tile size and zoom, then
            // one Index$i entry per requested resolution, and is added under "Tiles".
            if(request.hasImages()) {
               PanoramaImages images = request.getImages();
               if(images != null) {
                  Description imagesInfo = Describer.describe(images);
                  GeometryBuilder capabilities = images.getFormat();
                  if(capabilities != null) {
                     Description capabilitiesInfo = Describer.describe(capabilities);
                     if(capabilities.hasMaxWidth()) {
                        capabilitiesInfo.add("max_image_width", capabilities.getMaxWidth());
                     }

                     if(capabilities.hasMaxHeight()) {
                        capabilitiesInfo.add("max_image_height", capabilities.getMaxHeight());
                     }

                     if(capabilities.hasAvailableMemory()) {
                        capabilitiesInfo.add("available_image_memory", capabilities.getAvailableMemory());
                     }

                     for(int i = 0; i < capabilities.getPreferredCount(); ++i) {
                        capabilitiesInfo.add("preferred_image_format$" + i, capabilities.getPreferred(i));
                     }

                     if(capabilities.hasHtmlBodyOnly()) {
                        capabilitiesInfo.add("html_body_only", capabilities.isHtmlBodyOnly());
                     }

                     if(capabilities.hasEmbedImages()) {
                        capabilitiesInfo.add("embed_images", capabilities.isEmbedImages());
                     }

                     text = capabilitiesInfo.toString();
                  }

                  Description tilesInfo = imagesInfo.add("client_capabilities", text).add("tile_size", images.getTileSize())
                        .add("zoom", images.getLevel());

                  // setTiles adds exactly one resolution, so a request from this class logs a
                  // single Index$0 entry.
                  for(int i = 0; i < images.getResolutionCount(); ++i) {
                     PanoramaLevel level = images.getResolution(i);
                     Description levelInfo = Describer.describe(level).add("tile_xindex", level.getX()).add("tile_yindex", level.getY());
                     if(level.hasOrientation()) {
                        levelInfo.add("face", level.getOrientation());
                     }

                     tilesInfo.add("Index$" + i, levelInfo.toString());
                  }

                  text = tilesInfo.toString();
               }

               requestInfo.add("Tiles", text);
            }

            if(request.hasElevation()) {
               PanoramaElevation thumbnail = request.getElevation();
               Description thumbnailInfo = Describer.describe(thumbnail).add("width", thumbnail.getWidth()).add("height", thumbnail.getHeight());
               if(thumbnail.hasThumbnailType()) {
                  thumbnailInfo.add("thumbnail_type", thumbnail.getThumbnailType());
               }

               requestInfo.add("Thumbnail", thumbnailInfo.toString());
            }

            if(request.hasRequestSignature()) {
               requestInfo.add("request_signature", request.getRequestSignature());
            }

            if(request.hasIsPrefetch()) {
               requestInfo.add("is_prefetch", request.isPrefetch());
            }

            if(request.hasPrivate()) {
               requestInfo.add("client_side_throttling_supported", request.isPrivate());
            }

            if(request.hasCbkVersion()) {
               requestInfo.add("cbk_version", request.getCbkVersion());
            }

            for(int i = 0; i < request.getRendererCount(); ++i) {
               requestInfo.add("renderer$" + i, request.getRenderer(i));
            }

            text = requestInfo.toString();
         }

         // Written with Log.d under the same tag tested above, prefixed by the method name.
         Log.d(TAG, "writeRequestData() => " + text);
      }
   }

   @Override
   public final boolean isCacheable() {
      return this.cacheable;
   }

   /**
    * Parses one PhotoInfo reply, optionally dumps it to the debug log, then hands the config and
    * each tile to the listener and ends with listener.cancel(). Returns true whenever parsing and
    * caching finish without an exception.
    */
   @Override
   public final boolean readResponseData(DataInputStream stream) throws IOException {
      SystemClock.uptimeMillis();
      PhotoInfo response = ProtoIo.Reader.read(PhotoInfo.getParser(), stream);
      if(Logs.isLoggable(TAG, 3)) {
         String text = "null";
         if(response != null) {
            Description responseInfo = Describer.describe(response);
            if(response.hasPanoId()) {
               responseInfo.add("pano_id", response.getPanoId());
            }

            // The location block nests DataProperties, ProjectionProperties, AnnotationProperties,
            // one Level$i per attribution level and, if present, a Model entry, all under the
            // reply's "metadata" label.
            if(response.hasLocation()) {
               PanoramaModel model = response.getLocation();
               if(model != null) {
                  Description modelInfo = Describer.describe(model);
                  PanoramaMetadata metadata = model.getMetadata();
                  String metadataText;
                  if(metadata == null) {
                     metadataText = "null";
                  } else {
                     Description metadataInfo = Describer.describe(metadata).add("pano_id", metadata.getPanoId())
                           .add("image_width", metadata.getImageWidth()).add("image_height", metadata.getImageHeight())
                           .add("lat_lon", DebugStrings.toDebugString(metadata.getLatLon()))
                           .add("max_zoom_level", metadata.getMaxZoomLevel()).add("radius", metadata.getRadius());
                     if(metadata.hasDisabled()) {
                        metadataInfo.add("disabled", metadata.getDisabled());
                     }

                     if(metadata.hasInfoLevel()) {
                        metadataInfo.add("info_level ", metadata.getInfoLevel());
                     }

                     if(metadata.hasInfoValue()) {
                        metadataInfo.add("info_value", metadata.getInfoValue());
                     }

                     if(metadata.hasTileWidth()) {
                        metadataInfo.add("tile_width", metadata.getTileWidth());
                     }

                     if(metadata.hasTileHeight()) {
                        metadataInfo.add("tile_height", metadata.getTileHeight());
                     }

                     if(metadata.hasNumZoomLevels()) {
                        metadataInfo.add("num_zoom_levels", metadata.getNumZoomLevels());
                     }

                     if(metadata.hasCopyright()) {
                        metadataInfo.add("copyright", metadata.getCopyright());
                     }

                     if(metadata.hasText()) {
                        metadataInfo.add("text", metadata.getText());
                     }

                     if(metadata.hasStreetRange()) {
                        metadataInfo.add("street_range", metadata.getStreetRange());
                     }

                     if(metadata.hasImageSource()) {
                        metadataInfo.add("image_source", metadata.getImageSource());
                     }

                     if(metadata.hasScene()) {
                        metadataInfo.add("scene", metadata.getScene());
                     }

                     metadataText = metadataInfo.toString();
                  }

                  modelInfo.add("DataProperties", metadataText);
                  PanoramaViewport viewport = model.getViewport();
                  String viewportText;
                  if(viewport == null) {
                     viewportText = "null";
                  } else {
                     Description viewportInfo = Describer.describe(viewport);
                     if(viewport.hasPanoYawDegree()) {
                        viewportInfo.add("pano_yaw_degree", GeoMath.toDouble(viewport.getPanoYawDegree()));
                     }

                     if(viewport.hasTiltYawDegree()) {
                        viewportInfo.add("tilt_yaw_degree", GeoMath.toDouble(viewport.getTiltYawDegree()));
                     }

                     if(viewport.hasTiltPitchDegree()) {
                        viewportInfo.add("tilt_pitch_degree", GeoMath.toDouble(viewport.getTiltPitchDegree()));
                     }

                     if(viewport.hasCameraPitchDegree()) {
                        viewportInfo.add("camera_pitch_degree", GeoMath.toDouble(viewport.getCameraPitchDegree()));
                     }

                     if(viewport.hasProjectionType()) {
                        viewportInfo.add("projection_type", viewport.getProjectionType());
                     }

                     if(viewport.hasHorizontalFov()) {
                        viewportInfo.add("horizontal_fov", GeoMath.toDouble(viewport.getHorizontalFov()));
                     }

                     if(viewport.hasMinVisiblePitch()) {
                        viewportInfo.add("min_visible_pitch", GeoMath.toDouble(viewport.getMinVisiblePitch()));
                     }

                     if(viewport.hasMaxVisiblePitch()) {
                        viewportInfo.add("max_visible_pitch", GeoMath.toDouble(viewport.getMaxVisiblePitch()));
                     }

                     viewportText = viewportInfo.toString();
                  }

                  modelInfo.add("ProjectionProperties", viewportText);
                  PanoramaCamera annotations = model.getAnnotations();
                  if(annotations != null) {
                     Description annotationsInfo = Describer.describe(annotations);
                     if(annotations.hasHorizonHeightFraction()) {
                        annotationsInfo.add("horizon_height_fraction", GeoMath.toDouble(annotations.getHorizonHeightFraction()));
                     }

                     if(annotations.hasAnnotationHeightFraction()) {
                        annotationsInfo.add("annotation_height_fraction", GeoMath.toDouble(annotations.getAnnotationHeightFraction()));
                     }

                     for(int i = 0; i < annotations.getLinkCount(); ++i) {
                        PanoramaLink link = annotations.getLink(i);
                        Description linkInfo = Describer.describe(link).add("pano_if", link.getPanoId());
                        if(link.hasYawDegree()) {
                           linkInfo.add("yaw_degree", GeoMath.toDouble(link.getYawDegree()));
                        }

                        if(link.hasRoadArgb()) {
                           linkInfo.add("road_argb", link.getRoadArgb());
                        }

                        if(link.hasLinkText()) {
                           linkInfo.add("link_text", link.getLinkText());
                        }

                        if(link.hasLinkStreetRange()) {
                           linkInfo.add("link_street_range", link.getLinkStreetRange());
                        }

                        if(link.hasScene()) {
                           linkInfo.add("scene", link.getScene());
                        }

                        annotationsInfo.add("Link$" + i, linkInfo.toString());
                     }

                     text = annotationsInfo.toString();
                  }

                  modelInfo.add("AnnotationProperties", text);

                  for(int i = 0; i < model.getLevelCount(); ++i) {
                     PanoramaAttribution level = model.getLevel(i);
                     Description levelInfo = Describer.describe(level);
                     if(level.hasPanoId()) {
                        levelInfo.add("pano_id", level.getPanoId());
                     }

                     if(level.hasLevelId()) {
                        levelInfo.add("level_id", level.getLevelId());
                     }

                     if(level.hasOrdinal()) {
                        levelInfo.add("ordinal", level.getOrdinal());
                     }

                     if(level.hasText()) {
                        levelInfo.add("text", level.getText());
                     }

                     if(level.hasAbbreviation()) {
                        levelInfo.add("abbreviation", level.getAbbreviation());
                     }

                     modelInfo.add("Level$" + i, levelInfo.toString());
                  }

                  if(model.hasGeo()) {
                     PanoramaGeo geo = model.getGeo();
                     Description geoInfo = Describer.describe(geo);
                     if(geo.hasDepthMap()) {
                        // Depth and pano maps are logged by byte count only, under labels starting
                        // with '#'.
                        geoInfo.add("#depth_map", geo.getDepthMap().toByteArray().length);
                     }

                     if(geo.hasPanoMap()) {
                        geoInfo.add("#pano_map", geo.getPanoMap().toByteArray().length);
                     }

                     modelInfo.add("Model", geoInfo.toString());
                  }

                  text = modelInfo.toString();
               }

               responseInfo.add("metadata", text);
            }

            // Binary payloads here and in the thumbnail and navigation image are likewise logged
            // as their lengths rather than their contents.
            if(response.hasSuperTileData()) {
               responseInfo.add("#super_tile_data", response.getSuperTileData().getData().toByteArray().length);
            }

            if(response.hasSegments()) {
               responseInfo.add("metadata", DebugStrings.toDebugString(response.getSegments()));
            }

            if(response.hasThumbnail()) {
               PhotoOffset thumbnail = response.getThumbnail();
               responseInfo.add("Thumbnail",
                     Describer.describe(thumbnail).add("width", thumbnail.getWidth()).add("height", thumbnail.getHeight())
                     .add("#thumbnail_data", thumbnail.getThumbnailData().toByteArray().length).toString());
            }

            if(response.hasNavigationImage()) {
               PhotoSize navigationImage = response.getNavigationImage();
               responseInfo.add("NavigationImage",
                     Describer.describe(navigationImage).add("width", navigationImage.getWidth()).add("height", navigationImage.getHeight())
                     .add("#image_data", navigationImage.getImageData().toByteArray().length).toString());
            }

            if(response.hasSignature()) {
               responseInfo.add("signature", response.getSignature());
            }

            if(response.hasThrottled()) {
               responseInfo.add("throttled", response.isThrottled());
            }

            text = responseInfo.toString();
         }

         Log.d(TAG, "readResponseData() => " + text);
      }

      // Pano id of the reply, or null when it has none; tiles below are cached under this id.
      String responsePanoId = null;
      if(response.hasPanoId()) {
         responsePanoId = response.getPanoId();
      }

      PanoramaModel location = null;
      if(response.hasLocation()) {
         location = response.getLocation();
      }

      // A config is built and cached only when the reply carries a location model; otherwise
      // maxDelayMillis keeps its earlier value.
      if(location != null) {
         PanoramaConfig config = new PanoramaConfig(location);
         String configId = config.configId;
         boolean delayed = false;
         // flag bit 2 turns on the delay before the next queued request
         if((config.flags & 2) != 0) {
            delayed = true;
         }

         // Reset on every config, so a config without flag bit 2 clears a delay set by an earlier
         // reply. Example: flags 6 gives 6 & 2 = 2, so delayed; with delayMillis 0 the delay
         // becomes 2000 ms, with 500 it stays 500. Flags 5 gives 0 and leaves it at 0.
         maxDelayMillis = 0;
         if(delayed) {
            maxDelayMillis = config.delayMillis;
            if (maxDelayMillis == 0) {
               maxDelayMillis = 2000;
            }
         }

         // Id mismatches are only logged; the config is still cached under its own configId.
         if(!configId.equals(responsePanoId)) {
            PanoramaLog.warn("PR received config " + configId + " != response " + responsePanoId);
         }

         if(this.panoId != null && !configId.equals(this.panoId)) {
            PanoramaLog.warn("PR received config " + configId + " != request " + this.panoId);
         }

         // The listener raises the callback and writes the model to disk; see cacheConfig.
         this.listener.cacheConfig(config, location);
      }

      PhotoSegments segments = null;
      if(response.hasSegments()) {
         segments = response.getSegments();
      }

      // Each segment is one tile. All are cached under the reply's pano id and the segments' start
      // zoom, even when that zoom differs from the one requested.
      if(segments != null) {
         int segmentZoom = segments.getStart();
         if(segmentZoom != this.zoom) {
            PanoramaLog.warn("PR received zoom " + segmentZoom + " != request " + this.zoom);
         }

         int segmentCount = segments.getSegmentCount();

         for(int i = 0; i < segmentCount; ++i) {
            PhotoSegment segment = segments.getSegment(i);
            int x = segment.getX();
            int y = segment.getY();
            // -1 marks a tile without facing, the same face convention setTiles uses.
            int face = -1;
            if(segment.hasFacing()) {
               face = segment.getFacing().getNumber();
            }

            // The bytes chosen here reach both the bitmap listener and the disk cache. The length
            // check needs more than one byte, so a lone 'C' byte skips decoding and is passed on
            // raw.
            byte[] data = segment.getData().toByteArray();
            // tile data starting with 'C' goes through the decoder first
            if(data.length > 1 && data[0] == 67) {
               byte[] decoded = TileDecoder.decode(data);
               this.listener.cacheTile(responsePanoId, segmentZoom, x, y, face, decoded);
            } else {
               this.listener.cacheTile(responsePanoId, segmentZoom, x, y, face, data);
            }
         }
      }

      response.isThrottled();
      // Runs after config and tiles are handed over; cancel sends the empty callback only when
      // cacheConfig has not run exactly once, then releases the owner in CacheStore.
      this.listener.cancel();
      return true;
   }

   @Override
   public final int getRequestType() {
      return 40;
   }

   /**
    * Asks for link street ranges and a depth map; the pano map flag is left unset. setFlags
    * replaces any earlier flags, and this must come before send since it appends to the
    * description.
    */
   public final PanoramaRequest withConfig() {
      this.description.append(" config");
      PanoramaFlags flags = (PanoramaFlags)PanoramaFlags.newBuilder().setNeedsLinkStreetRange(true).setFetchDepthMap(true).build();
      this.requestBuilder.setFlags(flags);
      return this;
   }

   /**
    * Queues this request once: logs the description, drops it, waits out any pending shared delay
    * on the calling thread, then submits to the dispatcher. A second call throws
    * IllegalStateException.
    */
   public final void send() {
      if(this.queued) {
         throw new IllegalStateException("already queued");
      } else {
         this.queued = true;
         String text = this.description.toString();
         PanoramaLog.info(text);
         // From here on setTiles and withConfig would hit a null description, so all configuration
         // belongs before send.
         this.description = null;
         // maxDelayMillis comes from the latest config reply of any instance; the wait blocks the
         // thread that called send.
         if(maxDelayMillis > 0 && this.requestBuilder.hasPrivate()) {
            try {
               Thread.sleep((long)maxDelayMillis);
            } catch (InterruptedException ignored) {
               // An interruption cuts the delay short; the thread stays marked as interrupted.
               Thread.currentThread().interrupt();
            }

            // Cleared after one wait, so only one send pays for a given delay.
            maxDelayMillis = 0;
         }

         this.dispatcher.submit(this);
      }
   }

   /**
    * Receives one request's reply and ties it to an owner in CacheStore by key. It forwards the
    * config to a ResponseCallback only while key is that owner's current one, gives decoded tiles
    * to an optional TileListener, and writes configs and tiles to the owner's disk cache.
    */
   public static class Listener {
      final CacheStore owner;
      private final Object key;
      private final ResponseCallback callback;
      private final TileListener tileListener;
      /**
       * Counts cacheConfig calls; cancel reads it to decide whether to send the empty response.
       */
      private int callCount;
      /**
       * Copied onto each delivered config before the callback sees it.
       */
      private boolean persistent;

      public Listener(CacheStore owner, ResponseCallback callback, TileListener tileListener, Object key, boolean persistent) {
         this.owner = owner;
         this.callCount = 0;
         this.callback = callback;
         this.tileListener = tileListener;
         this.key = key;
         this.persistent = persistent;
      }

      /**
       * Runs at the end of every readResponseData. If cacheConfig has not run exactly once and
       * this key is still the owner's current one, the callback gets onResponse(true, null).
       * Example: a tile-only reply leaves callCount at 0, so a current owner is told true with no
       * config. release runs whether or not the callback fired.
       */
      public void cancel() {
         if(this.callback != null && this.callCount != 1 && this.key != null) {
            if(this.key.equals(CacheStore.currentOwner(this.owner))) {
               this.callback.onResponse(true, null);
            }
         }

         CacheStore.release(this.owner, this.key);
      }

      /**
       * Delivers a parsed config, then stores the raw model bytes under a key derived from
       * configId. The callback fires only for the current owner, but the disk write happens for
       * any key.
       */
      public void cacheConfig(PanoramaConfig config, PanoramaModel model) {
         this.callCount = this.callCount + 1;
         if(this.callback != null && this.key != null && this.key.equals(CacheStore.currentOwner(this.owner))) {
            config.persistent = this.persistent;
            this.callback.onResponse(false, config);
         }

         // The disk entry is keyed by the config's own id, not the requested one, which matters
         // when the two differ.
         String cacheKey = PanoramaConfig.cacheKey(config.configId);

         try {
            SystemClock.uptimeMillis();
            byte[] data = model.toByteArray();
            SimpleDiskCache cache = CacheStore.getCache(this.owner);
            // IO failures are logged and swallowed; an interruption is logged and the thread's
            // interrupt flag restored, so the caller carries on normally.
            cache.put(data, cacheKey);
         } catch (IOException e) {
            PanoramaLog.error("PM failed to cache config", e);
         } catch (InterruptedException e) {
            PanoramaLog.warn("PM was interrupted caching config");
            Thread.currentThread().interrupt();
         }
      }

      /**
       * Delivers one tile and stores its bytes. Note the TileKey argument order: pano id, x, y,
       * face, then zoom.
       */
      public void cacheTile(String panoId, int zoom, int x, int y, int face, byte[] data) {
         TileKey tileKey = new TileKey(panoId, x, y, face, zoom);
         // A bitmap is decoded only when a tile listener exists; RGB_565 uses two bytes per pixel
         // instead of four for ARGB_8888, with dithering to soften banding. BitmapFactory returns
         // null on a failed decode, and that null is passed to onTile as is.
         if(this.tileListener != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inDither = true;
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inPurgeable = true;
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            this.tileListener.onTile(tileKey, bitmap);
         }

         // The bytes are cached even when no listener is set or the decode failed; errors are
         // logged with the tile key and not rethrown.
         try {
            SimpleDiskCache cache = CacheStore.getCache(this.owner);
            String cacheKey = tileKey.cacheKey();
            cache.put(data, cacheKey);
         } catch (IOException e) {
            String keyText = String.valueOf(tileKey);
            PanoramaLog.error((new StringBuilder(24 + String.valueOf(keyText).length())).append("PM failed to cache tile ").append(keyText).toString(), e);
         } catch (InterruptedException e) {
            String keyText = String.valueOf(tileKey);
            PanoramaLog.warn((new StringBuilder(32 + String.valueOf(keyText).length())).append("PM was interrupted caching tile ").append(keyText).toString());
            Thread.currentThread().interrupt();
         }
      }
   }
}
