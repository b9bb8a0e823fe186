/*
 * Holds two optional booleans, enabled defaulting to false and visible defaulting to true, with
 * presence bits 1 and 2 in bitField. The a(aa.g, ...) dispatcher handles merging, parsing, and
 * builder and parser creation. a(u) and b() emit and size only fields whose bit is set, while the
 * getters return the stored value whether or not that bit is set. ToggleSettingsBuilder declares
 * no setters of its own.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.d;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;

import java.io.IOException;

public final class ToggleSettings extends aa<ToggleSettings, ToggleSettings.ToggleSettingsBuilder>
    implements at {
  public static final class ToggleSettingsBuilder extends aa.a<ToggleSettings, ToggleSettingsBuilder>
      implements at {
    private ToggleSettingsBuilder() {
      super(ToggleSettings.getDefaultInstanceForType());
    }
    
    /**
     * The byte argument is ignored; it lets case 5 of a() call the private constructor.
     */
    public ToggleSettingsBuilder(byte marker) {
      this();
    }
  }
  
  private static final ToggleSettings DEFAULT_INSTANCE = new ToggleSettings();
  private static volatile aw<ToggleSettings> PARSER;
  private int bitField;
  private boolean enabled;
  /**
   * Starts as true, so getVisible() returns true on the default instance and on any message that
   * never sets field 2.
   */
  private boolean visible = true;
  
  static {
    DEFAULT_INSTANCE.w();
  }
  
  private ToggleSettings() {
  }
  
  public static ToggleSettingsBuilder newBuilder() {
    aa.a builder = (aa.a) DEFAULT_INSTANCE.a(aa.g.NEW_BUILDER, null, null);
    builder.a(DEFAULT_INSTANCE);
    return (ToggleSettingsBuilder) builder;
  }
  
  public static ToggleSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static ToggleSettings getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final Object a(aa.g method, Object arg1, Object arg2) {
    // The requested operation is selected by its ordinal.
    switch (method.ordinal()) {
    case 0:
      // There is nothing to check, so this case returns DEFAULT_INSTANCE for any message.
      return DEFAULT_INSTANCE;
    case 1: {
      aa.h visitor = (aa.h) arg1;
      ToggleSettings other = (ToggleSettings) arg2;
      // The visitor receives each value together with whether its bit is set in this and in other.
      // bitField is OR'd from other only for aa.f.a.
      enabled =
          visitor.a((bitField & 1) == 1, enabled, (other.bitField & 1) == 1,
              other.enabled);
      visible =
          visitor.a((bitField & 2) == 2, visible, (other.bitField & 2) == 2,
              other.visible);
      if (visitor == aa.f.a) {
        bitField |= other.bitField;
      }
      return this;
    }
    case 2: {
      // arg2 is not read by this parse.
      q input = (q) arg1;
      boolean done = false;
      while (!done) {
        try {
          int tag;
          // Tag 8 is field 1 and tag 16 is field 2, both varint booleans read with input.i().
          // Reading either one sets its bit even when the value is false.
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
          default:
            // Unhandled tags go to a(tag, input); a false result stops the loop.
            if (!a(tag, input)) {
              done = true;
            }
            break;
          }
        } catch (ak e) {
          throw new RuntimeException(e.a(this));
        } catch (IOException e) {
          throw new RuntimeException(new ak(e.getMessage()).a(this));
        }
      }
      break;
    }
    case 3:
      return null;
    case 4:
      return new ToggleSettings();
    case 5:
      return new ToggleSettingsBuilder((byte) 0);
    case 6:
      break;
    case 7:
      if (PARSER == null) {
        // Double-checked locking on the volatile PARSER means only one d instance is created.
        synchronized (ToggleSettings.class) {
          if (PARSER == null) {
            PARSER = new d<ToggleSettings>(DEFAULT_INSTANCE);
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
    // An unset visible is skipped even though getVisible() returns true for it.
    if ((bitField & 1) == 1) {
      output.a(1, enabled);
    }
    if ((bitField & 2) == 2) {
      output.a(2, visible);
    }
    c_3.a(output);
  }
  
  public final boolean getEnabled() {
    return enabled;
  }
  
  @Override
  public final int b() {
    // A d_3 other than -1 is the cached size and is returned directly; otherwise the size is
    // summed and stored in d_3.
    int size = d_3;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField & 1) == 1) {
      size += u.b(1, enabled);
    }
    if ((bitField & 2) == 2) {
      size += u.b(2, visible);
    }
    size += c_3.e();
    d_3 = size;
    return size;
  }
  
  public final boolean getVisible() {
    return visible;
  }
}
