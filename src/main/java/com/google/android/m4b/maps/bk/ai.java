/*
 * Builds and draws one batch of road line features for a map tile. The static factory walks a
 * feature iterator twice: the first loop decides how many consecutive features fit in one batch
 * and sums their buffer sizes into an aj, the constructor allocates exactly those buffers, and the
 * second loop bakes each feature's geometry and per-vertex colours into them. The draw method
 * renders one pass per call, chosen by the pass number it receives: casing line strips, outline,
 * fill, optional colour, bridge quads and arrow quads. The bridge and arrow passes rebuild their
 * texture coordinates whenever the camera scale changes. The static helpers set GL blending,
 * texture mode and a shader, and the remaining overrides total buffer sizes and forward b and c
 * calls to every allocated buffer.
 */
package com.google.android.m4b.maps.bk;

import android.graphics.Color;

import com.google.android.m4b.maps.ax.bt;

import java.util.ArrayList;
import java.util.HashSet;

import javax.microedition.khronos.opengles.GL10;

public final class ai extends i {

  /**
   * About 0.7071; zoomToScale multiplies by it for the upper half of each zoom level.
   */
  private static final float INV_SQRT_2 = (float) (1 / Math.sqrt(2));

  private final com.google.android.m4b.maps.ax.ap tile;

  /**
   * Vertices of every baked line; passes 4, 5 and 7 all draw from it, each binding a different
   * per-vertex colour buffer.
   */
  private final com.google.android.m4b.maps.bj.m fillVertices;

  /**
   * Filled by the baker together with fillVertices and edgeBuffer, and bound in passes 4, 5 and 7.
   */
  private final com.google.android.m4b.maps.bj.h outlineBuffer;

  /**
   * Triangle indices into fillVertices, sized by aj.b; drawn unless casingEdges replaces it at
   * close zoom.
   */
  private final com.google.android.m4b.maps.bj.d edgeBuffer;

  /**
   * Receives lineStyle.d, the colour of style layer 0, once per baked vertex; bound by pass 4.
   */
  private final com.google.android.m4b.maps.bj.a outlineIndices;

  /**
   * Receives lineStyle.e once per baked vertex; bound by pass 5.
   */
  private final com.google.android.m4b.maps.bj.a fillIndices;

  /**
   * Receives lineStyle.f per vertex; it exists only when every drawn line in the batch has a
   * nonzero f, because accumulateBatch ends the batch on any mismatch.
   */
  private final com.google.android.m4b.maps.bj.a optionalIndices;

  /**
   * Raw transformed points of lines with lineStyle.b, drawn as GL_LINES in pass 2; allocated
   * together with casingRenderer, casingIndices and casingEdges.
   */
  private final com.google.android.m4b.maps.bj.m casingVertices;

  private final com.google.android.m4b.maps.bj.d casingIndices;

  /**
   * Copies of the edgeBuffer ranges of lines without lineStyle.b, used in place of edgeBuffer at
   * close zoom so the triangles of the line-strip lines are left out.
   */
  private final com.google.android.m4b.maps.bj.d casingEdges;

  private final com.google.android.m4b.maps.bi.e casingRenderer;

  /**
   * Quads for features where shouldDrawCasing holds; bridgeOutline gets their texture coordinates
   * in pass 6.
   */
  private final com.google.android.m4b.maps.bj.m bridgeVertices;

  private final com.google.android.m4b.maps.bj.h bridgeOutline;

  private final com.google.android.m4b.maps.bj.d bridgeIndices;

  /**
   * Started each time pass 6 rebuilds texture coordinates and cleared once it is nearly opaque.
   */
  private com.google.android.m4b.maps.ao.f fadeAnimation;

  /**
   * Quads for lines with an arrow colour lineStyle.g; allocated with arrowBuffer, arrowIndices and
   * arrowEdges only when some drawn line needs them.
   */
  private final com.google.android.m4b.maps.bj.m arrowVertices;

  private final com.google.android.m4b.maps.bj.h arrowBuffer;

  private final com.google.android.m4b.maps.bj.d arrowIndices;

  private final com.google.android.m4b.maps.bj.a arrowEdges;

  private final com.google.android.m4b.maps.bp.e tempVector = new com.google.android.m4b.maps.bp.e();

  /**
   * Batch colour from the factory as floats from 0 to 1, applied with glColor4f in pass 6.
   */
  private final float[] colorRgba;

  /**
   * Features baked into the bridge buffers, in bake order, so pass 6 writes its four texture
   * coordinates per segment in the same order.
   */
  private final ArrayList<com.google.android.m4b.maps.ax.af> lineFeatures;
  /**
   * Starts at -1 so the first pass 6 builds texture coordinates, since a drawable scale is
   * positive.
   */
  private float lastScale;

  /**
   * Features baked into the arrow buffers, in bake order, read by pass 8 the same way as
   * lineFeatures.
   */
  private final ArrayList<com.google.android.m4b.maps.ax.af> arrowFeatures;
  private float lastArrowScale;
  private boolean lastFlag = false;

