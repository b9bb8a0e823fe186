/*
 * Defines five message types that share one pattern: Point, Size, Padding, Shape (with nested
 * Label, Attributes and the ShapeType enum) and Annotation, each holding int, byte-string, list or
 * nested-message fields plus a presenceBits mask with one bit per field. Every message routes its
 * lifecycle work through the overridden a(g, Object, Object), whose switch on the operation's
 * ordinal covers the required-field check, merging through a visitor, reading tags from an input
 * stream, creating instances and builders, and lazily creating one shared parser. Writing goes
 * through a(u), which emits only fields whose bit is set, and b() computes the matching encoded
 * size once and caches it in d_3. Shape and Annotation nest Point, Size and Padding, and their
 * checks and parsing call into those nested types' own defaults and builders. Only Point, Shape
 * and Annotation expose builder setters; the other types are filled only by parsing and merging.
 */
package com.google.android.m4b.maps.event;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ae;
import com.google.android.m4b.maps.bw.af;
import com.google.android.m4b.maps.bw.aj;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;

import java.io.IOException;

/**
 * Serves only as a holder for the nested message classes; it has no fields or methods of its own.
 */
public final class GeometryProto {

  /**
   * Message with two int fields, x (field 1, bit 0x1) and y (field 2, bit 0x2); case 0 of a()
   * treats both as required.
   */
  public static final class Point 
      extends aa<Point, Point.PointBuilder>
      implements at
      
