/*
 * Carries three optional booleans and an optional MapOptions value, each with its own presence bit
 * in bitField: 1 for enabled, 2 for visible, 4 for flagged and 8 for detail. DetailMessageBuilder
 * changes the wrapped instance through static helpers that call the private setters, and each
 * setter stores its value and sets its bit. The a(aa.g, ...) dispatcher handles merging, parsing,
 * and builder and parser creation. a(u) and b() write and size only the fields whose bits are set,
 * in field order 1 to 4.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.d;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;
import com.google.android.m4b.maps.bw.w;
import com.google.android.m4b.maps.mapdata.MapOptions;

import java.io.IOException;

public final class DetailMessage extends aa<DetailMessage, DetailMessage.DetailMessageBuilder>
    implements at {

  /**
   * A builder is obtained from the default instance through a() and is then given that instance
   * with builder.a().
   */
  public static DetailMessageBuilder newBuilder() {
    aa.a builder = (aa.a) DEFAULT_INSTANCE.a(aa.g.NEW_BUILDER, null, null);
    builder.a(DEFAULT_INSTANCE);
    return (DetailMessageBuilder) builder;
  }
  
  public static final class DetailMessageBuilder extends
      aa.a<DetailMessage, DetailMessageBuilder> implements
      at {
      private DetailMessageBuilder() {
          super(DetailMessage.getDefaultInstanceForType());
      }

      /**
       * The byte parameter is unused; it gives case 5 of a() a public way to reach the private
       * constructor.
       */
      public DetailMessageBuilder(byte marker) {
          this();
      }
      
      /**
       * Each setter calls d() first, then passes a_4 and the value to DetailMessage's static
       * helper.
       */
      public final DetailMessageBuilder setDetail(MapOptions value ) {
          d();
          DetailMessage.setDetail((DetailMessage) this.a_4, value);
          return this;
      }
      
      public final DetailMessageBuilder setEnabled(boolean value) {
          d();
          DetailMessage.setEnabled((DetailMessage) this.a_4, value);
          return this;
      }
      
      public final DetailMessageBuilder setVisible(boolean value) {
          d();
          DetailMessage.setVisible((DetailMessage) this.a_4, value);
          return this;
      }
      
      public final DetailMessageBuilder setFlagged(boolean value) {
          d();
          DetailMessage.setFlagged((DetailMessage) this.a_4, value);
          return this;
      }
  }
  

    private final void setDetail(MapOptions value) {
      // getClass() throws NullPointerException for a null value, leaving detail and bit 8
      // unchanged.
      value.getClass();
      detail = value;
      bitField |= 8;
    }
    
    private final void setVisible(boolean value) {
      // The bit is set even for false, so an explicit false is still written by a(u) and counted
      // by b().
      bitField |= 2;
      visible = value;
    }
    
    private final void setEnabled(boolean value) {
      bitField |= 1;
      enabled = value;
    }
    
    private final void setFlagged(boolean value) {
      bitField |= 4;
      flagged = value;
    }
    
    public static void setDetail(DetailMessage instance, MapOptions value) {
      instance.setDetail(value);
    }

    public static void setEnabled(DetailMessage instance, boolean value) {
      instance.setEnabled(value);
    }
    
    public static void setVisible(DetailMessage instance, boolean value) {
      instance.setVisible(value);
    }
    
    public static void setFlagged(DetailMessage instance, boolean value) {
      instance.setFlagged(value);
    }
    
    public static DetailMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    public static DetailMessage getDefaultInstanceForType() {
      return  DEFAULT_INSTANCE;
    }
    

    @Override
    public final Object a(
            aa.g method, Object arg1, Object arg2) {
    // The requested operation is selected by its ordinal.
    switch (method.ordinal()) {
    case 0:
      // No field is checked, so this case returns DEFAULT_INSTANCE for any message.
      return DEFAULT_INSTANCE;
    case 1: {
      aa.h visitor = (aa.h) arg1;
      DetailMessage other = (DetailMessage) arg2;
      // The visitor receives each boolean together with whether its bit is set in this and in
      // other.
      enabled =
          visitor.a((bitField & 1) == 1, enabled, (other.bitField & 1) == 1,
              other.enabled);
      visible =
          visitor.a((bitField & 2) == 2, visible, (other.bitField & 2) == 2,
              other.visible);
      flagged =
          visitor.a((bitField & 4) == 4, flagged, (other.bitField & 4) == 4,
              other.flagged);
      detail = (MapOptions) visitor.a(detail, other.detail);
      // Presence bits from other are OR'd in only for the aa.f.a visitor.
      if (visitor == aa.f.a) {
        bitField |= other.bitField;
      }
      return this;
    }
    case 2: {
      q input = (q) arg1;
      w extensionRegistry = (w) arg2;
      boolean done = false;
      while (!done) {
        try {
          int tag;
          // Tags 8, 16 and 24 are fields 1 to 3 in varint form, each read with input.i() and each
          // setting its bit. Tag 34 is field 4, length-delimited.
          switch (tag = input.a()) {
          case 0:
            done = true;
            break;
          case 8:
            bitField |= 1;
            enabled = input.i();
            break;
          case 16:
            bitField |= 2;
            visible = input.i();
            break;
          case 24:
            bitField |= 4;
            flagged = input.i();
            break;
          case 34:
              MapOptions.Builder subBuilder = null;
              // A detail already present seeds a MapOptions builder, and the newly parsed value is
              // applied to it with a(). The builder's e() result becomes detail.
              if ((bitField & 8) == 8) {
                  subBuilder = (MapOptions.Builder) detail.a(aa.g.NEW_BUILDER, null, null);
                  subBuilder.a(detail);
              }
              detail = input.a(MapOptions.defaultInstance(), extensionRegistry);
              if (subBuilder != null ) {
                  subBuilder.a(detail);
                  detail = (MapOptions) subBuilder.e();
              }
                
              bitField |= 8;
              break;
          default:
            // Tags not handled above go to a(tag, input); a false return ends parsing.
            if (!a(tag, input)) {
              done = true;
            }
            break;
          }
        } catch (ak e) {
          // An ak is given this and rethrown wrapped. An IOException becomes an ak carrying its
          // message first.
          throw new RuntimeException(e.a(this));
        } catch (IOException e) {
          throw new RuntimeException(new ak(e.getMessage()).a(this));
        }
      }
      break;
    }
    case 3:
      // Nothing needs processing for this message, so null is returned.
      return null;
    case 4:
      return new DetailMessage();
    case 5:
      return new DetailMessageBuilder((byte) 0);
    case 6:
      break;
    case 7:
      // Double-checked locking on the volatile PARSER means only one d instance is stored, even
      // with concurrent first calls.
      if (PARSER == null) {
        synchronized (DetailMessage.class) {
          if (PARSER == null) {
            PARSER = new d<DetailMessage>(DEFAULT_INSTANCE);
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
  public final void a(u output) throws IOException {
        // Fields are written in number order and only when their bit is set; an unset field
        // produces no bytes.
        if ((bitField & 0x1) == 0x1) {
            output.a(1, enabled);
        }
        
        if ((bitField & 0x2) == 0x2) {
            output.a(2, visible);
        }
        
        if ((bitField & 0x4) == 0x4) {
            output.a(3, flagged);
        }
        
        if ((bitField & 0x8) == 0x8) {
            // Bit 8 with a null detail writes MapOptions' default instance.
            output.a(4, detail == null ? MapOptions.defaultInstance() : detail);
        }
        
        c_3.a(output);
  }

  @Override
  public final int b() {
        // d_3 holds the cached size. -1 forces a recount, which is stored before returning; any
        // other value is returned directly.
        int size = this.d_3;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size += u.b(1, this.enabled);
        }
        if ((this.bitField & 0x2) == 0x2) {
            size += u.b(2, this.visible);
        }
        if ((this.bitField & 0x4) == 0x4) {
            size += u.b(3, this.flagged);
        }
        if ((this.bitField & 0x8) == 0x8) {
            size += u
                    .b(4, detail == null ? MapOptions.defaultInstance() : detail);
        }
        // c_3 is counted here just as it is written at the end of a(u).
        size += c_3.e();
        this.d_3 = size;
        return size;
  }
  
  
    private DetailMessage() {
    }

    private int bitField;
    private boolean enabled;
    private boolean visible;
    private boolean flagged;
    private MapOptions detail;
    
    private static final DetailMessage DEFAULT_INSTANCE = new DetailMessage();
    private static volatile aw<DetailMessage> PARSER;
    
  static {
      // DEFAULT_INSTANCE is declared above this block, and static initializers run in textual
      // order, so it is already built when w() runs.
      DEFAULT_INSTANCE.w();
  }
}
