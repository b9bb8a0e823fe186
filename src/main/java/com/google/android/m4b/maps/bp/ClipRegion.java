/*
 * Treats an axis-aligned rectangle in world coordinates as a ConvexRegion whose x range may wrap
 * across the antimeridian. The constructor normalizes both corners and marks a crossing when the
 * normalized min x lies right of the max x. A crossing region reports six edges split at the wrap
 * line, and its containment and intersection tests check the rectangle's east and west pieces
 * separately. Extra vertices and split points are created lazily and cached.
 */
package com.google.android.m4b.maps.bp;

public final class ClipRegion extends ConvexRegion {
  private Rect rect;
  private int wrapOffset;
  private Point minCorner;
  private Point maxCorner;
  private volatile Point vertex0Cache;
  private volatile Point vertex1Cache;
  private volatile Point vertex2Cache;
  private volatile Point vertex3Cache;
  private volatile Point vertex3AltCache;
  private volatile Point vertex4Cache;
  private int minX;
  private int maxX;

  private ClipRegion(Rect rect) {
    this.rect = rect;
    Point lo = rect.min;
    Point hi = rect.max;

    // Offset that moves the rect's x range into [0, 2^30], so that contains() can
    // compare wrapped x coordinates against it.
    if (lo.x < 0) {
      // E.g. lo.x = -100 and hi.x = 100 give wrapOffset 100, minX 0 and maxX 200.
      wrapOffset = -lo.x;
    } else if (hi.x > 1073741824) {
      wrapOffset = 1073741824 - hi.x;
    }
    minCorner = new Point();
    lo.normalizeInto(minCorner);
    maxCorner = new Point();
    hi.normalizeInto(maxCorner);

    // A rect running past the wrap line ends up with min x right of max x once normalized; that
    // inversion is the crossing test.
    crossesAntimeridian = minCorner.x > maxCorner.x;

    minX = lo.x + wrapOffset;
    maxX = hi.x + wrapOffset;
  }

  public static ClipRegion create(Rect rect) {
    return new ClipRegion(rect);
  }

  @Override
  public Point getVertex(int i) {
    // Vertices go (max x, min y), max corner, (min x, max y), min corner, all from the normalized
    // corners; other indexes throw.
    switch (i) {
      case 0:
        if (vertex0Cache == null) {
          vertex0Cache = new Point(maxCorner.x, minCorner.y);
        }
        return vertex0Cache;
      case 1:
        return maxCorner;
      case 2:
        if (vertex2Cache == null) {
          vertex2Cache = new Point(minCorner.x, maxCorner.y);
        }
        return vertex2Cache;
      case 3:
        return minCorner;
      default:
        throw new ArrayIndexOutOfBoundsException();
    }
  }

  @Override
  public ClipRegion getClipRegion() {
    return this;
  }

  // The ClipRegion may have split its coordinates due to antimeridian wrapping.
  @Override
  public void getEdge(int i, Point[] result) {
    if (!crossesAntimeridian) {
      result[0] = getVertex(i);
      result[1] = getVertex((i + 1) % 4);
      return;
    }

    // Edges 0 and 3 are the vertical sides; 1 and 2 are the max-y side cut at the wrap line, and 4
    // and 5 the min-y side. Other indexes leave result untouched.
    switch (i) {
      case 0:
        result[0] = getVertex(0);
        result[1] = getVertex(1);
        break;
      case 1:
        result[0] = getVertex(1);
        if (vertex1Cache == null) {
          vertex1Cache = new Point(-536870913, maxCorner.y);
        }
        result[1] = vertex1Cache;
        break;
      case 2:
        if (vertex3Cache == null) {
          vertex3Cache = new Point(536870912, maxCorner.y);
        }
        result[0] = vertex3Cache;
        result[1] = getVertex(2);
        break;
      case 3:
        result[0] = getVertex(2);
        result[1] = getVertex(3);
        break;
      case 4:
        result[0] = getVertex(3);
        if (vertex3AltCache == null) {
          vertex3AltCache = new Point(536870912, minCorner.y);
        }
        result[1] = vertex3AltCache;
        break;
      case 5:
        if (vertex4Cache == null) {
          vertex4Cache = new Point(-536870913, minCorner.y);
        }
        result[0] = vertex4Cache;
        result[1] = getVertex(0);
        break;
      default:
        break;
    }
  }

  @Override
  public boolean contains(Point p) {
    // The mask folds the shifted x into [0, 2^30): with wrapOffset 100, p.x = 2^30 - 50 becomes
    // 2^30 + 50, which masks to 50, inside [0, 200].
    int xp = (p.x + wrapOffset) & 1073741823;
    return xp >= minX && xp <= maxX && p.y >= minCorner.y
        && p.y <= maxCorner.y;
  }

  @Override
  public boolean containsRegion(Shape shape) {
    if (!crossesAntimeridian) {
      return rect.contains(shape);
    }

    // Passes when the bounds fit the y range and, in x, sit in the east piece, the west piece, or
    // across the wrap after both ends are wrapped. With min x = 2^29 - 100 and max x = -2^29 +
    // 100, bounds from 2^29 - 50 to 2^29 + 50 wrap br to -2^29 + 50 and pass the third test.
    Rect bounds = shape.getBounds();
    Point tl = bounds.min;
    Point br = bounds.max;

    // The last alternative wraps x values outside [-2^29, 2^29) back into that range.
    return minCorner.y <= tl.y
        && maxCorner.y >= br.y
        && ((minCorner.x <= tl.x && 536870912 > br.x)
            ||
            (-536870912 <= tl.x && maxCorner.x >= br.x)
            ||
            (minCorner.x <= (tl.x < -536870912 ? tl.x + 1073741824
                : (tl.x >= 536870912 ? tl.x - 1073741824 : tl.x))
                &&
                maxCorner.x >= (br.x < -536870912 ? br.x + 1073741824
                    : (br.x >= 536870912 ? br.x - 1073741824 : br.x))));
  }

  public Rect getRect() {
    return rect;
  }

  @Override
  public boolean intersectsRegion(Shape shape) {
    if (!crossesAntimeridian) {
      return rect.intersects(shape);
    }

    if (shape instanceof Rect) {
      Rect bounds = (Rect) shape;
      Point tl = bounds.min;
      Point br = bounds.max;

      return minCorner.y <= br.y
          && maxCorner.y >= tl.y
          && ((minCorner.x <= br.x && 536870912 > tl.x)
              || (-536870912 <= br.x && maxCorner.x >= tl.x));
    }

    // Other shapes take the generic test, which calls back here with their Rect bounds
    // (getClipRegion() returns this) before checking vertices and edges.
    return super.intersectsRegion(shape);
  }

  @Override
  public Shape getShape() {
    return rect;
  }

  public int getWidth() {
    return rect.getWidth();
  }

  public int getHeight() {
    return maxCorner.y - minCorner.y;
  }

  public Point getMinCorner() {
    return minCorner;
  }

  public Point getMaxCorner() {
    return maxCorner;
  }

  @Override
  public int getEdgeCount() {
    return crossesAntimeridian ? 6 : 4;
  }
}