  {
    private Point() {}
    /**
     * One bit per field records whether it was set; the value fields alone cannot tell an explicit
     * 0 from an unset field, since both read as 0. Nothing in this class ever clears a bit.
     */
    private int presenceBits;
    private int x;
    /**
     * Sets the presence bit before storing the value, so any value, including 0, counts as present
     * afterwards.
     */
    private void setX(int value) {
      presenceBits |= 0x00000001;
      x = value;
    }

    /**
     * Static entry point that lets PointBuilder, which holds its instance in a_4 rather than as a
     * Point reference, reach the private setter.
     */
    public static void setX(Point instance, int value) {
      instance.setX(value);
    }

    private int y;
    private void setY(int value) {
      presenceBits |= 0x00000002;
      y = value;
    }

    public static void setY(Point instance, int value) {
      instance.setY(value);
    }

    /**
     * Returns 0 when x was never set; check bit 0x1 of presenceBits when the difference matters.
     */
    public final int getX() {
      return x;
    }

    public final int getY() {
      return y;
    }

    /**
     * Obtains a builder by asking the shared default instance through a(g.NEW_BUILDER, ...), then
     * hands that same default instance to the builder's a(...) before returning it.
     */
    public static PointBuilder newBuilder() {
      PointBuilder builder = (PointBuilder) defaultInstance.a(g.NEW_BUILDER, null, null);
      builder.a(defaultInstance);
      return builder;
    }
    /**
     * Shared default instance returned by getDefaultInstance, getDefaultValue and several cases of
     * a(); it is declared before the static block, so it is already non-null when w() runs during
     * class initialization.
     */
    private static final Point defaultInstance =
        new Point();

    static {
      defaultInstance.w();
    }
    /**
     * Volatile so the double-checked creation in case 7 publishes a fully built parser to other
     * threads.
     */
    private static volatile aw<Point> parser;

    /**
     * Builder for Point; each setter calls d() before writing into the instance held in a_4 and
     * returns this so calls can be chained.
     */
    public static final class PointBuilder
        extends
        aa.a<
          Point, PointBuilder>
        implements at {
      /**
       * Seeds the builder with Point's default instance through the superclass constructor.
       */
      private PointBuilder() {
        super(Point.getDefaultValue());
      }
      /**
       * The byte argument is ignored; this public overload only delegates to the private
       * constructor and is what case 5 of a() calls.
       */
      public PointBuilder(byte unused) {
        this();
      }

      /**
       * Routes through Point's static setX, so bit 0x1 is set on the instance in a_4 along with
       * the value.
       */
      public final PointBuilder setX(int value) {
        d();
        Point.setX((Point) a_4, value);
        return this;
      }

      public final PointBuilder setY(int value) {
        d();
        Point.setY((Point) a_4, value);
        return this;
      }
    }

    public static Point getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Returns different kinds of result per operation: the default instance as a non-null "true"
     * marker, null, this, a fresh Point, a fresh builder, or the shared parser; cases 2 and 6 fall
     * out of the switch and return defaultInstance.
     */
    @Override
    public
    final Object a(g method, Object arg1, Object arg2) {
      // cases follow the ordinal of the requested operation
      switch (method.ordinal()) {
        // memoizedIsInitialized is -1 until first evaluated, then 1 (initialized) or 0 (not); a
        // stored answer returns at once without reading arg1.
        case 0: {
          // initialization check
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return defaultInstance;
          if (isInitialized == 0) return null;

          // arg1 must be a non-null Boolean whenever no answer is stored yet, because unboxing
          // null throws; for example, with only x set the bits are 0x1, the y check fails, and
          // null is returned, with 0 stored only if arg1 is true.
          boolean shouldMemoize = (Boolean) arg1;
          if (!((presenceBits & 0x00000001) == 0x00000001)) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }

          if (!((presenceBits & 0x00000002) == 0x00000002)) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }


          if (shouldMemoize) memoizedIsInitialized = 1;
          return defaultInstance;
        }
        case 1: {
          // merge another instance through the visitor
          h visitor = (h) arg1;
          Point other = (Point) arg2;
          x = visitor.a(
              ((presenceBits & 0x00000001) == 0x00000001), x,
              ((other.presenceBits & 0x00000001) == 0x00000001), other.x);
          y = visitor.a(
              ((presenceBits & 0x00000002) == 0x00000002), y,
              ((other.presenceBits & 0x00000002) == 0x00000002), other.y);
          // Only when the visitor is the instance f.a are presence bits combined, for example 0x1
          // | 0x2 = 0x3; for any other visitor the bits stay as they were.
          if (visitor == f.a) {
            presenceBits |= other.presenceBits;
          }
          return this;
        }
        case 2: {
          // parse from the input stream
          com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.a();
              switch (tag) {
                // A zero tag marks the end of input and ends the loop.
                case 0:
                  done = true;
                  break;
                default: {
                  // Any tag not listed below goes to the inherited a(tag, input); a false result
                  // stops parsing.
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // The position of the default label does not matter in a Java switch; tags 8 and
                // 16 still reach these cases.
                case 8: {
                  presenceBits |= 0x00000001;
                  x = input.f();
                  break;
                }
                case 16: {
                  presenceBits |= 0x00000002;
                  y = input.f();
                  break;
                }
              }
            }
          } catch (ak e) {
            // An ak is handed this partly parsed instance through a(this) and rethrown inside an
            // unchecked RuntimeException, so callers must unwrap it to see the original exception.
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            // An IOException is first turned into an ak carrying the same message, so both failure
            // kinds reach the caller in the same wrapped form.
            throw new RuntimeException(
                new ak(e.getMessage()).a(this));
          }
          // Parsing fills this instance in place; the method then falls through to return
          // defaultInstance, not this.
          break;
        }
        // Point has no list fields, so this operation has nothing to do and returns null.
        case 3: {
          return null;
        }
        case 4: {
          return new Point();
        }
        case 5: {
          return new PointBuilder((byte) 0);
        }
        case 6: {
          break;
        }
        // Double-checked creation: the unlocked read skips locking once a parser exists, and the
        // second check inside the lock stops two threads from each creating one.
        case 7: {
          if (parser == null) {
            synchronized (Point.class) {
              if (parser == null) {
                parser =
                    new com.google.android.m4b.maps.bw.d<Point>(
                        defaultInstance);
              }
            }
          }
          return parser;
        }
        // Ordinals above 7 are rejected with an exception.
        default:
          throw new UnsupportedOperationException();
      }
      return defaultInstance;
    }


    /**
     * -1 means "not yet evaluated"; case 0 stores 0 or 1 here only when its Boolean argument is
     * true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Writes x as field 1 and then y as field 2, each only if its presence bit is set, and
     * finishes by passing the output to c_3.a.
     */
    @Override
    public
    final void a(com.google.android.m4b.maps.bw.u output)
                        throws IOException {
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        output.b(1, x);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        output.b(2, y);
      }
      c_3.a(output);
    }

    /**
     * Returns the cached value in d_3 when it is not -1; the setters in this class never reset
     * d_3, so the first computed size is what later calls return.
     */
    @Override
    public
    final int b() {
      // For example, with only x set, the sum is the value returned for field 1 plus c_3.e(), and
      // that total is stored in d_3.
      int size = d_3;
      if (size != -1) return size;

      size = 0;
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        size += com.google.android.m4b.maps.bw.u
          .f(1, x);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        size += com.google.android.m4b.maps.bw.u
          .f(2, y);
      }
      size += c_3.e();
      d_3 = size;
      return size;
    }

    public static
    Point getDefaultValue() {
      return defaultInstance;
    }
  }

  /**
   * Message with three int fields: width (field 1, bit 0x1), height (field 2, bit 0x2) and depth
   * (field 3, bit 0x4), all three required by case 0.
   */
  public static final class Size 
      extends aa<Size, Size.SizeBuilder>
      implements at
      
  {
    private Size() {}
    /**
     * Bits are set only by parsing and by merging through f.a, since Size offers no setters.
     */
    private int presenceBits;
    private int width;
    private int height;
    private int depth;

    /**
     * Builder that exposes no setters; it only carries Size's default instance into the
     * superclass.
     */
    public static final class SizeBuilder
        extends
        aa.a<
          Size, SizeBuilder>
        implements at {
      private SizeBuilder() {
        super(Size.getDefaultValue());
      }
      public SizeBuilder(byte unused) {
        this();
      }
    }

    public static Size getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Same operation layout as Point's a(), extended with a third required field.
     */
    @Override
    public
    final Object a(g method, Object arg1, Object arg2) {
      // cases follow the ordinal of the requested operation
      switch (method.ordinal()) {
        case 0: {
          // initialization check
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return defaultInstance;
          if (isInitialized == 0) return null;

          // For example, width and height set but depth missing gives bits 0x3, so the 0x4 check
          // fails and null is returned.
          boolean shouldMemoize = (Boolean) arg1;
          if (!((presenceBits & 0x00000001) == 0x00000001)) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }

          if (!((presenceBits & 0x00000002) == 0x00000002)) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }

          if (!((presenceBits & 0x00000004) == 0x00000004)) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }

          if (shouldMemoize) memoizedIsInitialized = 1;
          return defaultInstance;
        }
        // Merges each of the three ints through the four-argument visitor.a, pairing each value
        // with its presence flag on both sides.
        case 1: {
          // merge another instance through the visitor
          h visitor = (h) arg1;
          Size other = (Size) arg2;
          width = visitor.a(
              ((presenceBits & 0x00000001) == 0x00000001), width,
              ((other.presenceBits & 0x00000001) == 0x00000001), other.width);
          height = visitor.a(
              ((presenceBits & 0x00000002) == 0x00000002), height,
              ((other.presenceBits & 0x00000002) == 0x00000002), other.height);
          depth = visitor.a(
              ((presenceBits & 0x00000004) == 0x00000004), depth,
              ((other.presenceBits & 0x00000004) == 0x00000004), other.depth);
          // Only the f.a visitor copies the other instance's presence bits, for example 0x4 | 0x3
          // = 0x7.
          if (visitor == f.a) {
            presenceBits |= other.presenceBits;
          }
          return this;
        }
        case 2: {
          // parse from the input stream
          com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 24 is field 3 with wire type 0, which is (3 << 3) | 0; tags 8 and 16 are
                // fields 1 and 2 in the same way.
                case 8: {
                  presenceBits |= 0x00000001;
                  width = input.f();
                  break;
                }
                case 16: {
                  presenceBits |= 0x00000002;
                  height = input.f();
                  break;
                }
                case 24: {
                  presenceBits |= 0x00000004;
                  depth = input.f();
                  break;
                }
              }
            }
          } catch (ak e) {
            // Failures are wrapped the same way as in Point, with this partly filled Size
            // attached.
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new ak(e.getMessage()).a(this));
          }
          break;
        }
        case 3: {
          return null;
        }
        case 4: {
          return new Size();
        }
        case 5: {
          return new SizeBuilder((byte) 0);
        }
        case 6: {
          break;
        }
        case 7: {
          // Locks on Size.class so creation is serialized for Size alone, separately from the
          // other message types.
          if (parser == null) {
            synchronized (Size.class) {
              if (parser == null) {
                parser =
                    new com.google.android.m4b.maps.bw.d<Size>(
                        defaultInstance);
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return defaultInstance;
    }


    private byte memoizedIsInitialized = -1;
    /**
     * Writes width, height and depth in field order, skipping any field whose bit is clear, and
     * then passes the output to c_3.a.
     */
    @Override
    public
    final void a(com.google.android.m4b.maps.bw.u output)
                        throws IOException {
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        output.b(1, width);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        output.b(2, height);
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        output.b(3, depth);
      }
      c_3.a(output);
    }

    /**
     * Cached after the first call; for example, with all three fields set the result is the three
     * per-field values plus c_3.e().
     */
    @Override
    public
    final int b() {
      int size = d_3;
      if (size != -1) return size;

      size = 0;
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        size += com.google.android.m4b.maps.bw.u
          .f(1, width);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        size += com.google.android.m4b.maps.bw.u
          .f(2, height);
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        size += com.google.android.m4b.maps.bw.u
          .f(3, depth);
      }
      size += c_3.e();
      d_3 = size;
      return size;
    }

    /**
     * Declared after the methods but before the static block, so static initialization assigns it
     * before w() is called.
     */
    private static final Size defaultInstance =
        new Size();

    static {
      defaultInstance.w();
    }
    private static volatile aw<Size> parser;
    public static
    Size getDefaultValue() {
      return defaultInstance;
    }
  }

  /**
   * Message with two int fields: horizontal (field 1, bit 0x1) and vertical (field 2, bit 0x2),
   * both required.
   */
  public static final class Padding 
      extends aa<Padding, Padding.PaddingBuilder>
      implements at
      
  {
    private Padding() {}
    private int presenceBits;
    private int horizontal;
    private int vertical;

    public static final class PaddingBuilder
        extends
        aa.a<
          Padding, PaddingBuilder>
        implements at {
      private PaddingBuilder() {
        super(Padding.getDefaultValue());
      }
      public PaddingBuilder(byte unused) {
        this();
      }
    }

    public static Padding getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Same operation layout as Point's a(); the difference lies in the input and output calls used
     * for the two fields.
     */
    @Override
    public
    final Object a(g method, Object arg1, Object arg2) {
      // cases follow the ordinal of the requested operation
      switch (method.ordinal()) {
        case 0: {
          // initialization check
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return defaultInstance;
          if (isInitialized == 0) return null;

          // For example, a Padding with only vertical set has bits 0x2, so the first check fails
          // and null is returned.
          boolean shouldMemoize = (Boolean) arg1;
          if (!((presenceBits & 0x00000001) == 0x00000001)) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }

          if (!((presenceBits & 0x00000002) == 0x00000002)) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }


          if (shouldMemoize) memoizedIsInitialized = 1;
          return defaultInstance;
        }
        case 1: {
          // merge another instance through the visitor
          h visitor = (h) arg1;
          Padding other = (Padding) arg2;
          horizontal = visitor.a(
              ((presenceBits & 0x00000001) == 0x00000001), horizontal,
              ((other.presenceBits & 0x00000001) == 0x00000001), other.horizontal);
          vertical = visitor.a(
              ((presenceBits & 0x00000002) == 0x00000002), vertical,
              ((other.presenceBits & 0x00000002) == 0x00000002), other.vertical);
          if (visitor == f.a) {
            presenceBits |= other.presenceBits;
          }
          return this;
        }
        case 2: {
          // parse from the input stream
          com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tags 8 and 16 are the same as Point's, but the values are read with o() instead
                // of f(); writing uses d() and sizing uses h() where Point uses b() and f().
                case 8: {
                  presenceBits |= 0x00000001;
                  horizontal = input.o();
                  break;
                }
                case 16: {
                  presenceBits |= 0x00000002;
                  vertical = input.o();
                  break;
                }
              }
            }
          } catch (ak e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new ak(e.getMessage()).a(this));
          }
          break;
        }
        case 3: {
          return null;
        }
        case 4: {
          return new Padding();
        }
        case 5: {
          return new PaddingBuilder((byte) 0);
        }
        case 6: {
          break;
        }
        case 7: {
          if (parser == null) {
            synchronized (Padding.class) {
              if (parser == null) {
                parser =
                    new com.google.android.m4b.maps.bw.d<Padding>(
                        defaultInstance);
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return defaultInstance;
    }


    private byte memoizedIsInitialized = -1;
    /**
     * Emits horizontal as field 1 and vertical as field 2, only when present, through d(), and
     * then passes the output to c_3.a.
     */
    @Override
    public
    final void a(com.google.android.m4b.maps.bw.u output)
                        throws IOException {
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        output.d(1, horizontal);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        output.d(2, vertical);
      }
      c_3.a(output);
    }

    /**
     * Sizes each present field with h(), the counterpart of the d() used when writing, then caches
     * the total in d_3.
     */
    @Override
    public
    final int b() {
      int size = d_3;
      if (size != -1) return size;

      size = 0;
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        size += com.google.android.m4b.maps.bw.u
          .h(1, horizontal);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        size += com.google.android.m4b.maps.bw.u
          .h(2, vertical);
      }
      size += c_3.e();
      d_3 = size;
      return size;
    }

    private static final Padding defaultInstance =
        new Padding();

    static {
      defaultInstance.w();
    }
    private static volatile aw<Padding> parser;
    public static
    Padding getDefaultValue() {
      return defaultInstance;
    }
  }

  /**
   * Message whose required type (field 1, bit 0x1) sits beside optional nested parts: point (field
   * 2, 0x2), label (group field 3, 0x4), attributes (group field 7, 0x8), size (field 13, 0x10)
   * and padding (field 14, 0x20).
   */
  public static final class Shape 
      extends aa<Shape, Shape.ShapeBuilder>
      implements at
      
  {
    private Shape() {}
    /**
     * <code>enum ShapeType</code>
     */
    public enum ShapeType
        implements ae {
      /**
       * <code>MAP_POINT = 1;</code>
       */
      MAP_POINT(1),
      /**
       * <code>POLYLINE = 2;</code>
       */
      POLYLINE(2),
      /**
       * <code>POLYGON = 3;</code>
       */
      POLYGON(3),
      /**
       * <code>PIXEL_POINT = 4;</code>
       */
      PIXEL_POINT(4),
      /**
       * <code>EFFICIENT_MAP_POINT = 5;</code>
       */
      EFFICIENT_MAP_POINT(5);

      /**
       * Built from the ShapeTypeMap class in this package and kept for the type's own use.
       */
      private static final af<ShapeType>
          internalValueMap = new com.google.android.m4b.maps.event.ShapeTypeMap();



      private final int number;

      private ShapeType(int number) {
        this.number = number;
      }
      /**
       * Returns the number passed to the constructor, for example 3 for POLYGON.
       */
      public final int a() {
        return number;
      }

      public static ShapeType forNumber(int value) {
        switch (value) {
          case 1: return MAP_POINT;
          case 2: return POLYLINE;
          case 3: return POLYGON;
          case 4: return PIXEL_POINT;
          case 5: return EFFICIENT_MAP_POINT;
          default: return null;
        }
      }

    }

    private int presenceBits;
    /**
     * Stored as the enum number rather than the constant; the starting value 1 equals MAP_POINT's
     * number, though bit 0x1 stays clear until type is set.
     */
    private int type = 1;
    /**
     * Rejects null with a NullPointerException, then records presence and stores value.a(), the
     * constant's number.
     */
    private void setType(ShapeType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000001;
      type = value.a();
    }

    public static void setType(Shape instance, ShapeType value) {
      instance.setType(value);
    }

    private Point point;
    /**
     * Null is rejected before anything changes; on success the reference is stored and bit 0x2 is
     * set.
     */
    private void setPoint(Point value) {
      if (value == null) {
        throw new NullPointerException();
      }
      point = value;
      presenceBits |= 0x00000002;
    }

    public static void setPoint(Shape instance, Point value) {
      instance.setPoint(value);
    }

    /**
     * Label, attributes, size and padding have no setters here and are filled only by parsing or
     * merging.
     */
    private Label label;
    private Attributes attributes;
    private Size size;
    private Padding padding;
    /**
     * Builds from the shared default through a(g.NEW_BUILDER, ...), as Point.newBuilder does.
     */
    public static ShapeBuilder newBuilder() {
      ShapeBuilder builder = (ShapeBuilder) defaultInstance.a(g.NEW_BUILDER, null, null);
      builder.a(defaultInstance);
      return builder;
    }

    /**
     * Nested message with startIndex (field 4, bit 0x1), endIndex (field 5, bit 0x2) and a
     * byte-string text (field 6, bit 0x4); none of them is required.
     */
    public static final class Label 
        extends aa<Label, Label.LabelBuilder>
        implements at
        
    {
      private Label() {}
      private int presenceBits;
      private int startIndex;
      private int endIndex;
      /**
       * Starts as the shared constant h.a, so text is never null even before it is set.
       */
      private com.google.android.m4b.maps.bw.h text = com.google.android.m4b.maps.bw.h.a;

      public static final class LabelBuilder
          extends
          aa.a<
            Label, LabelBuilder>
          implements at {
        private LabelBuilder() {
          super(Label.getDefaultValue());
        }
        public LabelBuilder(byte unused) {
          this();
        }
      }

      public static Label getDefaultInstance() {
        return defaultInstance;
      }

      @Override
      public
      final Object a(g method, Object arg1, Object arg2) {
        // cases follow the ordinal of the requested operation
        switch (method.ordinal()) {
          // Because this always returns the non-null default, a Label never fails a required-field
          // check.
          case 0: {
            // no required fields
            return defaultInstance;
          }
          case 1: {
            // merge another instance through the visitor
            h visitor = (h) arg1;
            Label other = (Label) arg2;
            // Merges the two ints and the byte string through the four-argument visitor.a, with
            // presence flags from bits 0x1, 0x2 and 0x4.
            startIndex = visitor.a(
                ((presenceBits & 0x00000001) == 0x00000001), startIndex,
                ((other.presenceBits & 0x00000001) == 0x00000001), other.startIndex);
            endIndex = visitor.a(
                ((presenceBits & 0x00000002) == 0x00000002), endIndex,
                ((other.presenceBits & 0x00000002) == 0x00000002), other.endIndex);
            text = visitor.a(
                ((presenceBits & 0x00000004) == 0x00000004), text,
                ((other.presenceBits & 0x00000004) == 0x00000004), other.text);
            if (visitor == f.a) {
              presenceBits |= other.presenceBits;
            }
            return this;
          }
          case 2: {
            // parse from the input stream
            com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.a();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!a(tag, input)) {
                      done = true;
                    }
                    break;
                  }
                  // Tags use this message's own field numbers: 32 is field 4 as a varint, 40 is
                  // field 5, and 50 is field 6 with wire type 2, (6 << 3) | 2.
                  case 32: {
                    presenceBits |= 0x00000001;
                    startIndex = input.f();
                    break;
                  }
                  case 40: {
                    presenceBits |= 0x00000002;
                    endIndex = input.f();
                    break;
                  }
                  case 50: {
                    presenceBits |= 0x00000004;
                    text = input.k();
                    break;
                  }
                }
              }
            } catch (ak e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new ak(e.getMessage()).a(this));
            }
            break;
          }
          case 3: {
            return null;
          }
          case 4: {
            return new Label();
          }
          case 5: {
            return new LabelBuilder((byte) 0);
          }
          case 6: {
            break;
          }
          case 7: {
            if (parser == null) {
              synchronized (Label.class) {
                if (parser == null) {
                  parser =
                      new com.google.android.m4b.maps.bw.d<Label>(
                          defaultInstance);
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return defaultInstance;
      }



      /**
       * Writes startIndex as field 4 and endIndex as field 5 with b(), and text as field 6 with
       * a(), each only when present.
       */
      @Override
      public
      final void a(com.google.android.m4b.maps.bw.u output)
                          throws IOException {
        if (((presenceBits & 0x00000001) == 0x00000001)) {
          output.b(4, startIndex);
        }
        if (((presenceBits & 0x00000002) == 0x00000002)) {
          output.b(5, endIndex);
        }
        if (((presenceBits & 0x00000004) == 0x00000004)) {
          output.a(6, text);
        }
        c_3.a(output);
      }

      /**
       * Sizes the two ints with f() and the byte string with b(), then adds c_3.e() and caches the
       * sum in d_3.
       */
      @Override
      public
      final int b() {
        int size = d_3;
        if (size != -1) return size;

        size = 0;
        if (((presenceBits & 0x00000001) == 0x00000001)) {
          size += com.google.android.m4b.maps.bw.u
            .f(4, startIndex);
        }
        if (((presenceBits & 0x00000002) == 0x00000002)) {
          size += com.google.android.m4b.maps.bw.u
            .f(5, endIndex);
        }
        if (((presenceBits & 0x00000004) == 0x00000004)) {
          size += com.google.android.m4b.maps.bw.u
            .b(6, text);
        }
        size += c_3.e();
        d_3 = size;
        return size;
      }


      private static final Label defaultInstance =
          new Label();

      static {
        defaultInstance.w();
      }
      private static volatile aw<Label> parser;
      public static
      Label getDefaultValue() {
        return defaultInstance;
      }
    }

    /**
     * Nested message with categoryId (field 8), rank (field 9), a byte-string name (field 10),
     * visibility (field 11) and a list of byte strings, tags (field 12).
     */
    public static final class Attributes 
        extends aa<Attributes, Attributes.AttributesBuilder>
        implements at
        
    {
      private Attributes() {}
      private int presenceBits;
      private int categoryId;
      private int rank;
      private com.google.android.m4b.maps.bw.h name = com.google.android.m4b.maps.bw.h.a;
      private int visibility;
      /**
       * Starts as the list returned by aa.B(); case 2 replaces it with a copy before the first add
       * whenever tags.a() is false.
       */
      private aj<
          com.google.android.m4b.maps.bw.h> tags = aa.B();

      public static final class AttributesBuilder
          extends
          aa.a<
            Attributes, AttributesBuilder>
          implements at {
        private AttributesBuilder() {
          super(Attributes.getDefaultValue());
        }
        public AttributesBuilder(byte unused) {
          this();
        }
      }

      public static Attributes getDefaultInstance() {
        return defaultInstance;
      }

      @Override
      public
      final Object a(g method, Object arg1, Object arg2) {
        // cases follow the ordinal of the requested operation
        switch (method.ordinal()) {
          // With no required fields, every Attributes passes the check, including the list.
          case 0: {
            // no required fields
            return defaultInstance;
          }
          case 1: {
            // merge another instance through the visitor
            h visitor = (h) arg1;
            Attributes other = (Attributes) arg2;
            categoryId = visitor.a(
                ((presenceBits & 0x00000001) == 0x00000001), categoryId,
                ((other.presenceBits & 0x00000001) == 0x00000001), other.categoryId);
            rank = visitor.a(
                ((presenceBits & 0x00000002) == 0x00000002), rank,
                ((other.presenceBits & 0x00000002) == 0x00000002), other.rank);
            name = visitor.a(
                ((presenceBits & 0x00000004) == 0x00000004), name,
                ((other.presenceBits & 0x00000004) == 0x00000004), other.name);
            visibility = visitor.a(
                ((presenceBits & 0x00000008) == 0x00000008), visibility,
                ((other.presenceBits & 0x00000008) == 0x00000008), other.visibility);
            // The list is merged with the two-argument visitor.a, which takes no presence flags
            // because the list has no presence bit.
            tags = visitor.a(tags, other.tags);
            if (visitor == f.a) {
              presenceBits |= other.presenceBits;
            }
            return this;
          }
          case 2: {
            // parse from the input stream
            com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.a();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!a(tag, input)) {
                      done = true;
                    }
                    break;
                  }
                  // Tags 64, 72 and 88 are fields 8, 9 and 11 as varints; 82 and 98 are fields 10
                  // and 12 with wire type 2.
                  case 64: {
                    presenceBits |= 0x00000001;
                    categoryId = input.f();
                    break;
                  }
                  case 72: {
                    presenceBits |= 0x00000002;
                    rank = input.f();
                    break;
                  }
                  case 82: {
                    presenceBits |= 0x00000004;
                    name = input.k();
                    break;
                  }
                  case 88: {
                    presenceBits |= 0x00000008;
                    visibility = input.f();
                    break;
                  }
                  case 98: {
                    // The new capacity is 10 for an empty list and twice the current size
                    // otherwise, for example 4 elements lead to a copy with room for 8.
                    if (!tags.a()) {
                      // replace the immutable list with a larger mutable copy
                      int currentSize = tags.size();
                      tags =
                          tags.d(currentSize == 0 ? 10 : currentSize * 2);
                    }
                    // Each occurrence of tag 98 appends one element, so repeated tags build the
                    // list in input order.
                    tags.add(input.k());
                    break;
                  }
                }
              }
            } catch (ak e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new ak(e.getMessage()).a(this));
            }
            break;
          }
          // Calls b() on the tags list before returning null, which is the only list-specific step
          // in this operation.
          case 3: {
            tags.b();
            return null;
          }
          case 4: {
            return new Attributes();
          }
          case 5: {
            return new AttributesBuilder((byte) 0);
          }
          case 6: {
            break;
          }
          case 7: {
            if (parser == null) {
              synchronized (Attributes.class) {
                if (parser == null) {
                  parser =
                      new com.google.android.m4b.maps.bw.d<Attributes>(
                          defaultInstance);
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return defaultInstance;
      }



      /**
       * Writes the four scalar fields in field order when present, then one entry with field
       * number 12 per list element, and finally passes the output to c_3.a.
       */
      @Override
      public
      final void a(com.google.android.m4b.maps.bw.u output)
                          throws IOException {
        if (((presenceBits & 0x00000001) == 0x00000001)) {
          output.b(8, categoryId);
        }
        if (((presenceBits & 0x00000002) == 0x00000002)) {
          output.b(9, rank);
        }
        if (((presenceBits & 0x00000004) == 0x00000004)) {
          output.a(10, name);
        }
        if (((presenceBits & 0x00000008) == 0x00000008)) {
          output.b(11, visibility);
        }
        for (int i = 0; i < tags.size(); i++) {
          output.a(12, tags.get(i));
        }
        c_3.a(output);
      }

      @Override
      public
      final int b() {
        int size = d_3;
        if (size != -1) return size;

        size = 0;
        if (((presenceBits & 0x00000001) == 0x00000001)) {
          size += com.google.android.m4b.maps.bw.u
            .f(8, categoryId);
        }
        if (((presenceBits & 0x00000002) == 0x00000002)) {
          size += com.google.android.m4b.maps.bw.u
            .f(9, rank);
        }
        if (((presenceBits & 0x00000004) == 0x00000004)) {
          size += com.google.android.m4b.maps.bw.u
            .b(10, name);
        }
        if (((presenceBits & 0x00000008) == 0x00000008)) {
          size += com.google.android.m4b.maps.bw.u
            .f(11, visibility);
        }
        {
          // dataSize adds u.a for each element, and one byte per element is then added for tag 98,
          // which fits in a single varint byte; for example, 3 elements add 3 bytes of tags.
          int dataSize = 0;
          for (int i = 0; i < tags.size(); i++) {
            dataSize += com.google.android.m4b.maps.bw.u
              .a(tags.get(i));
          }
          size += dataSize;
          size += (1 * tags.size());
        }
        size += c_3.e();
        d_3 = size;
        return size;
      }


      private static final Attributes defaultInstance =
          new Attributes();

      static {
        defaultInstance.w();
      }
      private static volatile aw<Attributes> parser;
      public static
      Attributes getDefaultValue() {
        return defaultInstance;
      }
    }

    /**
     * Builder for Shape; its setters call d() first and then write into the Shape held in a_4.
     */
    public static final class ShapeBuilder
        extends
        aa.a<
          Shape, ShapeBuilder>
        implements at {
      private ShapeBuilder() {
        super(Shape.getDefaultValue());
      }
      public ShapeBuilder(byte unused) {
        this();
      }

      /**
       * A null value goes on to Shape.setType, which throws NullPointerException.
       */
      public final ShapeBuilder setType(ShapeType value) {
        d();
        Shape.setType((Shape) a_4, value);
        return this;
      }

      public final ShapeBuilder setPoint(Point value) {
        d();
        Shape.setPoint((Shape) a_4, value);
        return this;
      }
    }

    public static Shape getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Dispatches the same operations as the simpler messages, but parsing also reads an extension
     * registry from arg2 and merges nested messages.
     */
    @Override
    public
    final Object a(g method, Object arg1, Object arg2) {
      // cases follow the ordinal of the requested operation
      switch (method.ordinal()) {
        case 0: {
          // initialization check
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return defaultInstance;
          if (isInitialized == 0) return null;

          // Only type is always required; point, size and padding are checked only when their bits
          // are set, and label and attributes are not checked, since their own check always
          // passes.
          boolean shouldMemoize = (Boolean) arg1;
          if (!((presenceBits & 0x00000001) == 0x00000001)) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }

          if (((presenceBits & 0x00000002) == 0x00000002)) {
            // A present point counts only if its x() returns true; for example, a point holding
            // only x fails, because Point requires both fields.
            if (!(point == null ? Point.getDefaultInstance() : point).x()) {
              if (shouldMemoize) memoizedIsInitialized = 0;
              return null;
            }
          }

          if (((presenceBits & 0x00000010) == 0x00000010)) {
            if (!(size == null ? Size.getDefaultInstance() : size).x()) {
              if (shouldMemoize) memoizedIsInitialized = 0;
              return null;
            }
          }

          if (((presenceBits & 0x00000020) == 0x00000020)) {
            if (!(padding == null ? Padding.getDefaultInstance() : padding).x()) {
              if (shouldMemoize) memoizedIsInitialized = 0;
              return null;
            }
          }

          if (shouldMemoize) memoizedIsInitialized = 1;
          return defaultInstance;
        }
        case 1: {
          // merge another instance through the visitor
          h visitor = (h) arg1;
          Shape other = (Shape) arg2;
          type = visitor.a(
              ((presenceBits & 0x00000001) == 0x00000001), type,
              ((other.presenceBits & 0x00000001) == 0x00000001), other.type);
          // Nested messages are merged with the two-argument visitor.a on the references alone,
          // without presence flags.
          point = visitor.a(point, other.point);
          label = visitor.a(label, other.label);
          attributes = visitor.a(attributes, other.attributes);
          size = visitor.a(size, other.size);
          padding = visitor.a(padding, other.padding);
          // Only the f.a visitor combines the bits, so a merged label or size becomes present here
          // only in that case.
          if (visitor == f.a) {
            presenceBits |= other.presenceBits;
          }
          return this;
        }
        case 2: {
          // parse from the input stream
          com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q) arg1;
          com.google.android.m4b.maps.bw.w extensionRegistry = (com.google.android.m4b.maps.bw.w) arg2;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  // A number that forNumber does not know, for example 9, goes to super.a(1,
                  // rawValue); type and its bit are then left unchanged.
                  int rawValue = input.m();
                  if (ShapeType.forNumber(rawValue) == null) {
                    super.a(1, rawValue);
                  } else {
                    presenceBits |= 0x00000001;
                    type = rawValue;
                  }
                  break;
                }
                // Tag 18 is field 2 with wire type 2, (2 << 3) | 2.
                case 18: {
                  Point.PointBuilder subBuilder = null;
                  // If point was already present, a builder seeded with the current value receives
                  // the newly read message too, and its e() result replaces point, so a repeated
                  // field 2 combines with the earlier one instead of discarding it.
                  if (((presenceBits & 0x00000002) == 0x00000002)) {
                    subBuilder = (
                        (Point.PointBuilder)
                        ((Point) point).a(g.NEW_BUILDER, null, null));
                    subBuilder.a((Point) point);
                  }
                  point = input.a(
                      Point.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a((Point) point);
                    point = (Point) subBuilder.e();
                  }
                  presenceBits |= 0x00000002;
                  break;
                }
                // Tag 27 is (3 << 3) | 3, field 3 with the group-start wire type, so the read call
                // also receives the field number 3.
                case 27: {
                  // field 3, encoded as a group
                  Label.LabelBuilder subBuilder = null;
                  if (((presenceBits & 0x00000004) == 0x00000004)) {
                    subBuilder = (
                        (Label.LabelBuilder)
                        ((Label) label).a(g.NEW_BUILDER, null, null));
                    subBuilder.a((Label) label);
                  }
                  label = input.a(
                      3,
                      Label.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a((Label) label);
                    label = (Label) subBuilder.e();
                  }
                  presenceBits |= 0x00000004;
                  break;
                }
                // Tag 59 is (7 << 3) | 3, field 7 as a group, and it is read with field number 7
                // in the same way as the label.
                case 59: {
                  // field 7, encoded as a group
                  Attributes.AttributesBuilder subBuilder = null;
                  if (((presenceBits & 0x00000008) == 0x00000008)) {
                    subBuilder = (
                        (Attributes.AttributesBuilder)
                        ((Attributes) attributes).a(g.NEW_BUILDER, null, null));
                    subBuilder.a((Attributes) attributes);
                  }
                  attributes = input.a(
                      7,
                      com.google.android.m4b.maps.event.GeometryProto.Shape.Attributes.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a((Attributes) attributes);
                    attributes = (Attributes) subBuilder.e();
                  }
                  presenceBits |= 0x00000008;
                  break;
                }
                // Tag 106 is field 13 with wire type 2, and 114 below is field 14; both follow the
                // same combine-with-existing steps as point.
                case 106: {
                  Size.SizeBuilder subBuilder = null;
                  if (((presenceBits & 0x00000010) == 0x00000010)) {
                    subBuilder = (
                        (Size.SizeBuilder)
                        ((Size) size).a(g.NEW_BUILDER, null, null));
                    subBuilder.a((Size) size);
                  }
                  size = input.a(
                      Size.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a((Size) size);
                    size = (Size) subBuilder.e();
                  }
                  presenceBits |= 0x00000010;
                  break;
                }
                case 114: {
                  Padding.PaddingBuilder subBuilder = null;
                  if (((presenceBits & 0x00000020) == 0x00000020)) {
                    subBuilder = (
                        (Padding.PaddingBuilder)
                        ((Padding) padding).a(g.NEW_BUILDER, null, null));
                    subBuilder.a((Padding) padding);
                  }
                  padding = input.a(
                      Padding.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a((Padding) padding);
                    padding = (Padding) subBuilder.e();
                  }
                  presenceBits |= 0x00000020;
                  break;
                }
              }
            }
          } catch (ak e) {
            // Failures are wrapped as in the simpler messages, with this partly parsed Shape
            // attached.
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new ak(e.getMessage()).a(this));
          }
          break;
        }
        case 3: {
          return null;
        }
        case 4: {
          return new Shape();
        }
        case 5: {
          return new ShapeBuilder((byte) 0);
        }
        case 6: {
          break;
        }
        case 7: {
          if (parser == null) {
            synchronized (Shape.class) {
              if (parser == null) {
                parser =
                    new com.google.android.m4b.maps.bw.d<Shape>(
                        defaultInstance);
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return defaultInstance;
    }


    private byte memoizedIsInitialized = -1;
    /**
     * Writes fields in field order 1, 2, 3, 7, 13, 14; label and attributes go through c() with
     * their group field numbers, the other nested messages through a(), and each nested message
     * falls back to its default instance when its reference is null.
     */
    @Override
    public
    final void a(com.google.android.m4b.maps.bw.u output)
                        throws IOException {
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        output.b(1, type);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        output.a(2, point == null ? Point.getDefaultInstance() : point);
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        output.c(3, label == null ? Label.getDefaultInstance() : label);
      }
      if (((presenceBits & 0x00000008) == 0x00000008)) {
        output.c(7, attributes == null ? Attributes.getDefaultInstance() : attributes);
      }
      if (((presenceBits & 0x00000010) == 0x00000010)) {
        output.a(13, size == null ? Size.getDefaultInstance() : size);
      }
      if (((presenceBits & 0x00000020) == 0x00000020)) {
        output.a(14, padding == null ? Padding.getDefaultInstance() : padding);
      }
      c_3.a(output);
    }

    /**
     * Must use the same calls as the write path: k() for the type, d() for the two groups and b()
     * for the length-delimited nested messages.
     */
    @Override
    public
    final int b() {
      // The local int size hides the field of the same name inside this method, so the field has
      // to be reached as this.size.
      int size = d_3;
      if (size != -1) return size;

      size = 0;
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        size += com.google.android.m4b.maps.bw.u
          .k(1, type);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        size += com.google.android.m4b.maps.bw.u
          .b(2, point == null ? Point.getDefaultInstance() : point);
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        size += com.google.android.m4b.maps.bw.u
          .d(3, label == null ? Label.getDefaultInstance() : label);
      }
      if (((presenceBits & 0x00000008) == 0x00000008)) {
        size += com.google.android.m4b.maps.bw.u
          .d(7, attributes == null ? Attributes.getDefaultInstance() : attributes);
      }
      if (((presenceBits & 0x00000010) == 0x00000010)) {
        // Using plain size here would pick up the running int total instead of the nested Size
        // message.
        size += com.google.android.m4b.maps.bw.u
          .b(13, this.size == null ? Size.getDefaultInstance() : this.size);
      }
      if (((presenceBits & 0x00000020) == 0x00000020)) {
        size += com.google.android.m4b.maps.bw.u
          .b(14, padding == null ? Padding.getDefaultInstance() : padding);
      }
      size += c_3.e();
      d_3 = size;
      return size;
    }


    private static final Shape defaultInstance =
        new Shape();

    static {
      defaultInstance.w();
    }
    private static volatile aw<Shape> parser;
    public static
    Shape getDefaultValue() {
      return defaultInstance;
    }
  }

  /**
   * Message with point (field 1, bit 0x1), priority (field 2, 0x2), minZoom (field 3, 0x4) and
   * maxZoom (field 4, 0x8); all but maxZoom are required.
   */
  public static final class Annotation 
      extends aa<Annotation, Annotation.AnnotationBuilder>
      implements at
      
  {
    private Annotation() {}
    private int presenceBits;
    private Point point;
    /**
     * Rejects null before storing, so a point with its bit set holds a non-null reference.
     */
    private void setPoint(Point value) {
      if (value == null) {
        throw new NullPointerException();
      }
      point = value;
      presenceBits |= 0x00000001;
    }

    public static void setPoint(Annotation instance, Point value) {
      instance.setPoint(value);
    }

    private int priority;
    /**
     * Stores any int, including 0 or negative values, and marks bit 0x2 so the required check
     * passes.
     */
    private void setPriority(int value) {
      presenceBits |= 0x00000002;
      priority = value;
    }

    public static void setPriority(Annotation instance, int value) {
      instance.setPriority(value);
    }

    private int minZoom;
    /**
     * No check ties minZoom to maxZoom; either can be set without the other, and any value is
     * stored as given.
     */
    private void setMinZoom(int value) {
      presenceBits |= 0x00000004;
      minZoom = value;
    }

    public static void setMinZoom(Annotation instance, int value) {
      instance.setMinZoom(value);
    }

    private int maxZoom;
    private void setMaxZoom(int value) {
      presenceBits |= 0x00000008;
      maxZoom = value;
    }

    public static void setMaxZoom(Annotation instance, int value) {
      instance.setMaxZoom(value);
    }

    /**
     * Builds from the shared default through a(g.NEW_BUILDER, ...), as the other newBuilder
     * methods do.
     */
    public static AnnotationBuilder newBuilder() {
      AnnotationBuilder builder = (AnnotationBuilder) defaultInstance.a(g.NEW_BUILDER, null, null);
      builder.a(defaultInstance);
      return builder;
    }

    /**
     * Builder for Annotation; each setter calls d() and then one of Annotation's static setters on
     * the instance in a_4.
     */
    public static final class AnnotationBuilder
        extends
        aa.a<
          Annotation, AnnotationBuilder>
        implements at {
      private AnnotationBuilder() {
        super(Annotation.getDefaultValue());
      }
      public AnnotationBuilder(byte unused) {
        this();
      }

      public final AnnotationBuilder setPriority(int value) {
        d();
        Annotation.setPriority((Annotation) a_4, value);
        return this;
      }

      /**
       * A null point reaches Annotation.setPoint and throws there, before anything in a_4 changes.
       */
      public final AnnotationBuilder setPoint(Point value) {
        d();
        Annotation.setPoint((Annotation) a_4, value);
        return this;
      }

      public final AnnotationBuilder setMinZoom(int value) {
        d();
        Annotation.setMinZoom((Annotation) a_4, value);
        return this;
      }

      public final AnnotationBuilder setMaxZoom(int value) {
        d();
        Annotation.setMaxZoom((Annotation) a_4, value);
        return this;
      }
    }

    public static Annotation getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public
    final Object a(g method, Object arg1, Object arg2) {
      // cases follow the ordinal of the requested operation
      switch (method.ordinal()) {
        case 0: {
          // initialization check
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return defaultInstance;
          if (isInitialized == 0) return null;

          // For example, point and priority set but minZoom missing gives bits 0x3, so the 0x4
          // check fails and null is returned.
          boolean shouldMemoize = (Boolean) arg1;
          if (!((presenceBits & 0x00000001) == 0x00000001)) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }

          if (!((presenceBits & 0x00000002) == 0x00000002)) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }

          if (!((presenceBits & 0x00000004) == 0x00000004)) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }


          // Runs only after bit 0x1 was confirmed, so the nested point is always checked; its x()
          // must return true, which needs both of the point's fields.
          if (!(point == null ? Point.getDefaultInstance() : point).x()) {
            if (shouldMemoize) memoizedIsInitialized = 0;
            return null;
          }

          if (shouldMemoize) memoizedIsInitialized = 1;
          return defaultInstance;
        }
        case 1: {
          // merge another instance through the visitor
          h visitor = (h) arg1;
          Annotation other = (Annotation) arg2;
          // The point is merged by reference through the two-argument visitor.a, while the three
          // ints pass their presence flags.
          point = visitor.a(point, other.point);
          priority = visitor.a(
              ((presenceBits & 0x00000002) == 0x00000002), priority,
              ((other.presenceBits & 0x00000002) == 0x00000002), other.priority);
          minZoom = visitor.a(
              ((presenceBits & 0x00000004) == 0x00000004), minZoom,
              ((other.presenceBits & 0x00000004) == 0x00000004), other.minZoom);
          maxZoom = visitor.a(
              ((presenceBits & 0x00000008) == 0x00000008), maxZoom,
              ((other.presenceBits & 0x00000008) == 0x00000008), other.maxZoom);
          // Only the f.a visitor copies the other instance's bits, so only then do merged fields
          // count as present here.
          if (visitor == f.a) {
            presenceBits |= other.presenceBits;
          }
          return this;
        }
        case 2: {
          // parse from the input stream
          com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q) arg1;
          com.google.android.m4b.maps.bw.w extensionRegistry = (com.google.android.m4b.maps.bw.w) arg2;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2; an earlier point is combined with the new
                // one through a builder, as in Shape.
                case 10: {
                  Point.PointBuilder subBuilder = null;
                  if (((presenceBits & 0x00000001) == 0x00000001)) {
                    subBuilder = (
                        (Point.PointBuilder)
                        ((Point) point).a(g.NEW_BUILDER, null, null));
                    subBuilder.a((Point) point);
                  }
                  point = input.a(
                      Point.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a((Point) point);
                    point = (Point) subBuilder.e();
                  }
                  presenceBits |= 0x00000001;
                  break;
                }
                // Tags 16, 24 and 32 are fields 2, 3 and 4 as varints, read with f().
                case 16: {
                  presenceBits |= 0x00000002;
                  priority = input.f();
                  break;
                }
                case 24: {
                  presenceBits |= 0x00000004;
                  minZoom = input.f();
                  break;
                }
                case 32: {
                  presenceBits |= 0x00000008;
                  maxZoom = input.f();
                  break;
                }
              }
            }
          } catch (ak e) {
            // Wrapped failures carry this partly parsed Annotation.
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new ak(e.getMessage()).a(this));
          }
          break;
        }
        case 3: {
          return null;
        }
        case 4: {
          return new Annotation();
        }
        case 5: {
          return new AnnotationBuilder((byte) 0);
        }
        case 6: {
          break;
        }
        case 7: {
          if (parser == null) {
            synchronized (Annotation.class) {
              if (parser == null) {
                parser =
                    new com.google.android.m4b.maps.bw.d<Annotation>(
                        defaultInstance);
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return defaultInstance;
    }


    private byte memoizedIsInitialized = -1;
    /**
     * Writes point as field 1, falling back to Point's default instance for a null reference, then
     * priority, minZoom and maxZoom as fields 2 to 4, each only when present.
     */
    @Override
    public
    final void a(com.google.android.m4b.maps.bw.u output)
                        throws IOException {
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        output.a(1, point == null ? Point.getDefaultInstance() : point);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        output.b(2, priority);
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        output.b(3, minZoom);
      }
      if (((presenceBits & 0x00000008) == 0x00000008)) {
        output.b(4, maxZoom);
      }
      c_3.a(output);
    }

    /**
     * No local variable hides a field here, so point is read directly; the total is cached in d_3
     * like the others.
     */
    @Override
    public
    final int b() {
      int size = d_3;
      if (size != -1) return size;

      size = 0;
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        size += com.google.android.m4b.maps.bw.u
          .b(1, point == null ? Point.getDefaultInstance() : point);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        size += com.google.android.m4b.maps.bw.u
          .f(2, priority);
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        size += com.google.android.m4b.maps.bw.u
          .f(3, minZoom);
      }
      if (((presenceBits & 0x00000008) == 0x00000008)) {
        size += com.google.android.m4b.maps.bw.u
          .f(4, maxZoom);
      }
      size += c_3.e();
      d_3 = size;
      return size;
    }


    /**
     * Declared before the static block, so it is assigned before w() runs.
     */
    private static final Annotation defaultInstance =
        new Annotation();

    static {
      defaultInstance.w();
    }
    private static volatile aw<Annotation> parser;
    public static
    Annotation getDefaultValue() {
      return defaultInstance;
    }
  }
}
