/*
 * Holds one session configuration message: a type code, a timestamp and six optional nested
 * messages. Each field has its own bit in bitField0, so an absent field can be told apart from one
 * holding a default value. Values enter through the Builder setters, which reach the private
 * setters via static wrappers, or through the ordinal-dispatched a(aa.g, Object, Object), which
 * also parses input, merges another instance and reports initialization. Serialization in a(u) and
 * size calculation in b() walk the same presence bits in the same field order. Getters substitute
 * each nested type's default instance for a null field. A single DEFAULT_INSTANCE, built in the
 * static block, seeds builders, parseFrom and the lazily created parser.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.ae;
import com.google.android.m4b.maps.bw.af;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.d;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;
import com.google.android.m4b.maps.bw.w;
import com.google.android.m4b.maps.data.MapData;

import java.io.IOException;
import java.io.InputStream;

public final class SessionConfig extends aa<SessionConfig, SessionConfig.Builder>
    implements at {
  /**
   * Shared empty instance created in the static block; returned by both default-instance
   * accessors, used as the seed for newBuilder() and parseFrom, and returned by several branches
   * of a(aa.g, ...).
   */
  private static final SessionConfig DEFAULT_INSTANCE;
  /**
   * Created lazily under the class lock in case 7 of a(aa.g, ...); volatile so the unlocked first
   * null check sees an instance stored by another thread.
   */
  private static volatile aw<SessionConfig> PARSER;
  /**
   * Presence bits: 1 type, 2 timestamp, 4 routeList, 8 zoomOptions, 16 tileConfig, 32
   * toggleSettings, 64 mapData, 128 extra. Every has-method, the writer and the size sum test
   * these bits rather than the field values.
   */
  private int bitField0;
  /**
   * Holds the raw enum number, not the ConfigType; getType() maps it back and falls back to
   * UNKNOWN_TYPE.
   */
  private int type_;
  private long timestamp_;
  /**
   * No setter in this class assigns this field; it changes only when field 7 is parsed or when
   * case 1 merges another instance.
   */
  private RouteList routeList_;
  private ZoomOptions zoomOptions_;
  private TileConfig tileConfig_;
  private ToggleSettings toggleSettings_;
  private MapData mapData_;
  private Extra extra_;

  /**
   * The numbers are sparse (0, 5, 6, 8, 12, 37, 45), so lookup goes through the switch in
   * forNumber rather than through ordinal().
   */
  public enum ConfigType implements ae {
    UNKNOWN_TYPE(0),
    TILE_ZOOM_PROGRESSION(5),
    PREFETCHER_SETTINGS(6),
    VECTOR_MAPS(8),
    API(12),
    PAINT_PARAMETERS(37),
    IMAGERY_VIEWER(45);

    private final int number;

    /**
     * Returns null for any number outside the seven listed, e.g. forNumber(7); callers must handle
     * that, as the parser and getType() do.
     */
    public static ConfigType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_TYPE;
        case 5: return TILE_ZOOM_PROGRESSION;
        case 6: return PREFETCHER_SETTINGS;
        case 8: return VECTOR_MAPS;
        case 12: return API;
        case 37: return PAINT_PARAMETERS;
        case 45: return IMAGERY_VIEWER;
        default: return null;
      }
    }

    private static final af<ConfigType> PARSER = new ConfigTypeMapper();

    private ConfigType(int value) {
      this.number = value;
    }

    /**
     * Exposes the wire number, e.g. API yields 12, which setType stores in type_.
     */
    public final int a() { return number; }
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized; only case 0 of
   * a(aa.g, ...) reads and writes it.
   */
  private byte memoizedIsInitialized;
  private SessionConfig() {
    memoizedIsInitialized = -1;
  }

  private final void setTimestamp(long value) {
    this.bitField0 |= 2;
    this.timestamp_ = value;
  }

  /**
   * Stores the built value from value.f() before raising bit 32; the other nested-message setters
   * follow the same build-then-flag order.
   */
  private final void setToggleSettings(ToggleSettings.ToggleSettingsBuilder value) {
    this.toggleSettings_ = ((ToggleSettings) value.f());
    this.bitField0 |= 32;
  }

  private final void setExtra(Extra.Builder value) {
    this.extra_ = ((Extra) value.f());
    this.bitField0 |= 128;
  }

  /**
   * Rejects null before touching bitField0, so a failed call leaves both the bit and type_
   * unchanged.
   */
  private final void setType(ConfigType value) {
    if (value == null) {
      throw new NullPointerException();
    }

    this.bitField0 |= 1;
    this.type_ = value.a();
  }

  /**
   * These static wrappers let the Builder reach the private setters on the message it holds.
   */
  public static void setTimestamp(SessionConfig msg, long value) {
    msg.setTimestamp(value);
  }

  public static void setToggleSettings(SessionConfig msg, ToggleSettings.ToggleSettingsBuilder value)
  {
    msg.setToggleSettings(value);
  }

  public static void setExtra(SessionConfig msg, Extra.Builder value)
  {
    msg.setExtra(value);
  }

  public static void setType(SessionConfig msg, ConfigType value) {
    msg.setType(value);
  }

  public static void setZoomOptions(SessionConfig msg, ZoomOptions.Builder value) {
    msg.setZoomOptions(value);
  }

  public static void setTileConfig(SessionConfig msg, TileConfig.Builder value) {
    msg.setTileConfig(value);
  }

  public static void setMapData(SessionConfig msg, MapData.Builder value) {
    msg.setMapData(value);
  }

  private final void setZoomOptions(ZoomOptions.Builder value) {
    this.zoomOptions_ = ((ZoomOptions) value.f());
    this.bitField0 |= 8;
  }

  private final void setTileConfig(TileConfig.Builder value) {
    this.tileConfig_ = ((TileConfig) value.f());
    this.bitField0 |= 16;
  }

  private final void setMapData(MapData.Builder value) {
    this.mapData_ = ((MapData) value.f());
    this.bitField0 |= 64;
  }

  /**
   * Keeps the message under construction in the inherited a_4, seeded from the default instance.
   */
  public static final class Builder extends aa.a<SessionConfig, Builder>
    implements at {
    private Builder() {
      super(SessionConfig.defaultInstance());
    }

    /**
     * Public entry used by case 5 of a(aa.g, ...); the byte argument only selects this overload.
     */
    public Builder(byte unused) {
      this();
    }

    /**
     * Each Builder setter calls d() before mutating the message in a_4 through the static wrapper,
     * then returns this for chaining.
     */
    public final Builder setTimestamp(long value) {
      d();
      ((SessionConfig)this.a_4).setTimestamp((SessionConfig)this.a_4, value);
      return this;
    }
    public final Builder setToggleSettings(ToggleSettings.ToggleSettingsBuilder builderForValue) {
      d();
      ((SessionConfig)this.a_4).setToggleSettings((SessionConfig)this.a_4, builderForValue);
      return this;
    }
    public final Builder setExtra(Extra.Builder builderForValue) {
      d();
      ((SessionConfig)this.a_4).setExtra((SessionConfig)this.a_4, builderForValue);
      return this;
    }

    public final Builder setType(SessionConfig.ConfigType value) { d(); ((SessionConfig)this.a_4).setType((SessionConfig)this.a_4, value); return this; }

    public final Builder setZoomOptions(ZoomOptions.Builder builderForValue) { d(); ((SessionConfig)this.a_4).setZoomOptions((SessionConfig)this.a_4, builderForValue); return this; }

    public final Builder setTileConfig(TileConfig.Builder builderForValue) { d(); ((SessionConfig)this.a_4).setTileConfig((SessionConfig)this.a_4, builderForValue); return this; }

    public final Builder setMapData(MapData.Builder builderForValue) { d(); ((SessionConfig)this.a_4).setMapData((SessionConfig)this.a_4, builderForValue); return this; }
  }

  // Dispatches the generated-message operations selected by the method ordinal.
  @Override
  public final Object a(aa.g method, Object arg1, Object arg2)
  {
    // Cases 2 and 6 break out to the final return of DEFAULT_INSTANCE, and every other listed case
    // returns directly. An ordinal above 7 throws UnsupportedOperationException.
    switch (method.ordinal())
    {
    case 0:
    {
      // Initialization check; the result is memoized when arg1 is true.
      byte isInitialized = this.memoizedIsInitialized;
      // A non-null result means initialized. A memoized 1 returns DEFAULT_INSTANCE, a memoized 0
      // returns null, and -1 falls through to the full check.
      if (isInitialized == 1) {
        return DEFAULT_INSTANCE;
      }
      if (isInitialized == 0) {
        return null;
      }
      boolean shouldMemoize = (Boolean) arg1;
      // Only routeList and mapData are checked, and only when their bit is set, with a null field
      // checked through the default instance. No other nested message can make this case return
      // null.
      if ((this.bitField0 & 0x4) == 4) {
        RouteList localRouteList = this.routeList_;
        if (!(localRouteList == null ? RouteList.getDefaultInstance() : localRouteList).x()) {
          if (shouldMemoize) {
            this.memoizedIsInitialized = 0;
          }
          return null;
        }
      }
      if ((this.bitField0 & 0x40) == 64) {
        MapData localMapData = this.mapData_;
        if (!(localMapData == null ? MapData.getDefaultInstance() : localMapData).x()) {
          if (shouldMemoize) {
            this.memoizedIsInitialized = 0;
          }
          return null;
        }
      }
      // Reached only after both checks pass; with arg1 false the result is recomputed on every
      // call and not cached.
      if (shouldMemoize) {
        this.memoizedIsInitialized = 1;
      }
      return DEFAULT_INSTANCE;
    }
    case 1:
      SessionConfig localSessionConfig1 = (SessionConfig)arg2;
      // arg1 is cast to aa.h and consulted per field. Scalar fields pass both presence bits and
      // both values, and nested fields pass both references.
      this.type_ = ((aa.h)arg1).a((this.bitField0 & 0x1) == 1, this.type_, (localSessionConfig1.bitField0 & 0x1) == 1, localSessionConfig1.type_);

      this.timestamp_ = ((aa.h)arg1).a((this.bitField0 & 0x2) == 2, this.timestamp_, (localSessionConfig1.bitField0 & 0x2) == 2, localSessionConfig1.timestamp_);

      this.routeList_ = ((aa.h)arg1).a(this.routeList_, localSessionConfig1.routeList_);

      this.zoomOptions_ = ((aa.h)arg1).a(this.zoomOptions_, localSessionConfig1.zoomOptions_);

      this.tileConfig_ = ((aa.h)arg1).a(this.tileConfig_, localSessionConfig1.tileConfig_);

      this.toggleSettings_ = ((aa.h)arg1).a(this.toggleSettings_, localSessionConfig1.toggleSettings_);

      this.mapData_ = ((aa.h)arg1).a(this.mapData_, localSessionConfig1.mapData_);

      this.extra_ = ((aa.h)arg1).a(this.extra_, localSessionConfig1.extra_);

      // Presence bits from arg2 are ORed in only when arg1 is aa.f.a, e.g. 0b0001 with 0b0100
      // gives 0b0101; with any other aa.h the bits stay as they were.
      if (arg1 == aa.f.a) {
        this.bitField0 |= localSessionConfig1.bitField0;
      }

      return this;
    case 2:
    {
      q localq = (q)arg1;

      w localw = (w)arg2;
      boolean done = false;
      // Reads tags from localq until tag 0 or an unknown tag the fallback rejects. Each tag is the
      // field number times 8 plus a wire-type code, so 8 is 1*8+0 for type, 17 is 2*8+1 for
      // timestamp and 58 is 7*8+2 for routeList.
      while (!done)
        try {
          int k = localq.a();
          switch (k)
          {
          case 0:
            done = true;
            break;
          case 8:
            int i = localq.m();
            // An unlisted number, e.g. 7, is handed with field number 1 to super.a and leaves bit
            // 1 and type_ untouched, so hasType() stays false.
            ConfigType localConfigType1 = ConfigType.forNumber(i);
            if (localConfigType1 == null)
              super.a(1, i);
            else {
              this.bitField0 |= 1;
              this.type_ = i;
            }

            break;
          case 17:
            this.bitField0 |= 2;
            this.timestamp_ = localq.g();
            break;
          case 58:
          {
            RouteList.Builder routeListBuilder = null;
            // If routeList is already present, a builder is seeded with the old value and given
            // the newly read one, and its e() result replaces the field, so a repeated field 7
            // goes through the builder instead of simply overwriting. Tags 66, 82, 114, 314 and
            // 378 repeat this pattern.
            if ((this.bitField0 & 0x4) == 4) {
              aa existing = this.routeList_;
              aa.a builder = (aa.a) existing.a(aa.g.NEW_BUILDER, null, null);
              builder.a(existing);
              routeListBuilder = (RouteList.Builder) builder;
            }
            this.routeList_ = ((RouteList)localq.a(RouteList.getDefaultInstance(), localw));

            RouteList localRouteList = this.routeList_;
            if (routeListBuilder != null) {
              routeListBuilder.a(localRouteList);
              this.routeList_ = ((RouteList) routeListBuilder.e());
            }
            // The bit is raised only after the read returns, so if localq.a throws, the bit keeps
            // its earlier state.
            this.bitField0 |= 4;
            break;
          }
          // 66 is 8*8+2, matching field 8 that a(u) uses for zoomOptions.
          case 66:
          {
            ZoomOptions.Builder zoomOptionsBuilder = null;
            if ((this.bitField0 & 0x8) == 8) {
              aa existing = this.zoomOptions_;
              aa.a builder = (aa.a) existing.a(aa.g.NEW_BUILDER, null, null);
              builder.a(existing);
              zoomOptionsBuilder = (ZoomOptions.Builder) builder;
            }
            this.zoomOptions_ = ((ZoomOptions)localq.a(ZoomOptions.getDefaultInstance(), localw));

            ZoomOptions localZoomOptions = this.zoomOptions_;
            if (zoomOptionsBuilder != null) {
              zoomOptionsBuilder.a(localZoomOptions);
              this.zoomOptions_ = ((ZoomOptions) zoomOptionsBuilder.e());
            }
            this.bitField0 |= 8;
            break;
          }
          // 82 is 10*8+2, matching field 10 for tileConfig.
          case 82:
          {
            TileConfig.Builder tileConfigBuilder = null;
            if ((this.bitField0 & 0x10) == 16) {
              aa existing = this.tileConfig_;
              aa.a builder = (aa.a) existing.a(aa.g.NEW_BUILDER, null, null);
              builder.a(existing);
              tileConfigBuilder = (TileConfig.Builder) builder;
            }
            this.tileConfig_ = ((TileConfig)localq.a(TileConfig.getDefaultInstance(), localw));

            TileConfig localTileConfig = this.tileConfig_;
            if (tileConfigBuilder != null) {
              tileConfigBuilder.a(localTileConfig);
              this.tileConfig_ = ((TileConfig) tileConfigBuilder.e());
            }
            this.bitField0 |= 16;
            break;
          }
          // 114 is 14*8+2, matching field 14 for toggleSettings.
          case 114:
          {
            ToggleSettings.ToggleSettingsBuilder toggleSettingsBuilder = null;
            if ((this.bitField0 & 0x20) == 32) {
              aa existing = this.toggleSettings_;
              aa.a builder = (aa.a) existing.a(aa.g.NEW_BUILDER, null, null);
              builder.a(existing);
              toggleSettingsBuilder = (ToggleSettings.ToggleSettingsBuilder) builder;
            }
            this.toggleSettings_ = ((ToggleSettings)localq.a(ToggleSettings.getDefaultInstance(), localw));

            ToggleSettings localToggleSettings = this.toggleSettings_;
            if (toggleSettingsBuilder != null) {
              toggleSettingsBuilder.a(localToggleSettings);
              this.toggleSettings_ = ((ToggleSettings) toggleSettingsBuilder.e());
            }
            this.bitField0 |= 32;
            break;
          }
          // 314 is 39*8+2, matching field 39 for mapData.
          case 314:
          {
            MapData.Builder mapDataBuilder = null;
            if ((this.bitField0 & 0x40) == 64) {
              aa existing = this.mapData_;
              aa.a builder = (aa.a) existing.a(aa.g.NEW_BUILDER, null, null);
              builder.a(existing);
              mapDataBuilder = (MapData.Builder) builder;
            }
            this.mapData_ = ((MapData)localq.a(MapData.getDefaultInstance(), localw));

            MapData localMapData = this.mapData_;
            if (mapDataBuilder != null) {
              mapDataBuilder.a(localMapData);
              this.mapData_ = ((MapData) mapDataBuilder.e());
            }
            this.bitField0 |= 64;
            break;
          }
          // 378 is 47*8+2, matching field 47 for extra.
          case 378:
          {
            Extra.Builder extraBuilder = null;
            if ((this.bitField0 & 0x80) == 128) {
              aa existing = this.extra_;
              aa.a builder = (aa.a) existing.a(aa.g.NEW_BUILDER, null, null);
              builder.a(existing);
              extraBuilder = (Extra.Builder) builder;
            }
            this.extra_ = ((Extra)localq.a(Extra.getDefaultInstance(), localw));

            Extra localExtra = this.extra_;
            if (extraBuilder != null) {
              extraBuilder.a(localExtra);
              this.extra_ = ((Extra) extraBuilder.e());
            }
            this.bitField0 |= 128;
            break;
          }
          default:
            // Unrecognized tags go to the inherited a(k, localq); a false result ends the loop
            // just as tag 0 does.
            if (a(k, localq))
              break;
            done = true;
          }

        }
        catch (ak localak)
        {
          // Both failure kinds leave the loop as a RuntimeException. An IOException is first
          // wrapped in a new ak carrying its message, and both paths pass this to ak.a.
          throw new RuntimeException(localak.a(this));
        }
        catch (IOException localIOException) {
          throw new RuntimeException(new ak(localIOException.getMessage()).a(this));
        }
      break;
    }
    case 3:
      return null;
    case 4:
      return new SessionConfig();
    case 5:
      return new Builder((byte) 0);
    case 6:
      break;
    case 7:
      // The unlocked test skips the lock once PARSER exists. The locked test keeps two racing
      // threads from each storing their own d.
      if (PARSER == null) {
        synchronized (SessionConfig.class) {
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
  public final void a(u output)
    throws IOException
  {
    // Writes each present field in ascending field number: 1, 2, 7, 8, 10, 14, 39, 47. Absent
    // fields emit nothing, and a set bit with a null reference writes the default instance
    // instead.
    if ((this.bitField0 & 0x1) == 1) {
      output.b(1, this.type_);
    }
    if ((this.bitField0 & 0x2) == 2) {
      output.b(2, this.timestamp_);
    }
    if ((this.bitField0 & 0x4) == 4) {
      RouteList localRouteList = this.routeList_;
      output.a(7, localRouteList == null ? RouteList.getDefaultInstance() : localRouteList);
    }

    if ((this.bitField0 & 0x8) == 8) {
      ZoomOptions localZoomOptions = this.zoomOptions_;
      output.a(8, localZoomOptions == null ? ZoomOptions.getDefaultInstance() : localZoomOptions);
    }

    if ((this.bitField0 & 0x10) == 16) {
      TileConfig localTileConfig = this.tileConfig_;
      output.a(10, localTileConfig == null ? TileConfig.getDefaultInstance() : localTileConfig);
    }

    if ((this.bitField0 & 0x20) == 32) {
      ToggleSettings localToggleSettings = this.toggleSettings_;
      output.a(14, localToggleSettings == null ? ToggleSettings.getDefaultInstance() : localToggleSettings);
    }

    if ((this.bitField0 & 0x40) == 64) {
      MapData localMapData = this.mapData_;
      output.a(39, localMapData == null ? MapData.getDefaultInstance() : localMapData);
    }

    if ((this.bitField0 & 0x80) == 128) {
      Extra localExtra = this.extra_;
      output.a(47, localExtra == null ? Extra.getDefaultInstance() : localExtra);
    }

    // Output ends with the inherited c_3, after every declared field.
    this.c_3.a(output);
  }
  public final boolean hasType() { return (this.bitField0 & 0x1) == 1; } 
  @Override
  public final int b() {
    int i = 0;
    // d_3 caches the computed size; -1 means not yet computed, and any other value is returned
    // without recounting.
    int k = this.d_3;
    if (k != -1) {
      return k;
    }
    // Each present field adds the size given by u's static helper for its field number, matching
    // a(u) field for field. With only type and timestamp set, the total is u.k(1, type_) + u.e(2,
    // timestamp_) + c_3.e().
    if ((this.bitField0 & 0x1) == 1) {
      i += u.k(1, this.type_);
    }

    if ((this.bitField0 & 0x2) == 2) {
      i += u.e(2, this.timestamp_);
    }

    if ((this.bitField0 & 0x4) == 4) {
      RouteList localRouteList = this.routeList_;
      i += u.b(7, localRouteList == null ? RouteList.getDefaultInstance() : localRouteList);
    }

    if ((this.bitField0 & 0x8) == 8) {
      ZoomOptions localZoomOptions = this.zoomOptions_;
      i += u.b(8, localZoomOptions == null ? ZoomOptions.getDefaultInstance() : localZoomOptions);
    }

    if ((this.bitField0 & 0x10) == 16) {
      TileConfig localTileConfig = this.tileConfig_;
      i += u.b(10, localTileConfig == null ? TileConfig.getDefaultInstance() : localTileConfig);
    }

    if ((this.bitField0 & 0x20) == 32) {
      ToggleSettings localToggleSettings = this.toggleSettings_;
      i += u.b(14, localToggleSettings == null ? ToggleSettings.getDefaultInstance() : localToggleSettings);
    }

    if ((this.bitField0 & 0x40) == 64) {
      MapData localMapData = this.mapData_;
      i += u.b(39, localMapData == null ? MapData.getDefaultInstance() : localMapData);
    }

    if ((this.bitField0 & 0x80) == 128) {
      Extra localExtra = this.extra_;
      i += u.b(47, localExtra == null ? Extra.getDefaultInstance() : localExtra);
    }

    i += this.c_3.e();
    // Cached so that later calls return at once.
    this.d_3 = i;
    return i;
  }

  /**
   * Asks the default instance for a builder via aa.g.NEW_BUILDER, then passes the default instance
   * to the builder's a before the cast.
   */
  public static Builder newBuilder() {
    aa defaultInstance = DEFAULT_INSTANCE;
    aa.a builder = (aa.a) defaultInstance.a(aa.g.NEW_BUILDER, null, null);
    builder.a(defaultInstance);
    return (Builder) builder;
  }

  /**
   * Delegates to the static aa.a with DEFAULT_INSTANCE; failures surface as ak.
   */
  public static SessionConfig parseFrom(InputStream input) throws ak { return (SessionConfig)aa.a(DEFAULT_INSTANCE, input); } 
  static {
    // Runs once at class load, so DEFAULT_INSTANCE exists before any accessor, builder or parser
    // uses it; w() is called on it right after assignment.
    SessionConfig localSessionConfig = new SessionConfig();
    DEFAULT_INSTANCE = localSessionConfig;
    localSessionConfig.w();
  }

  public final ConfigType getType()
  {
    // Never returns null: both a number forNumber does not know and the 0 of an unset type give
    // UNKNOWN_TYPE.
    ConfigType localConfigType = ConfigType.forNumber(this.type_);
    return localConfigType == null ? ConfigType.UNKNOWN_TYPE : localConfigType;
  }

  public final boolean hasTimestamp()
  {
    return (this.bitField0 & 0x2) == 2;
  }

  /**
   * Returns 0 when unset; check hasTimestamp() to tell unset from a real zero.
   */
  public final long getTimestamp()
  {
    return this.timestamp_;
  }

  public final boolean hasRouteList() {
    return (this.bitField0 & 0x4) == 4;
  }

  /**
   * A null field yields RouteList's default instance, never null; the other nested getters below
   * follow the same rule.
   */
  public final RouteList getRouteList() {
    RouteList localRouteList = this.routeList_;
    return localRouteList == null ? RouteList.getDefaultInstance() : localRouteList;
  }

  public final boolean hasZoomOptions() {
    return (this.bitField0 & 0x8) == 8;
  }

  public final ZoomOptions getZoomOptions() {
    ZoomOptions localZoomOptions = this.zoomOptions_;
    return localZoomOptions == null ? ZoomOptions.getDefaultInstance() : localZoomOptions;
  }

  public final boolean hasTileConfig() {
    return (this.bitField0 & 0x10) == 16;
  }

  public final TileConfig getTileConfig() {
    TileConfig localTileConfig = this.tileConfig_;
    return localTileConfig == null ? TileConfig.getDefaultInstance() : localTileConfig;
  }

  public final boolean hasToggleSettings() {
    return (this.bitField0 & 0x20) == 32;
  }

  public final ToggleSettings getToggleSettings() {
    ToggleSettings localToggleSettings = this.toggleSettings_;
    return localToggleSettings == null ? ToggleSettings.getDefaultInstance() : localToggleSettings;
  }

  public final boolean hasMapData() {
    return (this.bitField0 & 0x40) == 64;
  }

  public final MapData getMapData() {
    MapData localMapData = this.mapData_;
    return localMapData == null ? MapData.getDefaultInstance() : localMapData;
  }

  public final boolean hasExtra() {
    return (this.bitField0 & 0x80) == 128;
  }

  public final Extra getExtra() {
    Extra localExtra = this.extra_;
    return localExtra == null ? Extra.getDefaultInstance() : localExtra;
  }

  public static SessionConfig getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the same object as getDefaultInstance(); the Builder's private constructor calls this
   * one.
   */
  public static SessionConfig defaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
}
