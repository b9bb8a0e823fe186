/*
 * Models a quadrilateral given by four corners as a ConvexRegion, keeping both the corners as
 * given and their normalized copies. The ClipRegion of its bounding rectangle decides whether the
 * quad crosses the antimeridian. If it does, the constructor splits the outline into six edges at
 * the wrap line, and getEdge and contains use those edges instead of the polygon. Equality and
 * hashing use the corners as given.
 */
package com.google.android.m4b.maps.bp;

import java.util.Arrays;

public final class ViewportQuad extends ConvexRegion {
  private final Point[] inputVertices;
  private final Point[] vertices;
  private final ClipRegion clipRegion;
  private final Rect bounds;
  private final Polygon shape;
  private Point[][] subQuads;

  // Closes the sub-edge that ends at the antimeridian and opens the one that starts on its other side.
  private void addSplitEdge(Point p1, Point p2, int quadCount) {
    int maxX = p2.x > 0 ? 536870913 : -536870913;
    // Interpolates y linearly where the edge reaches x = ±536870913; e.g. p1 = (2^29 - 10, 0) and
    // p2 = (2^29 + 10, 100) give ratio 11/20 and y = 55, closing the earlier edge at (536870913,
    // 55) and opening the next at (-536870913, 55).
    double ratio = (maxX - p1.x) / (double) (p2.x - p1.x);
    int y = (int) (p1.y + ratio * (p2.y - p1.y));
    if (p1.x > p2.x) {
      subQuads[quadCount - 1][1] = new Point(-536870913, y);
      subQuads[quadCount][0] = new Point(536870913, y);
    } else {
      subQuads[quadCount - 1][1] = new Point(536870913, y);
      subQuads[quadCount][0] = new Point(-536870913, y);
    }
  }

  private ViewportQuad(Point... quad) {
    vertices = new Point[quad.length];
    for (int i = 0; i < 4; i++) {
      vertices[i] = new Point();
      quad[i].normalizeInto(vertices[i]);
    }
    inputVertices = quad;
    shape = new Polygon(quad);
    bounds = shape.getBounds();
    clipRegion = ClipRegion.create(bounds);
    crossesAntimeridian = clipRegion.crossesAntimeridian;
    if (crossesAntimeridian) {
      // The quad's edges are split where they cross the antimeridian, giving six edges.
      subQuads = new Point[6][2];
      boolean wasSplit = false;
      int subQuadCount = 0;
      for (int i = 0; i < 4; i++) {
        // A vertex counts as split when normalizing changed it; each change in split state between
        // neighbours is treated as a crossing, and a split edge is inserted there.
        boolean isSplit = !vertices[i].equals(inputVertices[i]);
        if (isSplit != wasSplit) {
          if (i > 0 && subQuadCount < 5) {
            addSplitEdge(inputVertices[i - 1], inputVertices[i], subQuadCount);
            subQuadCount++;
          }
          wasSplit = isSplit;
        }
        // Each vertex closes the current edge and opens the next one.
        if (i > 0) {
          subQuads[subQuadCount - 1][1] = vertices[i];
        }
        subQuads[subQuadCount][0] = vertices[i];
        subQuadCount++;
      }
      // Fewer than six edges means the closing edge from vertex 3 to vertex 0 takes the remaining
      // split; e.g. with vertices 0 and 1 unsplit and 2 and 3 split, one split is added between 1
      // and 2 in the loop and one here.
      if (subQuadCount < 6) {
        addSplitEdge(inputVertices[3], inputVertices[0], subQuadCount);
      }
      subQuads[5][1] = vertices[0];
    }
  }

  public static ViewportQuad create(Point vertex0, Point vertex1, Point vertex2, Point vertex3) {
    // Passes vertex3 before vertex2, so internal index 2 holds the normalized vertex3 argument and
    // getVertex2() returns it.
    return new ViewportQuad(vertex0, vertex1, vertex3, vertex2);
  }

  @Override
  public Point getVertex(int i) {
    return vertices[i];
  }

  @Override
  public ClipRegion getClipRegion() {
    return clipRegion;
  }

  @Override
  public void getEdge(int i, Point[] result) {
    if (crossesAntimeridian) {
      result[0] = subQuads[i][0];
      result[1] = subQuads[i][1];
    } else {
      result[0] = vertices[i];
      result[1] = vertices[(i + 1) % 4];
    }
  }

  @Override
  public boolean contains(Point p) {
    if (!crossesAntimeridian) {
      return shape.contains(p);
    }

    int onCount = 0;
    // Inside only when Point.edgeCrossesRay reports exactly one of the six split edges for p.
    for (int i = 0; i < 6; i++) {
      Point[] quad = subQuads[i];
      if (Point.edgeCrossesRay(quad[0], quad[1], p)) {
        onCount++;
      }
    }
    return onCount == 1;
  }

  @Override
  public boolean containsRegion(Shape thatShape) {
    // Unlike the inherited test, skips the edge-crossing check: the bounds test and every vertex
    // being inside decide the result.
    if (!clipRegion.intersectsRegion(thatShape.getBounds())) {
      return false;
    }

    for (int i = 0; i < thatShape.getVertexCount(); i++) {
      if (!contains(thatShape.getVertex(i))) {
        return false;
      }
    }

    return true;
  }

  public Rect getBounds() {
    return bounds;
  }

  @Override
  public Shape getShape() {
    return shape;
  }

  public Point getVertex0() {
    return vertices[0];
  }

  public Point getVertex1() {
    return vertices[1];
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ViewportQuad)) {
      return false;
    }
    ViewportQuad quad = (ViewportQuad) o;
    return Arrays.equals(inputVertices, quad.inputVertices);
  }

  public Point getVertex2() {
    return vertices[2];
  }

  public Point getVertex3() {
    return vertices[3];
  }

  @Override
  public int getEdgeCount() {
    return crossesAntimeridian ? 6 : 4;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(inputVertices);
  }

  @Override
  public String toString() {
    String s0 = String.valueOf(inputVertices[0]);
    String s1 = String.valueOf(inputVertices[1]);
    String s2 = String.valueOf(inputVertices[2]);
    String s3 = String.valueOf(inputVertices[3]);
    // Capacity 5 covers the two brackets and three commas around the four vertex strings.
    return new StringBuilder(
        5 + s0.length() + s1.length() + s2.length() + s3.length())
        .append("[").append(s0).append(",").append(s1).append(",")
        .append(s2).append(",").append(s3).append("]").toString();
  }
}
