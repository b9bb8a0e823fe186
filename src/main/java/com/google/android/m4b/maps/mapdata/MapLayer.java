/*
 * Holds a map layer's type, stored as the enum's integer number, and an integer count, each with a
 * presence bit in bitField0_ (type 0x1, count 0x2). Builder changes the instance through static
 * forwarders. The dispatch method a(aa.g, ...) handles merging, parsing, parser creation and
 * instance creation, while a(u) and b() write and size only fields whose bit is set.
 */
package com.google.android.m4b.maps.mapdata;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ae;
import com.google.android.m4b.maps.bw.af;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.d;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;

import java.io.IOException;

public final class MapLayer extends aa<MapLayer, MapLayer.Builder> implements at {
  private static final MapLayer DEFAULT_INSTANCE;
  private static volatile aw<MapLayer> PARSER;
  private int bitField0_;
  private int mapType_;
  private int count_;
  
  @Override
  public final void a(u output) throws IOException
  {
    // Type goes out as field 1 and count as field 3; no field 2 is written.
    if ((bitField0_ & 0x1) == 1)
      output.b(1, mapType_);
    if ((bitField0_ & 0x2) == 2)
      output.b(3, count_);
    c_3.a(output);
  }
  
  @Override
  public final int b() {
    int size = d_3;
    if (size != -1) return size;
    size = 0;
    if ((bitField0_ & 0x1) == 1)
      size += u.k(1, mapType_);
    if ((bitField0_ & 0x2) == 2)
      size += u.f(3, count_);
    size += c_3.e();
    return d_3 = size;
  }
  
  public static final class Builder extends aa.a<MapLayer, Builder>
    implements at {
    private Builder() {
      super(MapLayer.defaultInstanceForType());
    }
    
    public Builder(byte ignored) {
      this();
    }
    
    public Builder setCount(int value)
    {
      d();
      MapLayer.setCount((MapLayer)a_4, value);
      return this;
    }
    
    public Builder setMapType(MapLayer.MapType value) {
      d();
      MapLayer.setMapType((MapLayer)a_4, value);
      return this;
    }
  }
  
  /**
   * Numbers run 0, 1, 3, 4 with no constant for 2; getNumber returns the number stored at
   * construction.
   */
  public static enum MapType implements ae {
    TYPE_MAP(0), 
    TYPE_SATELLITE_IMAGERY(1), 
    TYPE_TERRAIN(3), 
    TYPE_PLAIN_TERRAIN(4);
    
    private final int value;
    
    /**
     * Holds a MapTypeConverter, whose lookup delegates to forNumber.
     */
    private static final af<MapType> internalValueMap;
    
    static { internalValueMap = new MapTypeConverter();
    }
    

    public final int getNumber()
    {
      return value;
    }
    


    /**
     * Any number without a constant, e.g. 2 or -1, yields null, which the parser treats as
     * unknown.
     */
    public static MapType forNumber(int value)
    {
      switch (value) {
      case 0: 
        return TYPE_MAP;
      case 1: 
        return TYPE_SATELLITE_IMAGERY;
      case 3: 
        return TYPE_TERRAIN;
      case 4: 
        return TYPE_PLAIN_TERRAIN;
      }
      
      

      return null;
    }
    

    private MapType(int value)
    {
      this.value = value;
    }
  }
  

  private MapLayer() {}
  

  private final void setCount(int value)
  {
    bitField0_ |= 0x2;
    count_ = value;
  }
  
  /**
   * A null type throws NullPointerException from getClass() before the bit is set; only the enum's
   * number is kept in mapType_.
   */
  private final void setMapType(MapType value) {
    value.getClass();
    bitField0_ |= 0x1;
    mapType_ = value.getNumber();
  }
  
  public static Builder newBuilder() {
    aa.a builder = (aa.a)DEFAULT_INSTANCE.a(aa.g.NEW_BUILDER, null, null);
    builder.a(DEFAULT_INSTANCE);
    return (Builder)builder;
  }
  
  public static MapLayer defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static void setCount(MapLayer instance, int value) {
    instance.setCount(value);
  }
  
  public static void setMapType(MapLayer instance, MapType value) {
    instance.setMapType(value);
  }
  
  @Override
  public final Object a(aa.g method, Object arg1, Object arg2)
  {
    switch (method.ordinal()) {
    // Returns DEFAULT_INSTANCE at once, as there are no nested fields to check.
    case 0: 
      return DEFAULT_INSTANCE;
    case 1: {
      // merge another instance through the visitor
      aa.h visitor = (aa.h)arg1;
      MapLayer other = (MapLayer)arg2;
      
      // Each field's new value is what the visitor returns for both presence flags and both
      // values; only the visitor aa.f.a also ORs the other's bits in.
      mapType_ = visitor.a((bitField0_ & 0x1) == 1, mapType_, (other.bitField0_ & 0x1) == 1, other.mapType_);
      
      count_ = visitor.a((bitField0_ & 0x2) == 2, count_, (other.bitField0_ & 0x2) == 2, other.count_);
      if (visitor == aa.f.a) {
        bitField0_ |= other.bitField0_;
      }
      return this;
    }

    case 2: {
      // read the fields from the input stream
      q input = (q)arg1;
      boolean done = false;
      while (!done) {
        try {
          // Tag 8 is field 1 as a varint (1 << 3 | 0) and 24 is field 3 as a varint (3 << 3 | 0);
          // 0 ends the input.
          int tag = input.a();
          switch (tag) {
          case 0: 
            done = true;
            break;
          
          case 8: 
            int rawValue = input.m();
            
            // unknown enum numbers are kept as unknown varint fields
            if (MapType.forNumber(rawValue) == null)
            {
              // E.g. a raw value of 2 is stored aside under field 1, while mapType_ and bit 0x1
              // stay as they were.
              super.a(1, rawValue);
            } else {
              bitField0_ |= 0x1;
              mapType_ = rawValue;
            }
            break;
          case 24: 
            bitField0_ |= 0x2;
            count_ = input.f();
            break;
          
          default: 
            // Other tags go to a(tag, input); a false result ends the loop.
            if (!a(tag, input))
              done = true;
            break;
          }
        }
        catch (ak e) {
          throw new RuntimeException(e.a(this));
        } catch (IOException e) {
          throw new RuntimeException(new ak(e.getMessage()).a(this));
        }
      }
      break;
    }
    // Ordinals 2 and 6 end at return DEFAULT_INSTANCE; 3 gives null, 4 a new instance, 5 a
    // builder, 7 the parser.
    case 3:
      return null;
    case 4:
      return new MapLayer();
    case 5:
      return new Builder((byte)0);
    case 6:
      break;
    case 7:
      if (PARSER == null) {
        synchronized (MapLayer.class) {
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
  
  static
  {
    DEFAULT_INSTANCE = new MapLayer();
    DEFAULT_INSTANCE.w();
  }
  
  public static MapLayer defaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }
}