  /**
   * Allocates every buffer at the size summed by accumulateBatch; the optional, casing, bridge and
   * arrow groups stay null when their counts are zero, and each group is allocated whole or not at
   * all, so later methods test one member per group.
   */
  private ai(com.google.android.m4b.maps.ax.ap tile, aj indices,
      HashSet<String> labels, com.google.android.m4b.maps.bi.g renderer, int color) {
    super(labels);
    this.tile = tile;
    // Example: the factory passes -1 when no accepted feature has i() set; -1 is 0xffffffff, so
    // every component becomes 1.0.
    this.colorRgba = new float[] {
      Color.red(color) / 255f, Color.green(color)  / 255f, Color.blue(color) / 255f,
      Color.alpha(color) / 255f,
    };
    this.fillVertices =
        new com.google.android.m4b.maps.bj.o(indices.a, true);
    this.outlineBuffer =
        new com.google.android.m4b.maps.bj.j(indices.a, true);
    this.outlineIndices = new com.google.android.m4b.maps.bj.c(indices.a, true);
    this.fillIndices = new com.google.android.m4b.maps.bj.c(indices.a, true);
    this.edgeBuffer = new com.google.android.m4b.maps.bj.e(indices.b, true);
    // indices.i is still null when no line was drawn, so it is checked for null before it is
    // unboxed.
    if (indices.i != null && indices.i) {
      this.optionalIndices = new com.google.android.m4b.maps.bj.c(indices.a);
    } else {
      this.optionalIndices = null;
    }
    if (indices.c > 0) {
      this.casingVertices = new com.google.android.m4b.maps.bj.o(indices.c);
      this.casingRenderer = new com.google.android.m4b.maps.bi.e(indices.c,
          renderer.C());
      this.casingIndices = new com.google.android.m4b.maps.bj.e(indices.d);
      this.casingEdges = new com.google.android.m4b.maps.bj.e(indices.b);
    } else {
      this.casingVertices = null;
      this.casingRenderer = null;
      this.casingIndices = null;
      this.casingEdges = null;
    }
    if (indices.e > 0) {
      this.bridgeVertices = new com.google.android.m4b.maps.bj.o(indices.e);
      this.bridgeOutline = new com.google.android.m4b.maps.bj.j(indices.e);
      this.bridgeIndices = new com.google.android.m4b.maps.bj.e(indices.f);
    } else {
      this.bridgeVertices = null;
      this.bridgeOutline = null;
      this.bridgeIndices = null;
    }
    this.lineFeatures = new ArrayList<com.google.android.m4b.maps.ax.af>();
    this.lastScale = -1;
    if (indices.g > 0) {
      this.arrowVertices = new com.google.android.m4b.maps.bj.o(indices.g);
      this.arrowBuffer = new com.google.android.m4b.maps.bj.j(indices.g);
      this.arrowIndices = new com.google.android.m4b.maps.bj.e(indices.h);
      this.arrowEdges = new com.google.android.m4b.maps.bj.c(indices.g);
    } else {
      this.arrowVertices = null;
      this.arrowBuffer = null;
      this.arrowIndices = null;
      this.arrowEdges = null;
    }
    this.arrowFeatures = new ArrayList<com.google.android.m4b.maps.ax.af>();
    this.lastArrowScale = -1;
  }

  /**
   * Converts a fractional zoom level into a scale; zoom levels past the half
   * are scaled down by 1/sqrt(2).
   */
  private static float zoomToScale(float zoom) {
    int intZoom = (int) zoom;
    // Example: zoom 10.7 gives intZoom 10, (1 << 20) / 256 = 4096, and the fraction 0.7 exceeds
    // 0.5, so the result is about 2896.3; zoom 10.2 gives 4096. Java masks the shift count to five
    // bits, so at zoom 31 the shift is 31 and the result is negative.
    return (1 << (30 - intZoom)) * (zoom - intZoom > 0.5f ? INV_SQRT_2 : 1) / 256;
  }

  private final float pixelWidth(float scale, int zoomOffset) {
    // Example: scale 8 and zoomOffset 256 on a tile above zoom 14 give 256 * 8 / 256 * 0.5 = 4,
    // and 2.4 on a tile at zoom 14 or below.
    return zoomOffset * scale / 256f * (tile.b() > 14 ? 0.5f : 0.3f);
  }

  /**
   * Widest layer of the style, 0 when it has no layers; computeLineStyle stores it as lineStyle.c,
   * and a width of 0 keeps the line from being drawn.
   */
  private static float maxLineWidth(com.google.android.m4b.maps.ax.ah style) {
    if (style.b() == 0) {
      return 0;
    }
    float width = 0;
    for (int i = 0; i < style.b(); i++) {
      width = Math.max(width, style.b(i).c());
    }
    return width;
  }

