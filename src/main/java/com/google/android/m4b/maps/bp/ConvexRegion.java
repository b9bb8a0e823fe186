/*
 * Supplies generic containment and intersection tests for convex regions, built on the subclass
 * vertex, edge and point-containment methods. Both tests first reject shapes whose bounds miss the
 * region's clip rectangle, then test vertices and finally edge crossings.
 */
package com.google.android.m4b.maps.bp;

/**
 * A convex region described by its vertices and edges.
 */
public abstract class ConvexRegion {
  protected boolean crossesAntimeridian;

  /**
   * Compares every edge of this region with every edge of the shape, starting with the shape's
   * closing edge from its last vertex to vertex 0; returns false when either side has no edges.
   */
  private boolean crossesEdges(Shape shape) {
    int region1VertexCount = getEdgeCount();
    int region2VertexCount = shape.getVertexCount();
    if (region1VertexCount == 0 || region2VertexCount == 0) {
      return false;
    }

    Point[] edge1 = new Point[2];
    Point p1b = shape.getLastVertex();

    // Iterate round the edges of region 1
    for (int i = 0; i < region1VertexCount; i++) {
      getEdge(i, edge1);

      // Then iterate round the edges of region 2
      Point p2b = p1b;
      for (int j = 0; j < region2VertexCount; j++) {
        Point p2a = p2b;
        p2b = shape.getVertex(j);

        if (Point.segmentsIntersect(edge1[0], edge1[1], p2a, p2b)) {
          return true;
        }
      }
    }
    return false;
  }

  public abstract Point getVertex(int i);

  public abstract void getEdge(int i, Point[] result);

  /**
   * Builds a new ClipRegion on each call; the subclasses shown return a stored one instead.
   */
  public ClipRegion getClipRegion() {
    return ClipRegion.create(getShape().getBounds());
  }

  public abstract boolean contains(Point p);

  public boolean containsRegion(Shape shape) {
    if (!getClipRegion().intersectsRegion(shape.getBounds())) {
      return false;
    }

    for (int i = 0; i < shape.getVertexCount(); i++) {
      if (!contains(shape.getVertex(i))) {
        return false;
      }
    }

    return !crossesEdges(shape);
  }

  public boolean intersectsRegion(Shape shape) {
    if (!getClipRegion().intersectsRegion(shape.getBounds())) {
      return false;
    }

    return contains(shape.getVertex(0))
        || shape.contains(getVertex(0))
        || crossesEdges(shape);
  }

  public abstract int getEdgeCount();

  public abstract Shape getShape();
}
