/*
 * Describes a camera as an integer zoom plus nested MapPoint position and MapExtent bounds, built
 * through Builder and read or written in a tagged binary form. Each field's presence is a bit in
 * bitField0_ (zoom 0x1, position 0x2, bounds 0x4). Writing, sizing, merging and the nested check
 * all consult those bits, so a field counts only after its setter or the parser sets it. Work
 * beyond the setters and static accessors goes through the dispatch method a(aa.g, ...), which
 * switches on the operation's ordinal.
 */
package com.google.android.m4b.maps.mapdata;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.d;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;
import com.google.android.m4b.maps.bw.w;

import java.io.IOException;

public final class CameraState extends aa<CameraState, CameraState.Builder> implements at {
  private static final CameraState DEFAULT_INSTANCE;
  /**
   * Created lazily in the dispatch method; being volatile, its double-checked locking hands other
   * threads a fully built parser.
   */
  private static volatile aw<CameraState> PARSER;
  private int bitField0_;
  private int zoom_;
  private MapPoint position_;
  private MapExtent bounds_;
  
  private CameraState() {}
  
  public static final class Builder extends aa.a<CameraState, Builder>
    implements at {
    private Builder() {
      super(CameraState.defaultInstanceForType());
    }
    
    public Builder(byte ignored) {
      this();
    }
    
    /**
     * Each builder setter calls d() first, then changes the instance in a_4 through the static
     * forwarder and returns this for chaining.
     */
    public Builder setZoom(int value) {
      d();
      CameraState.setZoom((CameraState)a_4, value);
      return this;
    }
    

    public Builder setPosition(MapPoint value)
    {
      d();
      CameraState.setPosition((CameraState)a_4, value);
      return this;
    }
    

    public Builder setBounds(MapExtent value)
    {
      d();
      CameraState.setBounds((CameraState)a_4, value);
      return this;
    }
  }
  

  private final void setZoom(int value)
  {
    bitField0_ |= 0x1;
    zoom_ = value;
  }
  
  public static void setZoom(CameraState instance, int value) {
    instance.setZoom(value);
  }
  
  public static void setPosition(CameraState instance, MapPoint value) {
    instance.setPosition(value);
  }
  
  /**
   * getClass() throws NullPointerException on null, so a null position is rejected before
   * position_ or its bit changes.
   */
  private final void setPosition(MapPoint value) {
    value.getClass();
    position_ = value;
    bitField0_ |= 0x2;
  }
  
  public static void setBounds(CameraState instance, MapExtent value) {
    instance.setBounds(value);
  }
  
  private final void setBounds(MapExtent value) {
    value.getClass();
    bounds_ = value;
    bitField0_ |= 0x4;
  }
  
  public static Builder newBuilder() {
    aa.a builder = (aa.a)DEFAULT_INSTANCE.a(aa.g.NEW_BUILDER, null, null);
    builder.a(DEFAULT_INSTANCE);
    return (Builder)builder;
  }
  
