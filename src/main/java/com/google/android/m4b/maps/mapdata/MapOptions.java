/*
 * Holds six optional strings, a float scale and a boolean visibility flag, each tracked by its own
 * bit in bitField0_ (strings 0x1 to 0x20 in declaration order, scale 0x40, visible 0x80). Builder
 * setters forward through public static methods to private ones that set both bit and value. The
 * dispatch method a(aa.g, ...) merges, parses and creates instances and the parser, while a(u) and
 * b() emit and size only fields whose bit is set. Wire field numbers (2, 4, 5, 6, 12, 13 for the
 * strings, 9 for scale, 11 for visible) do not follow bit order.
 */
package com.google.android.m4b.maps.mapdata;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.d;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;

import java.io.IOException;

public final class MapOptions extends aa<MapOptions, MapOptions.Builder> implements at {
  private static final MapOptions DEFAULT_INSTANCE;
  private static volatile aw<MapOptions> PARSER;
  private int bitField0_;
  /**
   * Each string starts as the empty string, not null, and its setter rejects null.
   */
  private String styleName_ = "";
  
  private String styleId_ = "";
  
  private String colorHex_ = "";
  
  private String fontName_ = "";
  
  private String labelText_ = "";
  
  private String iconName_ = "";
  
  /**
   * scale_ and visible_ start as 0.0f and false; only bits 0x40 and 0x80 tell a set zero or false
   * from an unset one.
   */
  private float scale_;
  
  private boolean visible_;
  
  private MapOptions() {}
  
  public static final class Builder extends aa.a<MapOptions, Builder>
    implements at
  {
    private Builder()
    {
      super(MapOptions.defaultInstanceForType());
    }
    public Builder(byte ignored) {
      this();
    }
    /**
     * Every setter calls d() first, then changes the instance in a_4 and returns this so calls
     * chain.
     */
    public Builder setScale(float value) {
      d();
      MapOptions.setScale((MapOptions)a_4, value);
      return this;
    }
    public Builder setStyleName(String value) {
      d();
      MapOptions.setStyleName((MapOptions)a_4, value);
      return this;
    }
    public Builder setVisible(boolean value) {
      d();
      MapOptions.setVisible((MapOptions)a_4, value);
      return this;
    }
    public Builder setStyleId(String value) {
      d();
      MapOptions.setStyleId((MapOptions)a_4, value);
      return this;
    }
    public Builder setColorHex(String value)
    {
      d();
      MapOptions.setColorHex((MapOptions)a_4, value);
      return this;
    }
    public Builder setFontName(String value)
    {
      d();
      MapOptions.setFontName((MapOptions)a_4, value);
      return this;
    }
    public Builder setLabelText(String value)
    {
      d();
      MapOptions.setLabelText((MapOptions)a_4, value);
      return this;
    }
    public Builder setIconName(String value)
    {
      d();
      MapOptions.setIconName((MapOptions)a_4, value);
      return this;
    }
  }
  
  /**
   * Primitive setters need no null check; the string setters call getClass(), which throws
   * NullPointerException on null before bit or value change.
   */
  private final void setScale(float value)
  {
    bitField0_ |= 0x40;
    scale_ = value;
  }
  
  public static void setScale(MapOptions instance, float value) {
    instance.setScale(value);
  }
  
  private final void setStyleName(String value) {
    value.getClass();
    bitField0_ |= 0x1;
    styleName_ = value;
  }
  
  public static void setStyleName(MapOptions instance, String value) {
    instance.setStyleName(value);
  }
  
  private final void setVisible(boolean value) {
    bitField0_ |= 0x80;
    visible_ = value;
  }
  
  public static void setVisible(MapOptions instance, boolean value) {
    instance.setVisible(value);
  }
  
  private final void setStyleId(String value) {
    value.getClass();
    bitField0_ |= 0x2;
    styleId_ = value;
  }
  
  public static void setStyleId(MapOptions instance, String value) {
    instance.setStyleId(value);
  }
  
  public static MapOptions defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  private final void setColorHex(String value) {
    value.getClass();
    bitField0_ |= 0x4;
    colorHex_ = value;
  }
  
  public static void setColorHex(MapOptions instance, String value) {
    instance.setColorHex(value);
  }
  
  private final void setFontName(String value)
  {
    value.getClass();
    bitField0_ |= 0x8;
    fontName_ = value;
  }
  
  public static void setFontName(MapOptions instance, String value) {
    instance.setFontName(value);
  }
  
  private final void setLabelText(String value)
  {
    value.getClass();
    bitField0_ |= 0x10;
    labelText_ = value;
  }
  
  public static void setLabelText(MapOptions instance, String value) {
    instance.setLabelText(value);
  }
  
  private final void setIconName(String value)
  {
    value.getClass();
    bitField0_ |= 0x20;
    iconName_ = value;
  }
  
  public static void setIconName(MapOptions instance, String value) {
    instance.setIconName(value);
  }
  
  /**
   * Asks the default instance's dispatch method for a builder, then passes the default instance to
   * builder.a before returning it cast to Builder.
   */
  public static Builder newBuilder() {
    aa.a builder = (aa.a)DEFAULT_INSTANCE.a(aa.g.NEW_BUILDER, null, null);
    builder.a(DEFAULT_INSTANCE);
    return (Builder)builder;
  }
  