  /**
   * Builds a bit mask from camera zoom and map type; the bit positions it sets, 2 and 4 through 8,
   * are the numbers the draw switch handles. Example: NORMAL at zoom 16 sets 32, 16, 4, 64 and 384
   * for 500, while HYBRID above 17.5 gets only bits 7 and 8, giving 384.
   */
  public static int a(com.google.android.m4b.maps.bh.a camera,
      com.google.android.m4b.maps.bf.k mapType) {
    float zoom = camera.m();
    int renderFlags = 0;
    if (mapType != com.google.android.m4b.maps.bf.k.HYBRID || zoom <= 17.5f) {
      renderFlags |= 1 << 5;
    }
    if (mapType == com.google.android.m4b.maps.bf.k.NORMAL) {
      renderFlags |= (1 << 4) | (1 << 2);
    }
    if (zoom >= 15.5f
        && (mapType == com.google.android.m4b.maps.bf.k.NORMAL
         || mapType == com.google.android.m4b.maps.bf.k.NIGHT)) {
      renderFlags |= 1 << 6;
    }
    renderFlags |= 3 << 7;
    return renderFlags;
  }

  /**
   * Consumes features from begin while they fit one batch, then bakes them into a new ai. next()
   * is called only after a feature has been accepted, so a feature that stops the batch is left
   * unconsumed. The batch ends at the first item that is not an af, whose casing colour differs
   * from the batch colour, that would push the vertex count past 0x4000, or that disagrees on
   * having an optional colour.
   */
  public static ai a(com.google.android.m4b.maps.ax.ap tile,
      String[] labels, bt begin,
      com.google.android.m4b.maps.bi.g renderer) {
    com.google.android.m4b.maps.bp.m transform = tile.e();
    HashSet<String> labelSet = new HashSet<String>();
    ArrayList<com.google.android.m4b.maps.ax.af> lines =
        new ArrayList<com.google.android.m4b.maps.ax.af>(512);
    int mapZoom = tile.b();
    aj indices = new aj();
    ak lineStyle = new ak();

    // all casing lines in one batch must share a single color
    int commonColor = -1;
    while (begin.hasNext()) {
      com.google.android.m4b.maps.ax.l lineItem = begin.a();
      if (!(lineItem instanceof com.google.android.m4b.maps.ax.af)) {
        break;
      }
      com.google.android.m4b.maps.ax.af feature = (com.google.android.m4b.maps.ax.af) lineItem;
      // A null casing color stands for the fixed fallback color, which must match the batch color
      // like any other.
      if (feature.i()) {
        if (feature.e().k() == null) {
          if (commonColor != -1 && commonColor != 0xffb7b7e5) {
            break;
          }
          commonColor = 0xffb7b7e5;
        } else if (commonColor == -1) {
          commonColor = feature.e().k().b();
        } else if (commonColor != feature.e().k().b()) {
          break;
        }
      }
      // One ak is reused for every feature, so the style is computed here to size the buffers and
      // again in the second loop to bake them.
      computeLineStyle(feature, lineStyle);
      if (!accumulateBatch(mapZoom, feature, lineStyle, indices)) {
        break;
      }

      // Label indices outside labels are ignored, and the set drops duplicates across features.
      int[] labelIndices = lineItem.k();
      for (int labelIndex : labelIndices) {
        if (labelIndex >= 0 && labelIndex < labels.length) {
          labelSet.add(labels[labelIndex]);
        }
      }
      lines.add(feature);
      begin.next();
    }
    // commonColor stays -1 when no accepted feature has i() set.
    ai result = new ai(tile, indices, labelSet, renderer, commonColor);
    com.google.android.m4b.maps.bi.h baker = com.google.android.m4b.maps.bi.h.a();
    // Second loop: the same style decisions as the first, now writing into buffers sized for
    // exactly these features.
    for (com.google.android.m4b.maps.ax.af curr : lines) {
      computeLineStyle(curr, lineStyle);
      // accumulateBatch reserved no room for undrawn lines, so they must be skipped here as well.
      if (!lineStyle.a) {
        continue;
      }
      com.google.android.m4b.maps.ax.ah style = curr.e();
      boolean hasStartCap = false;
      boolean hasEndCap = false;
      if (style.b() > 0 && style.b(0) != null) {
        hasStartCap = style.b(0).f();
        hasEndCap = style.b(0).g();
      }
      com.google.android.m4b.maps.bp.e matrix = transform.d();
      int zoomOffset = transform.g();
      com.google.android.m4b.maps.bp.i points = curr.b();
      float width = result.pixelWidth(lineStyle.c, zoomOffset);
      if (lineStyle.e != 0 || lineStyle.d != 0 || lineStyle.f != 0) {
        // The colour buffers get one value per vertex the baker just added; that count is the
        // difference in fillVertices size around the bake call.
        int begin2 = result.fillVertices.a();
        int begin3 = result.edgeBuffer.a();
        baker.a(points, width, matrix, zoomOffset, result.fillVertices, result.outlineBuffer,
            result.edgeBuffer, hasStartCap, hasEndCap);
        int numFill = result.fillVertices.a() - begin2;
        result.fillIndices.b(lineStyle.e, numFill);
        result.outlineIndices.b(lineStyle.d, numFill);
        if (result.optionalIndices != null && lineStyle.f != 0) {
          result.optionalIndices.b(lineStyle.f, numFill);
        }
        // In a batch with casing buffers, lines with lineStyle.b are also stored as raw line
        // strips, while every other line's new edge indices are copied into casingEdges, so at
        // close zoom passes 4, 5 and 7 draw triangles only for those other lines.
        if (result.casingVertices != null) {
          if (lineStyle.b) {
            result.appendLineGeometry(points, matrix, zoomOffset, lineStyle.d);
          } else {
            result.casingEdges.a(result.edgeBuffer, begin3,
                result.edgeBuffer.a() - begin3);
          }
        }
      }
      // Bridge quads take four vertices and six indices per segment, the amounts accumulateBatch
      // reserved; lineFeatures keeps the order pass 6 relies on.
      if (shouldDrawCasing(result.tile.b(), curr)) {
        baker.a(points, width, false, matrix, zoomOffset, 1,
            result.bridgeVertices, result.bridgeIndices, null);
        result.lineFeatures.add(curr);
      }
      // lineStyle.g is nonzero only when some layer from index 2 on is textured, which is also
      // what made accumulateBatch reserve arrow space, so the arrow buffers exist here.
      if (lineStyle.g != 0) {
        int begin2 = result.arrowVertices.a();
        baker.a(points, width, false, matrix, zoomOffset, 1,
            result.arrowVertices, result.arrowIndices, null);
        int numIndex = result.arrowVertices.a() - begin2;
        // arrowEdges gets the arrow colour for each new arrow vertex.
        result.arrowEdges.b(lineStyle.g, numIndex);
        result.arrowFeatures.add(curr);
      }
      // Only reached for drawn lines, so this ends as n() of the last drawn line.
      result.lastFlag = curr.n();
    }
    return result;
  }