  public static CameraState defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final Object a(aa.g method, Object arg1, Object arg2)
  {
    switch (method.ordinal()) {
    case 0: {
      // initialization check of the nested messages, memoized when requested
      byte isInitialized = memoizedIsInitialized;
      // memoizedIsInitialized is -1 until computed, then 1 for a pass (returning DEFAULT_INSTANCE)
      // or 0 for a failure (returning null); arg1 decides whether a fresh result is stored.
      if (isInitialized == 1) {
        return DEFAULT_INSTANCE;
      }
      if (isInitialized == 0) {
        return null;
      }
      boolean shouldMemoize = (Boolean)arg1;
      // Only a present nested field is checked, and a null reference is checked as its default
      // instance; e.g. with bit 0x2 set and position_.x() false, the result is null and, when
      // memoizing, 0 is stored.
      if ((bitField0_ & 0x2) == 2) {
        if (!(position_ == null ? MapPoint.getDefaultInstance() : position_).x()) {
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
          return null;
        }
      }
      if ((bitField0_ & 0x4) == 4) {
        if (!(bounds_ == null ? MapExtent.getDefaultInstance() : bounds_).x()) {
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
          return null;
        }
      }
      if (shouldMemoize) {
        memoizedIsInitialized = 1;
      }
      return DEFAULT_INSTANCE;
    }
    case 1: {
      // merge another instance through the visitor
      aa.h visitor = (aa.h)arg1;
      CameraState other = (CameraState)arg2;
      
      zoom_ = visitor.a((bitField0_ & 0x1) == 1, zoom_, (other.bitField0_ & 0x1) == 1, other.zoom_);
      
      position_ = ((MapPoint)visitor.a(position_, other.position_));
      bounds_ = ((MapExtent)visitor.a(bounds_, other.bounds_));
      // The other instance's presence bits are ORed in only for the visitor aa.f.a; other visitors
      // leave bitField0_ as it was.
      if (visitor == aa.f.a) {
        bitField0_ |= other.bitField0_;
      }
      return this;
    }

    case 2: {
      // read the fields from the input stream
      q input = (q)arg1;
      w extensionRegistry = (w)arg2;
      boolean done = false;
      while (!done) {
        try {
          // Each tag packs field number << 3 | wire type: 10 is field 1 length-delimited, 16 is
          // field 2 varint, 26 is field 3 length-delimited, and 0 ends the input.
          int tag = input.a();
          switch (tag) {
          case 0: 
            done = true;
            break;
          
          case 10: {
            aa.a subBuilder = null;
            // With a position already present, the newly read value is passed to a builder seeded
            // from the earlier one, and the result of e() replaces position_ instead of the read
            // value alone.
            if ((bitField0_ & 0x2) == 2) {
              subBuilder = (MapPoint.MapPointBuilder)position_.a(aa.g.NEW_BUILDER, null, null);
              ((aa.a)subBuilder).a(position_);
            }
            position_ = ((MapPoint)input.a(MapPoint.getDefaultInstance(), extensionRegistry));
            if (subBuilder != null) {
              subBuilder.a(position_);
              position_ = ((MapPoint)((aa.a)subBuilder).e());
            }
            bitField0_ |= 0x2;
            break;
          }
          
          case 16: 
            bitField0_ |= 0x1;
            zoom_ = input.l();
            break;
          
          case 26: {
            aa.a subBuilder = null;
            if ((bitField0_ & 0x4) == 4) {
              subBuilder = (MapExtent.MapExtentBuilder)bounds_.a(aa.g.NEW_BUILDER, null, null);
              ((aa.a)subBuilder).a(bounds_);
            }
            bounds_ = ((MapExtent)input.a(MapExtent.getDefaultInstance(), extensionRegistry));
            if (subBuilder != null) {
              subBuilder.a(bounds_);
              bounds_ = ((MapExtent)((aa.a)subBuilder).e());
            }
            bitField0_ |= 0x4;
            break;
          }
          
          default: 
            if (!a(tag, input))
              done = true;
            break;
          }
        }
        catch (ak e) {
          // Both failure kinds leave as unchecked RuntimeException; an IOException is first
          // wrapped in a new ak built from its message.
          throw new RuntimeException(e.a(this));
        } catch (IOException e) {
          throw new RuntimeException(new ak(e.getMessage()).a(this));
        }
      }
      break;
    }
    // Ordinals 2 and 6 fall through to return DEFAULT_INSTANCE; 3 gives null, 4 a new empty
    // message, 5 a new builder, 7 the shared parser, and any other ordinal throws.
    case 3:
      return null;
    case 4:
      return new CameraState();
    case 5:
      return new Builder((byte)0);
    case 6:
      break;
    case 7:
      if (PARSER == null) {
        synchronized (CameraState.class) {
          if (PARSER == null) {
            PARSER = new d<>(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    default:
      throw new UnsupportedOperationException();
    }

    return DEFAULT_INSTANCE;
  }
  

  private byte memoizedIsInitialized = -1;
  
  @Override
  public final void a(u output) throws IOException
  {
    // Fields go out in ascending field number (1, 2, 3), not in bit order, each only when its bit
    // is set; c_3 writes to the same output last.
    if ((bitField0_ & 0x2) == 2)
      output.a(1, position_ == null ? MapPoint.getDefaultInstance() : position_);
    if ((bitField0_ & 0x1) == 1)
      output.c(2, zoom_);
    if ((bitField0_ & 0x4) == 4)
      output.a(3, bounds_ == null ? MapExtent.getDefaultInstance() : bounds_);
    c_3.a(output);
  }
  
  @Override
  public final int b() {
    // d_3 caches the total, -1 meaning not yet computed; each term pairs with one write in a(u),
    // including c_3.e().
    int size = d_3;
    if (size != -1) return size;
    size = 0;
    if ((bitField0_ & 0x2) == 2)
      size += u.b(1, position_ == null ? MapPoint.getDefaultInstance() : position_);
    if ((bitField0_ & 0x1) == 1)
      size += u.g(2, zoom_);
    if ((bitField0_ & 0x4) == 4)
      size += u.b(3, bounds_ == null ? MapExtent.getDefaultInstance() : bounds_);
    size += c_3.e();
    return d_3 = size;
  }
  
  static
  {
    DEFAULT_INSTANCE = new CameraState();
    DEFAULT_INSTANCE.w();
  }
  
  public static CameraState defaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }
}