  public static MapOptions defaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final Object a(aa.g method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
    // No nested messages exist, so the check returns DEFAULT_INSTANCE at once.
    case 0: 
      return DEFAULT_INSTANCE;
    case 1: {
      // merge another instance through the visitor
      aa.h visitor = (aa.h)arg1;
      MapOptions other = (MapOptions)arg2;
      
      // Each field's new value is whatever the visitor returns for both presence flags and both
      // values.
      styleName_ = visitor.a((bitField0_ & 0x1) == 1, styleName_, (other.bitField0_ & 0x1) == 1, other.styleName_);
      
      styleId_ = visitor.a((bitField0_ & 0x2) == 2, styleId_, (other.bitField0_ & 0x2) == 2, other.styleId_);
      
      colorHex_ = visitor.a((bitField0_ & 0x4) == 4, colorHex_, (other.bitField0_ & 0x4) == 4, other.colorHex_);
      
      fontName_ = visitor.a((bitField0_ & 0x8) == 8, fontName_, (other.bitField0_ & 0x8) == 8, other.fontName_);
      
      labelText_ = visitor.a((bitField0_ & 0x10) == 16, labelText_, (other.bitField0_ & 0x10) == 16, other.labelText_);
      
      iconName_ = visitor.a((bitField0_ & 0x20) == 32, iconName_, (other.bitField0_ & 0x20) == 32, other.iconName_);
      
      scale_ = visitor.a((bitField0_ & 0x40) == 64, scale_, (other.bitField0_ & 0x40) == 64, other.scale_);
      
      visible_ = visitor.a((bitField0_ & 0x80) == 128, visible_, (other.bitField0_ & 0x80) == 128, other.visible_);
      // Only for the visitor aa.f.a are the other's presence bits ORed into this one's.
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
          // Tags are field number << 3 | wire type: 18, 34, 42, 50, 98 and 106 are fields 2, 4, 5,
          // 6, 12 and 13 length-delimited; 77 is field 9 with type 5 (9 × 8 + 5) and 88 is field
          // 11 as a varint.
          int tag = input.a();
          switch (tag) {
          case 0: 
            done = true;
            break;
          
          case 18: {
            String s = input.j();
            bitField0_ |= 0x1;
            styleName_ = s;
            break;
          }
          case 34: {
            String s = input.j();
            bitField0_ |= 0x2;
            styleId_ = s;
            break;
          }
          case 42: {
            String s = input.j();
            bitField0_ |= 0x4;
            colorHex_ = s;
            break;
          }
          case 50: {
            String s = input.j();
            bitField0_ |= 0x8;
            fontName_ = s;
            break;
          }
          case 77: 
            bitField0_ |= 0x40;
            scale_ = input.c();
            break;
          case 88: 
            bitField0_ |= 0x80;
            visible_ = input.i();
            break;
          case 98: {
            String s = input.j();
            bitField0_ |= 0x10;
            labelText_ = s;
            break;
          }
          case 106: {
            String s = input.j();
            bitField0_ |= 0x20;
            iconName_ = s;
            break;
          }
          default: 
            // Unhandled tags go to a(tag, input); a false result ends the loop.
            if (!a(tag, input))
              done = true;
            break;
          }
        }
        catch (ak e) {
          // Failures leave as RuntimeException; an IOException is first wrapped in an ak built
          // from its message.
          throw new RuntimeException(e.a(this));
        } catch (IOException e) {
          throw new RuntimeException(new ak(e.getMessage()).a(this));
        }
      }
      break;
    }
    // Ordinals 2 and 6 fall through to return DEFAULT_INSTANCE; 3 gives null, 4 a new instance, 5
    // a builder, 7 the parser, and others throw.
    case 3:
      return null;
    case 4:
      return new MapOptions();
    case 5:
      return new Builder((byte)0);
    case 6:
      break;
    case 7:
      // Double-checked locking on the class; the volatile PARSER lets other threads see it only
      // fully built.
      if (PARSER == null) {
        synchronized (MapOptions.class) {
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
  
  @Override
  public final void a(u output) throws IOException
  {
    // Written in ascending field number, so scale (9, bit 0x40) and visible (11, bit 0x80) precede
    // labelText (12, bit 0x10) and iconName (13, bit 0x20); c_3 writes last.
    if ((bitField0_ & 0x1) == 1)
      output.a(2, styleName_);
    if ((bitField0_ & 0x2) == 2)
      output.a(4, styleId_);
    if ((bitField0_ & 0x4) == 4)
      output.a(5, colorHex_);
    if ((bitField0_ & 0x8) == 8)
      output.a(6, fontName_);
    if ((bitField0_ & 0x40) == 64)
      output.a(9, scale_);
    if ((bitField0_ & 0x80) == 128)
      output.a(11, visible_);
    if ((bitField0_ & 0x10) == 16)
      output.a(12, labelText_);
    if ((bitField0_ & 0x20) == 32)
      output.a(13, iconName_);
    c_3.a(output);
  }
  
  @Override
  public final int b() {
    // d_3 caches the total, -1 meaning not yet computed; each term pairs with one write in a(u).
    int size = d_3;
    if (size != -1) return size;
    size = 0;
    if ((bitField0_ & 0x1) == 1)
      size += u.b(2, styleName_);
    if ((bitField0_ & 0x2) == 2)
      size += u.b(4, styleId_);
    if ((bitField0_ & 0x4) == 4)
      size += u.b(5, colorHex_);
    if ((bitField0_ & 0x8) == 8)
      size += u.b(6, fontName_);
    if ((bitField0_ & 0x40) == 64)
      size += u.b(9, scale_);
    if ((bitField0_ & 0x80) == 128)
      size += u.b(11, visible_);
    if ((bitField0_ & 0x10) == 16)
      size += u.b(12, labelText_);
    if ((bitField0_ & 0x20) == 32)
      size += u.b(13, iconName_);
    size += c_3.e();
    return d_3 = size;
  }
  
  static
  {
    DEFAULT_INSTANCE = new MapOptions();
    // w() runs on the shared default during class initialization, before any static accessor
    // returns it.
    DEFAULT_INSTANCE.w();
  }
}