  /**
   * Fills {@code lineStyle} with the rendering attributes derived from the
   * style of the given line.
   */
  private static void computeLineStyle(com.google.android.m4b.maps.ax.af line,
      ak lineStyle) {
    com.google.android.m4b.maps.ax.ah style = line.e();
    // Every field is reset first because the caller reuses one ak for all lines.
    lineStyle.c = maxLineWidth(style);
    lineStyle.d = 0;
    lineStyle.e = 0;
    lineStyle.f = 0;
    lineStyle.b = false;
    // With two or more layers, d and e come from layers 0 and 1; a single-layer style puts its
    // only colour in e and leaves d at 0.
    if (style.b() >= 2) {
      lineStyle.d = style.b(0).b();
      lineStyle.e = style.b(1).b();
      // use the first untextured layer after the first two, or the third
      // layer if all of them are textured
      if (style.b() > 2) {
        int count = 2;
        // Example: with layers 2 and 3 textured and layer 4 untextured, count ends at 4; when
        // every layer from index 2 on is textured, count reaches style.b() and falls back to 2.
        while (count < style.b() && style.b(count).d().length != 0) {
          count++;
        }
        if (count >= style.b()) {
          count = 2;
        }
        lineStyle.f = style.b(count).b();
      }
    } else if (style.b() > 0) {
      lineStyle.e = style.b(0).b();
    }
    lineStyle.g = 0;
    // g ends as the colour of the last textured layer from index 2 on, unless a later untextured
    // layer is wider. Example: layer 2 textured with width 4 and layer 3 untextured with width 6
    // give g 0, while width 3 for layer 3 keeps layer 2's colour.
    if (style.b() > 2) {
      float lastWidth = 0;
      for (int i = 2; i < style.b(); i++) {
        if (style.b(i).d().length > 0) {
          // textured line, use it for the arrows
          lastWidth = style.b(i).c();
          lineStyle.g = style.b(i).b();
        } else if (lineStyle.g != 0 && style.b(i).c() > lastWidth) {
          // a wider untextured layer cancels the arrows
          lineStyle.g = 0;
        }
      }
    }
    // A line with an arrow colour never keeps an optional colour, so passes 7 and 8 never both
    // draw the same line.
    if (lineStyle.g != 0) {
      lineStyle.f = 0;
    }
    if (lineStyle.f != 0) {
      // When the optional colour applies and bi.f.a ranks e below d, or the widest layer is
      // narrower than 9, the fill colour e is replaced by f.
      if (com.google.android.m4b.maps.bi.f.a(lineStyle.e) < com.google.android.m4b.maps.bi.f.a(lineStyle.d)
          || lineStyle.c < 9) {
        lineStyle.e = lineStyle.f;
      }
    }
    // A line is drawn only with at least two points, a nonzero width and either some colour or j()
    // set; accumulateBatch and the factory's second loop skip it otherwise.
    lineStyle.a = line.b().b() >= 2 && lineStyle.c != 0
        && (lineStyle.e != 0 || lineStyle.d != 0 || lineStyle.f != 0 || lineStyle.g != 0
            || line.j());
    // For lines with m() set and no arrow or optional colour, b is decided by the hue of the fill
    // colour e, in degrees from 0 to 360, with its alpha byte ignored.
    if (line.m() && lineStyle.g == 0 && lineStyle.f == 0) {
      float red = (lineStyle.e >> 16) & 0xFF;
      float green = (lineStyle.e >> 8) & 0xFF;
      float blue = lineStyle.e & 0xFF;
      float hue;
      if (red == green && green == blue) {
        hue = -1;
      } else if (red >= green && green >= blue) {
        hue = 60f * (green - blue) / (red - blue);
      } else if (green > red && red >= blue) {
        hue = 60f * (2 - (red - blue) / (green - blue));
      } else if (green >= blue && blue > red) {
        hue = 60f * (2 + (blue - red) / (green - red));
      } else if (blue > green && green > red) {
        hue = 60f * (4 - (green - red) / (blue - red));
      } else if (blue > red && red >= green) {
        hue = 60f * (4 + (red - green) / (blue - green));
      } else {
        hue = 60f * (6 - (blue - green) / (red - green));
      }
      // Example: e = 0xff00ff00 has hue 120, so b ends false; 0xffff0000 has hue 0 and any grey
      // gets -1, both giving true.
      boolean isBridge = (hue >= 80 && hue <= 160);
      isBridge = !isBridge;
      lineStyle.b = isBridge;
    }
  }

  /**
   * Sets source-alpha blending and texture colour modulated by the incoming colour, then calls
   * renderer.o() and selects shader 0.
   */
  public static void a(com.google.android.m4b.maps.bi.g renderer) {
    GL10 gl = renderer.v();
    gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    gl.glTexEnvx(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE);
    renderer.o();
    renderer.a().a(0).a(gl);
  }

  /**
   * Selects the shader for the offset between the camera zoom and the tile
   * zoom.
   */
  public static void a(com.google.android.m4b.maps.bi.g renderer, float camZoom,
      int zoom) {
    GL10 gl = renderer.v();
    gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    // REPLACE makes texels replace the incoming colour, unlike the MODULATE setup of the
    // one-argument variant.
    gl.glTexEnvx(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_REPLACE);
    renderer.n();
    renderer.o();

    int shader;
    // Example: camera zoom 16.5 over tile zoom 14 gives offset 2.5 and shader 4; an offset of 1.5
    // gives 5 only when the tile zoom is at least 17, and 22 otherwise.
    float offset = camZoom - zoom;
    if (offset >= 4.00f) {
      shader = 2;
    } else if (offset >= 3.00f) {
      shader = 3;
    } else if (offset >= 2.25f) {
      shader = 4;
    } else if (offset >= 1.00f && zoom >= 17) {
      shader = 5;
    } else {
      shader = 22;
    }
    renderer.a().a(shader).a(gl);
  }

  /**
   * As {@link #a(com.google.android.m4b.maps.bi.g, float, int)}, but hybrid
   * maps pick their shader from the camera zoom alone.
   */
  public static void a(com.google.android.m4b.maps.bi.g renderer, float camZoom,
      int zoom, com.google.android.m4b.maps.bf.k mapType) {
    GL10 gl = renderer.v();
    gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    gl.glTexEnvx(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_REPLACE);
    renderer.n();
    renderer.o();

    int shader;
    // Hybrid ignores the tile zoom: camera zoom below 16 gives 7, otherwise 21. Other types use
    // the same offset thresholds as the three-argument variant but pick shaders 1, 2, 3, 4 and 6.
    if (mapType == com.google.android.m4b.maps.bf.k.HYBRID) {
      shader = camZoom < 16 ? 7 : 21;
    } else {
      float offset = camZoom - zoom;
      if (offset >= 4.00f) {
        shader = 1;
      } else if (offset >= 3.00f) {
        shader = 2;
      } else if (offset >= 2.25f) {
        shader = 3;
      } else if (offset >= 1.00f && zoom >= 17) {
        shader = 4;
      } else {
        shader = 6;
      }
    }
    renderer.a().a(shader).a(gl);
  }

  /**
   * Appends a line's transformed points to casingVertices and links each consecutive pair with two
   * indices for GL_LINES, offset by the vertices already stored. Example: a three-point line added
   * after 10 vertices gives the pairs (10, 11) and (11, 12).
   */
  private final void appendLineGeometry(com.google.android.m4b.maps.bp.i line,
      com.google.android.m4b.maps.bp.e transform, int zoomOffset, int edgeOrigin) {
    int vertexOffset = casingVertices.a();
    int numVertices = line.b();
    for (int i = 0; i < numVertices; i++) {
      line.a(i, tempVector);
      com.google.android.m4b.maps.bp.e.d(tempVector, transform, tempVector);
      casingVertices.a(tempVector, zoomOffset);
      if (i > 0) {
        casingIndices.a((short) (vertexOffset + i - 1),
            (short) (vertexOffset + i));
      }
    }
    // Passes edgeOrigin and the vertex count to casingRenderer; the factory passes the layer-0
    // colour lineStyle.d here.
    casingRenderer.a(edgeOrigin, numVertices);
  }

  /**
   * accumulateBatch and the factory both call this, so the bridge space reserved and the bridge
   * geometry baked always agree.
   */
  private static boolean shouldDrawCasing(int mapZoom, com.google.android.m4b.maps.ax.af line) {
    return mapZoom >= 14 && line.i();
  }

  /**
   * Adds a line's buffer needs to indices and returns false when the line can't join the batch;
   * every false return happens before indices is changed.
   */
  private static boolean accumulateBatch(int mapZoom, com.google.android.m4b.maps.ax.af line,
      ak lineStyle, aj indices) {
    com.google.android.m4b.maps.bp.i shape = line.b();
    int numPoints = shape.b();
    int numSegments = numPoints - 1;
    if (!lineStyle.a) {
      // lines that aren't drawn take no space in the batch
      return true;
    }
    int vCount = com.google.android.m4b.maps.bi.h.a(shape);

    // A line always fits an empty batch, however large; otherwise the total vertex count stays at
    // most 0x4000, which is 16384. Example: 16000 stored plus 500 new returns false.
    if (indices.a > 0 && indices.a + vCount > 0x4000) {
      return false;
    }
    com.google.android.m4b.maps.ax.ah style = line.e();
    boolean hasOptional = lineStyle.f != 0;
    // indices.i is null until the first drawn line and then fixes whether the batch has an
    // optional colour; a line that differs ends the batch, since one optionalIndices buffer covers
    // all the batch's vertices.
    if (indices.i == null) {
      indices.i = hasOptional;
    } else if (indices.i != hasOptional) {
      return false;
    }
    // Reserves four vertices and six indices per segment for each textured layer; a three-segment
    // line with one textured layer reserves 12 and 18.
    if (lineStyle.g != 0) {
      for (int i = 0; i < style.b(); i++) {
        if (style.b(i).d().length != 0) {
          indices.g += numSegments * 4;
          indices.h += numSegments * 2 * 3;
        }
      }
    }
    indices.a += vCount;
    indices.b += com.google.android.m4b.maps.bi.h.b(shape);
    // Line strips need one vertex per point and two indices per segment, matching what
    // appendLineGeometry writes.
    if (lineStyle.b) {
      indices.c += numPoints;
      indices.d += numSegments * 2;
    }
    if (shouldDrawCasing(mapZoom, line)) {
      indices.e += numSegments * 4;
      indices.f += numSegments * 2 * 3;
    }
    return true;
  }

  /**
   * Same GL setup and offset thresholds as the three-argument a, choosing among shaders 25 to 29.
   */
  public static void b(com.google.android.m4b.maps.bi.g renderer, float camZoom,
      int zoom) {
    GL10 gl = renderer.v();
    gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    gl.glTexEnvx(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_REPLACE);
    renderer.n();
    renderer.o();

    int shader;
    float offset = camZoom - zoom;
    if (offset >= 4.00f) {
      shader = 25;
    } else if (offset >= 3.00f) {
      shader = 26;
    } else if (offset >= 2.25f) {
      shader = 27;
    } else if (offset >= 1.00f && zoom >= 17) {
      shader = 28;
    } else {
      shader = 29;
    }
    renderer.a().a(shader).a(gl);
  }

  /**
   * Same GL setup as b, with the fixed shader 30.
   */
  public static void d(com.google.android.m4b.maps.bi.g renderer) {
    GL10 gl = renderer.v();
    gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    gl.glTexEnvx(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_REPLACE);
    renderer.n();
    renderer.o();
    renderer.a().a(30).a(gl);
  }

  /**
   * Sums one size figure from each allocated buffer; groups the constructor left null add nothing.
   */
  @Override
  public final int a() {
    int total = fillVertices.c() + outlineBuffer.b()
        + fillIndices.a() + outlineIndices.a() + edgeBuffer.c();
    if (optionalIndices != null) {
      total += optionalIndices.a();
    }
    if (casingVertices != null) {
      total += casingVertices.c();
    }
    if (casingRenderer != null) {
      total += casingRenderer.a();
    }
    if (casingIndices != null) {
      total += casingIndices.c();
    }
    if (casingEdges != null) {
      total += casingEdges.c();
    }
    if (bridgeVertices != null) {
      total += bridgeVertices.c();
    }
    if (bridgeOutline != null) {
      total += bridgeOutline.b();
    }
    if (bridgeIndices != null) {
      total += bridgeIndices.c();
    }
    if (arrowVertices != null) {
      total += arrowVertices.c();
    }
    if (arrowBuffer != null) {
      total += arrowBuffer.b();
    }
    if (arrowIndices != null) {
      total += arrowIndices.c();
    }
    if (arrowEdges != null) {
      total += arrowEdges.a();
    }
    return total;
  }

  /**
   * Draws the pass picked by arg.b(). zoomOffset is how far the camera zoom lies above the tile's;
   * at 0.25 or less, pass 2 draws the line strips and passes 4, 5 and 7 draw casingEdges in place
   * of edgeBuffer.
   */
  @Override
  public final void a(com.google.android.m4b.maps.bi.g renderer, com.google.android.m4b.maps.bh.a camera,
      com.google.android.m4b.maps.bf.l arg) {
    float zoomOffset = camera.m() - tile.b();
    switch (arg.b()) {
      case 2:
        if (casingVertices == null || zoomOffset > 0.25) {
          break;
        }
        casingVertices.d(renderer);
        casingRenderer.a(renderer);
        com.google.android.m4b.maps.bi.c.c(renderer);
        casingIndices.a(renderer, GL10.GL_LINES);
        com.google.android.m4b.maps.bi.c.d(renderer);
        break;
      case 4: {
        // Passes 4, 5 and 7 bind the same vertex and outline buffers and differ only in the colour
        // buffer: d, e or f.
        outlineBuffer.d(renderer);
        fillVertices.d(renderer);
        outlineIndices.c(renderer);
        if (casingEdges == null || zoomOffset > 0.25) {
          edgeBuffer.a(renderer, GL10.GL_TRIANGLES);
        } else {
          casingEdges.a(renderer, GL10.GL_TRIANGLES);
        }
      }
      break;
      case 5: {
        outlineBuffer.d(renderer);
        fillVertices.d(renderer);
        fillIndices.c(renderer);
        if (casingEdges == null || zoomOffset > 0.25) {
          edgeBuffer.a(renderer, GL10.GL_TRIANGLES);
        } else {
          casingEdges.a(renderer, GL10.GL_TRIANGLES);
        }
      }
      break;
      case 8: {
        if (arrowVertices == null) {
          return;
        }
        // Six times the camera's scale; it is not positive when the shift in zoomToScale wraps,
        // and nothing is drawn then.
        float pixelScale = 6 * zoomToScale(camera.m());
        if (pixelScale <= 0) {
          return;
        }
        // Texture coordinates depend only on this scale, so they are rewritten only when it
        // changes, in the order the factory baked the arrow quads, four per segment.
        if (pixelScale != lastArrowScale) {
          lastArrowScale = pixelScale;
          float scale = 1f / pixelScale;
          float userScale = 1f / (16 * pixelScale);
          arrowBuffer.a(renderer);
          int zoomOffset2 = tile.e().g();
          for (com.google.android.m4b.maps.ax.af line : arrowFeatures) {
            com.google.android.m4b.maps.bp.i shape = line.b();
            int numPoints = shape.b() - 1;
            float width = pixelWidth(maxLineWidth(line.e()), zoomOffset2) * 2;
            for (int i = 0; i < numPoints; i++) {
              float distance = shape.b(i) * userScale;
              // texture coordinates in 1/0x10000 units, 0x8000 is the line's centre
              int x = (int) (width * scale * 0x8000);
              int y = (int) (distance * 0x10000);
              arrowBuffer.a(x + 0x8000, y);
              arrowBuffer.a(-x + 0x8000, y);
              arrowBuffer.a(-x + 0x8000, 0);
              arrowBuffer.a(x + 0x8000, 0);
            }
          }
        }
        arrowBuffer.d(renderer);
        arrowVertices.d(renderer);
        arrowEdges.c(renderer);
        arrowIndices.a(renderer, GL10.GL_TRIANGLES);
      }
      break;
      case 6: {
        if (bridgeVertices == null) {
          return;
        }
        float pixelScale = 6 * zoomToScale(camera.m());
        if (pixelScale <= 0) {
          return;
        }
        float alpha = 1;
        // Rebuilt only when the scale changes; each rebuild also starts a new fadeAnimation, whose
        // value divided by 100 scales the alpha.
        if (pixelScale != lastScale) {
          lastScale = pixelScale;
          bridgeOutline.a(renderer);
          com.google.android.m4b.maps.bj.i buffer = bridgeOutline;
          for (com.google.android.m4b.maps.ax.af line : lineFeatures) {
            float scale = 1f / pixelScale;
            float userScale = 1f / (pixelScale * 16);
            int zoomOffset2 = tile.e().g();
            com.google.android.m4b.maps.bp.i shape = line.b();
            int numPoints = shape.b() - 1;
            float width = pixelWidth(maxLineWidth(line.e()), zoomOffset2) * 2;
            for (int i = 0; i < numPoints; i++) {
              float distance = shape.b(i) * userScale;
              int yLow;
              int x;
              int length;
              // short segments use a fixed texture row; longer ones get a
              // texture offset picked by the fractional distance
              if (distance > 0.5f) {
                x = (int) (width * scale * 0x8000);
                length = (int) (distance * 0x10000);
                float fraction = distance - (int) distance;
                // Example: distance 2.2 has fraction 0.2, giving yLow 0xa000 and length 144179;
                // distance 2.6 gives yLow 0; distance 0.4 puts all four coordinates at (0x8000,
                // 0xc000).
                if (fraction > 0.125f && fraction < 0.375f) {
                  yLow = 0xa000;
                } else {
                  yLow = 0;
                }
              } else {
                yLow = 0xc000;
                x = 0;
                length = 0;
              }
              int left = 0x8000 - x;
              int right = x + 0x8000;
              // line.f() assigns the same four corners rotated by half a turn, so the texture runs
              // the other way along the segment.
              if (line.f()) {
                int y = length + yLow;
                buffer.a(right, y);
                buffer.a(left, y);
                buffer.a(left, yLow);
                buffer.a(right, yLow);
              } else {
                buffer.a(left, yLow);
                buffer.a(right, yLow);
                int y = length + yLow;
                buffer.a(right, y);
                buffer.a(left, y);
              }
            }
          }
          fadeAnimation = new  com.google.android.m4b.maps.ao.f(0L, 500L,
              com.google.android.m4b.maps.ao.g.FADE_BETWEEN, 0, 100);
        }
        if (fadeAnimation != null) {
          alpha = fadeAnimation.a(renderer) / 100.0f;
          // Once the fade passes 0.99 it is dropped, and later frames keep alpha 1 until the next
          // rebuild.
          if (alpha > 0.99f) {
            fadeAnimation = null;
          }
        }
        GL10 gl = renderer.v();
        // The batch colour from the factory, with its alpha scaled by the fade.
        gl.glColor4f(colorRgba[0], colorRgba[1], colorRgba[2],
            colorRgba[3] * alpha);
        bridgeOutline.d(renderer);
        bridgeVertices.d(renderer);
        bridgeIndices.a(renderer, GL10.GL_TRIANGLES);
      }
      break;
      case 7:
        // optionalIndices is null unless every drawn line has an optional colour; nothing is drawn
        // then.
        if (optionalIndices == null) {
          return;
        }
        outlineBuffer.d(renderer);
        fillVertices.d(renderer);
        optionalIndices.c(renderer);
        if (casingEdges == null || zoomOffset > 0.25) {
          edgeBuffer.a(renderer, GL10.GL_TRIANGLES);
        } else {
          casingEdges.a(renderer, GL10.GL_TRIANGLES);
        }
        break;
    }
  }

  /**
   * Like a() but uses each buffer's other size figure, plus a fixed 464, a fixed 24 for each of
   * the two feature lists and l() of each listed feature.
   */
  @Override
  public final int b() {
    int total = 464 + fillVertices.d() + outlineBuffer.c()
        + fillIndices.b() + outlineIndices.b() + edgeBuffer.d();
    if (optionalIndices != null) {
      total += optionalIndices.b();
    }
    if (casingVertices != null) {
      total += casingVertices.d();
    }
    if (casingRenderer != null) {
      total += casingRenderer.b();
    }
    if (casingIndices != null) {
      total += casingIndices.d();
    }
    if (casingEdges != null) {
      total += casingEdges.d();
    }
    if (bridgeVertices != null) {
      total += bridgeVertices.d();
    }
    if (bridgeOutline != null) {
      total += bridgeOutline.c();
    }
    if (bridgeIndices != null) {
      total += bridgeIndices.d();
    }
    if (arrowVertices != null) {
      total += arrowVertices.d();
    }
    if (arrowBuffer != null) {
      total += arrowBuffer.c();
    }
    if (arrowIndices != null) {
      total += arrowIndices.d();
    }
    if (arrowEdges != null) {
      total += arrowEdges.b();
    }
    total += 24;
    for (com.google.android.m4b.maps.ax.af lineFeature : lineFeatures) {
      total += lineFeature.l();
    }
    total += 24;
    for (com.google.android.m4b.maps.ax.af arrowFeature : arrowFeatures) {
      total += arrowFeature.l();
    }
    return total;
  }

  /**
   * Forwards b to every allocated buffer; testing one member per group is enough because the
   * constructor allocates each group whole.
   */
  @Override
  public final void b(com.google.android.m4b.maps.bi.g renderer) {
    fillVertices.b(renderer);
    outlineBuffer.b(renderer);
    outlineIndices.a(renderer);
    fillIndices.a(renderer);
    edgeBuffer.b(renderer);
    if (optionalIndices != null) {
      optionalIndices.a(renderer);
    }
    if (casingVertices != null) {
      casingVertices.b(renderer);
      casingRenderer.b(renderer);
      casingIndices.b(renderer);
      casingEdges.b(renderer);
    }
    if (bridgeVertices != null) {
      bridgeVertices.b(renderer);
      bridgeOutline.b(renderer);
      bridgeIndices.b(renderer);
    }
    if (arrowVertices != null) {
      arrowVertices.b(renderer);
      arrowBuffer.b(renderer);
      arrowIndices.b(renderer);
      arrowEdges.a(renderer);
    }
  }

  /**
   * Forwards c to the same buffers as b(renderer), with the same group tests.
   */
  @Override
  public final void c(com.google.android.m4b.maps.bi.g renderer) {
    fillVertices.c(renderer);
    outlineBuffer.c(renderer);
    outlineIndices.b(renderer);
    fillIndices.b(renderer);
    edgeBuffer.c(renderer);
    if (optionalIndices != null) {
      optionalIndices.b(renderer);
    }
    if (casingVertices != null) {
      casingVertices.c(renderer);
      casingRenderer.c(renderer);
      casingIndices.c(renderer);
      casingEdges.c(renderer);
    }
    if (bridgeVertices != null) {
      bridgeVertices.c(renderer);
      bridgeOutline.c(renderer);
      bridgeIndices.c(renderer);
    }
    if (arrowVertices != null) {
      arrowVertices.c(renderer);
      arrowBuffer.c(renderer);
      arrowIndices.c(renderer);
      arrowEdges.b(renderer);
    }
  }

  /**
   * @return Whether the road renderer will actually draw anything.
   */
  public final boolean c() {
    // Only lines with a nonzero d, e or f colour add fill vertices, so a batch whose drawn lines
    // have only arrows or rely only on j() returns false.
    return fillVertices.a() > 0;
  }
}
