/*
 * Protocol-buffer message classes for map tiles. TileSpec identifies one tile. TileBatch combines
 * a TileConfig with lists of TileSpec and LayerRequest. TileEntry and TileQuery pair a TileSpec
 * with a payload, and MapRequest holds a TileResponse plus a list of TileEntry. Each class keeps a
 * static DEFAULT_INSTANCE built in a static block, a nested Builder, and a bitField0_ word whose
 * bits record which single-valued fields were set. One a(method, arg1, arg2) switch handles the
 * initialization check, merging, parsing, builder and parser creation; a(u) writes set fields and
 * list elements, and b() computes the encoded size once and caches it.
 */
package com.google.android.m4b.maps.mapdata;

import com.google.android.m4b.maps.bw.ae;
import com.google.android.m4b.maps.bw.af;
import com.google.android.m4b.maps.bw.ag;
import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.aj;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.u;
import com.google.android.m4b.maps.requests.RequestProtos;

import java.io.IOException;
import java.util.List;

/**
 * Holds no state or logic of its own; everything lives in the nested message classes. They refer
 * to one another through getDefaultInstance(), for example when an embedded message is parsed
 * against another class's default.
 */
public final class MapTileProtos {

  /**
   * One tile key. The case 0 check in a(...) requires four fields: tileX, tileY, zoom and mapType.
   * The rest are optional with defaults. size_ starts at 1 and has no setter, so it changes only
   * through parsing or merging.
   */
  public static final class TileSpec extends com.google.android.m4b.maps.bw.aa<TileSpec, TileSpec.Builder>
      implements at {
    private static final TileSpec DEFAULT_INSTANCE;
    private static volatile aw<TileSpec> PARSER;
    /**
     * Presence bits: 1 tileX, 2 tileY, 4 zoom, 8 epoch, 16 size, 32 scale, 64 language, 128
     * region, 256 style, 512 density, 1024 mapType, 2048 flags. The masks do not follow field
     * numbers (mapType is field 1 but bit 1024). A new field needs a fresh bit plus matching tests
     * in the merge, write and size code.
     */
    private int bitField0_;
    private int density_;
    private long epoch_;
    private int flags_;
    private int mapType_;
    /**
     * Tri-state cache of the required-field check: -1 not yet computed, 0 failed, 1 passed. It is
     * written only when the caller passes true as arg1 to case 0.
     */
    private byte memoizedIsInitialized = -1;
    private int scale_;
    /**
     * Starts at 1, the number of TileSize.SMALL. It is written as field 5 only when bit 16 is set,
     * which happens when parsing accepts a known TileSize number or a merge brings the bit in.
     */
    private int size_ = 1;
    private int tileX_;
    private int tileY_;
    private int zoom_;
    private String language_ = "";
    private String region_ = "";
    private String style_ = "";

    /**
     * Builder for TileSpec. Each setter calls d() and then the matching TileSpec static bridge on
     * a_4, so the private setters and their presence bits do the real work. Each setter returns
     * this, so calls can be chained.
     */
    public static final class Builder extends com.google.android.m4b.maps.bw.aa.a<TileSpec, Builder>
        implements at {
      /**
       * Public entry point with an ignored byte argument; case 5 of a(...) uses it to create
       * builders, and it only defers to the private constructor.
       */
      public Builder(byte unused) {
        this();
      }

      private Builder() {
        // Hands the shared default instance to the base builder constructor; newBuilder()
        // additionally passes DEFAULT_INSTANCE through builder.a(...).
        super(TileSpec.getDefaultInstanceForType());
      }

      public final Builder setTileX(int value) {
        d();
        TileSpec.setTileX((TileSpec) this.a_4, value);
        return this;
      }

      /**
       * Epoch is the only long-valued setter; it ends in TileSpec.setEpoch, which sets bit 8 so
       * hasEpoch() reports it.
       */
      public final Builder setEpoch(long value) {
        d();
        TileSpec.setEpoch((TileSpec) this.a_4, value);
        return this;
      }

      /**
       * A null argument reaches TileSpec.setMapType, which throws NullPointerException before
       * bitField0_ or mapType_ change.
       */
      public final Builder setMapType(MapType value) {
        d();
        TileSpec.setMapType((TileSpec) this.a_4, value);
        return this;
      }

      /**
       * Null is rejected inside TileSpec.setLanguage with NullPointerException; setRegion and
       * setStyle behave the same way.
       */
      public final Builder setLanguage(String value) {
        d();
        TileSpec.setLanguage((TileSpec) this.a_4, value);
        return this;
      }

      public final Builder setTileY(int value) {
        d();
        TileSpec.setTileY((TileSpec) this.a_4, value);
        return this;
      }

      public final Builder setRegion(String value) {
        d();
        TileSpec.setRegion((TileSpec) this.a_4, value);
        return this;
      }

      public final Builder setZoom(int value) {
        d();
        TileSpec.setZoom((TileSpec) this.a_4, value);
        return this;
      }

      public final Builder setStyle(String value) {
        d();
        TileSpec.setStyle((TileSpec) this.a_4, value);
        return this;
      }

      public final Builder setScale(int value) {
        d();
        TileSpec.setScale((TileSpec) this.a_4, value);
        return this;
      }

      public final Builder setDensity(int value) {
        d();
        TileSpec.setDensity((TileSpec) this.a_4, value);
        return this;
      }

      public final Builder setFlags(int value) {
        d();
        TileSpec.setFlags((TileSpec) this.a_4, value);
        return this;
      }
    }

    /**
     * Tile kinds with fixed wire numbers. The numbers have gaps (1, 5, 8, 9, 11, 13 and 19 to 21
     * have no constant), so a number must be resolved through forNumber and not ordinal(). For
     * example, SATELLITE has ordinal 2 but number 3.
     */
    public static enum MapType implements ae {
      UNKNOWN(0),
      MAP_ATLAS(2),
      SATELLITE(3),
      TRAFFIC(4),
      HYBRID(6),
      TERRAIN(7),
      VECTOR_ATLAS(10),
      TERRAIN_NO_LABELS(12),
      INDOOR(14),
      LABELS_ONLY(15),
      @Deprecated PERSONALIZED_SMARTMAPS(16),
      RELATED_PLACES(17),
      VECTOR_BICYCLING(18),
      VECTOR_ATLAS_DRIVEABOUT(22),
      TRAFFIC_DRIVEABOUT(23),
      HIGHLIGHT(24),
      API_TILE_OVERLAY(25),
      SPOTLIGHT(26);

      private static final af<MapType> internalValueMap = new MapTypeValueMap();
      private final int value;

      MapType(int value) {
        this.value = value;
      }

      /**
       * Maps a wire number back to a constant with an explicit switch. Any other number, such as 5
       * or a negative value, yields null. Parsing then passes the number to super.a, and
       * getMapType falls back to UNKNOWN.
       */
      public static MapType forNumber(int value) {
        switch (value) {
          case 0:
            return UNKNOWN;
          case 2:
            return MAP_ATLAS;
          case 3:
            return SATELLITE;
          case 4:
            return TRAFFIC;
          case 6:
            return HYBRID;
          case 7:
            return TERRAIN;
          case 10:
            return VECTOR_ATLAS;
          case 12:
            return TERRAIN_NO_LABELS;
          case 14:
            return INDOOR;
          case 15:
            return LABELS_ONLY;
          case 16:
            return PERSONALIZED_SMARTMAPS;
          case 17:
            return RELATED_PLACES;
          case 18:
            return VECTOR_BICYCLING;
          case 22:
            return VECTOR_ATLAS_DRIVEABOUT;
          case 23:
            return TRAFFIC_DRIVEABOUT;
          case 24:
            return HIGHLIGHT;
          case 25:
            return API_TILE_OVERLAY;
          case 26:
            return SPOTLIGHT;
          default:
            return null;
        }
      }

      /**
       * Returns the wire number, e.g. 10 for VECTOR_ATLAS; setMapType stores this number, not the
       * constant, in mapType_.
       */
      public final int a() {
        return this.value;
      }
    }

    /**
     * Accepted numbers for TileSpec field 5 (1 to 3). Only forNumber is used here, to validate the
     * value read for tag 40 before it is stored in size_.
     */
    public static enum TileSize implements ae {
      SMALL(1),
      MEDIUM(2),
      LARGE(3);

      private static final af<TileSize> internalValueMap = new TileSizeValueMap();
      private final int value;

      TileSize(int value) {
        this.value = value;
      }

      public static TileSize forNumber(int value) {
        switch (value) {
          case 1:
            return SMALL;
          case 2:
            return MEDIUM;
          case 3:
            return LARGE;
          default:
            return null;
        }
      }
    }

    static {
      // Builds the shared empty instance once when the class loads, and calls w() on it before any
      // accessor can hand it out.
      DEFAULT_INSTANCE = new TileSpec();
      DEFAULT_INSTANCE.w();
    }

    private TileSpec() {
    }

    /**
     * Obtains a builder from the NEW_BUILDER branch of a(...), then hands DEFAULT_INSTANCE to the
     * builder's a(...) before returning it.
     */
    public static Builder newBuilder() {
      com.google.android.m4b.maps.bw.aa.a builder = (com.google.android.m4b.maps.bw.aa.a) DEFAULT_INSTANCE.a(
          com.google.android.m4b.maps.bw.aa.g.NEW_BUILDER, null, null);
      builder.a(DEFAULT_INSTANCE);
      return (Builder) builder;
    }

    public static TileSpec getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static TileSpec getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The bit is set before the value is stored, so even a tile X of 0 counts as present: it is
     * written as field 2 and satisfies the required check. getTileX has no presence test and
     * returns 0 when unset.
     */
    private final void setTileX(int value) {
      this.bitField0_ |= 1;
      this.tileX_ = value;
    }

    public static void setTileX(TileSpec instance, int value) {
      instance.setTileX(value);
    }

    public final int getTileX() {
      return this.tileX_;
    }

    private final void setTileY(int value) {
      this.bitField0_ |= 2;
      this.tileY_ = value;
    }

    public static void setTileY(TileSpec instance, int value) {
      instance.setTileY(value);
    }

    public final int getTileY() {
      return this.tileY_;
    }

    private final void setZoom(int value) {
      this.bitField0_ |= 4;
      this.zoom_ = value;
    }

    public static void setZoom(TileSpec instance, int value) {
      instance.setZoom(value);
    }

    public final int getZoom() {
      return this.zoom_;
    }

    /**
     * Epoch uses bit 8 and a long value, and is written as field 30.
     */
    private final void setEpoch(long value) {
      this.bitField0_ |= 8;
      this.epoch_ = value;
    }

    public static void setEpoch(TileSpec instance, long value) {
      instance.setEpoch(value);
    }

    /**
     * Separates an explicit epoch of 0 from no epoch at all, which getEpoch cannot do because both
     * return 0.
     */
    public final boolean hasEpoch() {
      return (this.bitField0_ & 8) == 8;
    }

    public final long getEpoch() {
      return this.epoch_;
    }

    /**
     * Scale uses bit 32, not 16; bit 16 belongs to size_, which has no setter.
     */
    private final void setScale(int value) {
      this.bitField0_ |= 32;
      this.scale_ = value;
    }

    public static void setScale(TileSpec instance, int value) {
      instance.setScale(value);
    }

    public final boolean hasScale() {
      return (this.bitField0_ & 32) == 32;
    }

    public final int getScale() {
      return this.scale_;
    }

    /**
     * The null check comes first, so a rejected call leaves both bit 64 and the previous language
     * untouched.
     */
    private final void setLanguage(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0_ |= 64;
      this.language_ = value;
    }

    public static void setLanguage(TileSpec instance, String value) {
      instance.setLanguage(value);
    }

    public final boolean hasLanguage() {
      return (this.bitField0_ & 64) == 64;
    }

    public final String getLanguage() {
      return this.language_;
    }

    private final void setRegion(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0_ |= 128;
      this.region_ = value;
    }

    public static void setRegion(TileSpec instance, String value) {
      instance.setRegion(value);
    }

    public final boolean hasRegion() {
      return (this.bitField0_ & 128) == 128;
    }

    public final String getRegion() {
      return this.region_;
    }

    private final void setStyle(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0_ |= 256;
      this.style_ = value;
    }

    public static void setStyle(TileSpec instance, String value) {
      instance.setStyle(value);
    }

    /**
     * Density uses bit 512 and is written as field 32, the highest field number in this message,
     * with tag 256.
     */
    private final void setDensity(int value) {
      this.bitField0_ |= 512;
      this.density_ = value;
    }

    public static void setDensity(TileSpec instance, int value) {
      instance.setDensity(value);
    }

    /**
     * Flags take bit 2048 although they are field 7. They are written with output.c and read with
     * input.l(), a different pair from the output.b and input.f() used for the coordinates and
     * scale.
     */
    private final void setFlags(int value) {
      this.bitField0_ |= 2048;
      this.flags_ = value;
    }

    public static void setFlags(TileSpec instance, int value) {
      instance.setFlags(value);
    }

    /**
     * Only enum constants are accepted, so this setter cannot place an unlisted number in
     * mapType_. Bit 1024 marks the field that the case 0 check requires.
     */
    private final void setMapType(MapType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0_ |= 1024;
      this.mapType_ = value.a();
    }

    public static void setMapType(TileSpec instance, MapType value) {
      instance.setMapType(value);
    }

    /**
     * Translates the stored number with forNumber. A number with no constant, e.g. 5, comes back
     * as UNKNOWN. The unset default 0 also maps to UNKNOWN, because 0 is UNKNOWN's own number.
     */
    public final MapType getMapType() {
      MapType result = MapType.forNumber(this.mapType_);
      if (result == null) {
        result = MapType.UNKNOWN;
      }
      return result;
    }

    /**
     * Dispatch driven by method.ordinal(). Case 0 runs the required-field check, 1 merges another
     * instance through a visitor, and 2 parses from arg1. Case 3 returns null, 4 and 5 create a
     * new message and a new builder, 6 does nothing, and 7 returns the lazily built parser. Cases
     * 2 and 6 fall out of the switch and return DEFAULT_INSTANCE. Any other ordinal throws
     * UnsupportedOperationException.
     */
    @Override
    public final Object a(com.google.android.m4b.maps.bw.aa.g method, Object arg1, Object arg2) {
      boolean done = false;
      switch (method.ordinal()) {
        case 0: {
          // A cached result short-circuits: 1 returns DEFAULT_INSTANCE as the non-null success
          // marker, 0 returns null as failure, and only -1 recomputes.
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
            return DEFAULT_INSTANCE;
          }
          if (isInitialized == 0) {
            return null;
          }
          // arg1 must be a Boolean here; a null arg1 fails on unboxing with NullPointerException.
          boolean shouldMemoize = (Boolean) arg1;
          // tile x, tile y, zoom and map type are required
          if ((this.bitField0_ & 1) != 1
              || (this.bitField0_ & 2) != 2
              || (this.bitField0_ & 4) != 4
              || (this.bitField0_ & 1024) != 1024) {
            // Example: with tileX, tileY and zoom set but no mapType, bitField0_ is 7, so 7 & 1024
            // is 0 and the check fails. With memoizing on, later calls then return null at once.
            if (shouldMemoize) {
              this.memoizedIsInitialized = 0;
            }
            return null;
          }
          if (shouldMemoize) {
            this.memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        }
        case 1: {
          // For each scalar field the visitor receives this field's presence and value plus the
          // other instance's presence and value, and its result replaces this field. Calls run in
          // bit order, so mapType and flags come last.
          com.google.android.m4b.maps.bw.aa.h visitor = (com.google.android.m4b.maps.bw.aa.h) arg1;
          TileSpec other = (TileSpec) arg2;
          this.tileX_ = visitor.a((this.bitField0_ & 1) == 1, this.tileX_, (other.bitField0_ & 1) == 1, other.tileX_);
          this.tileY_ = visitor.a((this.bitField0_ & 2) == 2, this.tileY_, (other.bitField0_ & 2) == 2, other.tileY_);
          this.zoom_ = visitor.a((this.bitField0_ & 4) == 4, this.zoom_, (other.bitField0_ & 4) == 4, other.zoom_);
          this.epoch_ = visitor.a((this.bitField0_ & 8) == 8, this.epoch_, (other.bitField0_ & 8) == 8, other.epoch_);
          this.size_ = visitor.a((this.bitField0_ & 16) == 16, this.size_, (other.bitField0_ & 16) == 16, other.size_);
          this.scale_ = visitor.a((this.bitField0_ & 32) == 32, this.scale_, (other.bitField0_ & 32) == 32, other.scale_);
          this.language_ = visitor.a((this.bitField0_ & 64) == 64, this.language_, (other.bitField0_ & 64) == 64, other.language_);
          this.region_ = visitor.a((this.bitField0_ & 128) == 128, this.region_, (other.bitField0_ & 128) == 128, other.region_);
          this.style_ = visitor.a((this.bitField0_ & 256) == 256, this.style_, (other.bitField0_ & 256) == 256, other.style_);
          this.density_ = visitor.a((this.bitField0_ & 512) == 512, this.density_, (other.bitField0_ & 512) == 512, other.density_);
          this.mapType_ = visitor.a((this.bitField0_ & 1024) == 1024, this.mapType_, (other.bitField0_ & 1024) == 1024, other.mapType_);
          this.flags_ = visitor.a((this.bitField0_ & 2048) == 2048, this.flags_, (other.bitField0_ & 2048) == 2048, other.flags_);
          // Presence bits are OR-ed in only for the visitor instance aa.f.a. For any other visitor
          // the method returns with bitField0_ unchanged, even though field values may have been
          // replaced.
          if (visitor != com.google.android.m4b.maps.bw.aa.f.a) {
            return this;
          }
          this.bitField0_ |= other.bitField0_;
          return this;
        }
        case 2: {
          // Reads tag after tag until tag 0, or until a(tag, input) declines an unlisted tag. Each
          // tag is the field number times 8 plus the wire type, so 8 is field 1 and 240 is field
          // 30, both type 0. These match the field numbers the writer uses.
          com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q) arg1;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Field 1, map type. A number without a MapType constant goes to super.a(1, raw),
                // and neither mapType_ nor bit 1024 changes, so such a message still fails the
                // required check.
                case 8: {
                  int rawValue = input.m();
                  if (MapType.forNumber(rawValue) == null) {
                    super.a(1, rawValue);
                  } else {
                    this.bitField0_ |= 1024;
                    this.mapType_ = rawValue;
                  }
                  break;
                }
                // Fields 2 to 4 are the required coordinates and zoom; each sets its presence bit
                // as it is read.
                case 16:
                  this.bitField0_ |= 1;
                  this.tileX_ = input.f();
                  break;
                case 24:
                  this.bitField0_ |= 2;
                  this.tileY_ = input.f();
                  break;
                case 32:
                  this.bitField0_ |= 4;
                  this.zoom_ = input.f();
                  break;
                // Field 5 is validated against TileSize. For example, raw value 4 goes to
                // super.a(5, 4), and size_ keeps its previous value, 1 by default.
                case 40: {
                  int rawValue = input.m();
                  if (TileSize.forNumber(rawValue) == null) {
                    super.a(5, rawValue);
                  } else {
                    this.bitField0_ |= 16;
                    this.size_ = rawValue;
                  }
                  break;
                }
                // String fields 6, 13 and 15 use wire type 2, giving tags 50, 106 and 122 (13
                // times 8 plus 2 is 106; 15 times 8 plus 2 is 122).
                case 50: {
                  String value = input.j();
                  this.bitField0_ |= 64;
                  this.language_ = value;
                  break;
                }
                case 56:
                  this.bitField0_ |= 2048;
                  this.flags_ = input.l();
                  break;
                case 64:
                  this.bitField0_ |= 32;
                  this.scale_ = input.f();
                  break;
                case 106: {
                  String value = input.j();
                  this.bitField0_ |= 128;
                  this.region_ = value;
                  break;
                }
                case 122: {
                  String value = input.j();
                  this.bitField0_ |= 256;
                  this.style_ = value;
                  break;
                }
                // Field 30 is the only one read with input.d(), into the long epoch_.
                case 240:
                  this.bitField0_ |= 8;
                  this.epoch_ = input.d();
                  break;
                // Tag 256 is field 32 with type 0; density is read the same way as the
                // coordinates.
                case 256:
                  this.bitField0_ |= 512;
                  this.density_ = input.f();
                  break;
                // Any other tag goes to the inherited a(tag, input). A false result ends the loop
                // just as tag 0 does, while true keeps reading.
                default:
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
              }
            } catch (ak e) {
              // Both failure kinds leave the method as RuntimeException. A caught ak gets a(this)
              // applied before wrapping; an IOException is first turned into an ak carrying its
              // message.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new ak(e.getMessage()).a(this));
            }
          }
          break;
        }
        // This message has no repeated fields, so case 3 has nothing to process and returns null.
        case 3:
          return null;
        case 4:
          // Case 4 returns a fresh empty TileSpec through the private constructor.
          return new TileSpec();
        case 5:
          return new Builder((byte) 0);
        case 6:
          break;
        case 7:
          // Double-checked lazy creation. The volatile read avoids locking once PARSER exists, and
          // the second null test inside the class lock keeps concurrent first callers from
          // building two parsers.
          if (PARSER == null) {
            synchronized (TileSpec.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      // Parsing (case 2) and case 6 end here, returning the shared default rather than this.
      return DEFAULT_INSTANCE;
    }

    @Override
    public final void a(u output) throws IOException {
      if ((this.bitField0_ & 1024) == 1024) {
        output.b(1, this.mapType_);
      }
      if ((this.bitField0_ & 1) == 1) {
        output.b(2, this.tileX_);
      }
      if ((this.bitField0_ & 2) == 2) {
        output.b(3, this.tileY_);
      }
      if ((this.bitField0_ & 4) == 4) {
        output.b(4, this.zoom_);
      }
      if ((this.bitField0_ & 16) == 16) {
        output.b(5, this.size_);
      }
      if ((this.bitField0_ & 64) == 64) {
        output.a(6, this.language_);
      }
      if ((this.bitField0_ & 2048) == 2048) {
        output.c(7, this.flags_);
      }
      if ((this.bitField0_ & 32) == 32) {
        output.b(8, this.scale_);
      }
      if ((this.bitField0_ & 128) == 128) {
        output.a(13, this.region_);
      }
      if ((this.bitField0_ & 256) == 256) {
        output.a(15, this.style_);
      }
      if ((this.bitField0_ & 8) == 8) {
        output.a(30, this.epoch_);
      }
      if ((this.bitField0_ & 512) == 512) {
        output.b(32, this.density_);
      }
      this.c_3.a(output);
    }

    @Override
    public final int b() {
      int size = this.d_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField0_ & 1024) == 1024) {
        // The first present field assigns rather than adds, which is equivalent because size was
        // just reset to 0.
        size = (u.k(1, this.mapType_) + 0);
      }
      if ((this.bitField0_ & 1) == 1) {
        size += u.f(2, this.tileX_);
      }
      if ((this.bitField0_ & 2) == 2) {
        size += u.f(3, this.tileY_);
      }
      if ((this.bitField0_ & 4) == 4) {
        size += u.f(4, this.zoom_);
      }
      if ((this.bitField0_ & 16) == 16) {
        size += u.k(5, this.size_);
      }
      if ((this.bitField0_ & 64) == 64) {
        size += u.b(6, this.language_);
      }
      if ((this.bitField0_ & 2048) == 2048) {
        size += u.g(7, this.flags_);
      }
      if ((this.bitField0_ & 32) == 32) {
        size += u.f(8, this.scale_);
      }
      if ((this.bitField0_ & 128) == 128) {
        size += u.b(13, this.region_);
      }
      if ((this.bitField0_ & 256) == 256) {
        size += u.b(15, this.style_);
      }
      if ((this.bitField0_ & 8) == 8) {
        size += u.d(30, this.epoch_);
      }
      if ((this.bitField0_ & 512) == 512) {
        size += u.f(32, this.density_);
      }
      int serializedSize = this.c_3.e() + size;
      this.d_3 = serializedSize;
      return serializedSize;
    }
  }

  /**
   * One layer of a batch: a map type defaulting to 2 (MAP_ATLAS), a name, a max age defaulting to
   * 60, and a list of StylerConfig entries. Its only builder operation appends an entry.
   */
  public static final class LayerRequest extends
      com.google.android.m4b.maps.bw.aa<LayerRequest, LayerRequest.Builder> implements at {
    private static final LayerRequest DEFAULT_INSTANCE;
    private static volatile aw<LayerRequest> PARSER;
    /**
     * Bits: 1 mapType, 2 maxAgeSeconds, 4 name. entries_ has no bit; it is written element by
     * element whatever its size.
     */
    private int bitField0_;
    private aj<StylerConfig> entries_ = com.google.android.m4b.maps.bw.aa.B();
    private byte memoizedIsInitialized = -1;
    /**
     * The default 2 matches TileSpec.MapType.MAP_ATLAS. There is no setter, so bit 1 and this
     * field change only through parsing or merging; the default alone is never written.
     */
    private int mapType_ = 2;
    private String name_ = "";
    private int maxAgeSeconds_ = 60;

    public static final class Builder extends
        com.google.android.m4b.maps.bw.aa.a<LayerRequest, Builder> implements at {
      public Builder(byte unused) {
        this();
      }

      private Builder() {
        super(LayerRequest.getDefaultInstanceForType());
      }

      /**
       * Appends one StylerConfig to a_4; a null value fails inside LayerRequest.addEntries with
       * NullPointerException.
       */
      public final Builder addEntries(StylerConfig value) {
        d();
        LayerRequest.addEntries((LayerRequest) this.a_4, value);
        return this;
      }
    }

    static {
      DEFAULT_INSTANCE = new LayerRequest();
      DEFAULT_INSTANCE.w();
    }

    private LayerRequest() {
    }

    /**
     * Same builder creation path as TileSpec.newBuilder, through the NEW_BUILDER branch and
     * builder.a(DEFAULT_INSTANCE).
     */
    public static Builder newBuilder() {
      com.google.android.m4b.maps.bw.aa.a builder = (com.google.android.m4b.maps.bw.aa.a) DEFAULT_INSTANCE.a(
          com.google.android.m4b.maps.bw.aa.g.NEW_BUILDER, null, null);
      builder.a(DEFAULT_INSTANCE);
      return (Builder) builder;
    }

    /**
     * Rejects null first. If entries_.a() reports false, the list is replaced by entries.d(n) and
     * the value is appended to the replacement. n is 10 for an empty list and twice the size
     * otherwise, so 4 entries give d(8). The same grow step appears wherever a list is extended in
     * these classes.
     */
    private final void addEntries(StylerConfig value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (!this.entries_.a()) {
        aj<StylerConfig> entries = this.entries_;
        int size = entries.size();
        this.entries_ = entries.d(size == 0 ? 10 : size * 2);
      }
      this.entries_.add(value);
    }

    public static void addEntries(LayerRequest instance, StylerConfig value) {
      instance.addEntries(value);
    }

    public static LayerRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static LayerRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object a(com.google.android.m4b.maps.bw.aa.g method, Object arg1, Object arg2) {
      boolean done = false;
      switch (method.ordinal()) {
        // There are no required scalar fields. The check passes only if each StylerConfig entry's
        // x() is true, and it stops at the first false one; an empty list passes.
        case 0: {
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
            return DEFAULT_INSTANCE;
          }
          if (isInitialized == 0) {
            return null;
          }
          boolean shouldMemoize = (Boolean) arg1;
          for (int i = 0; i < this.entries_.size(); i++) {
            if (!this.entries_.get(i).x()) {
              if (shouldMemoize) {
                this.memoizedIsInitialized = 0;
              }
              return null;
            }
          }
          if (shouldMemoize) {
            this.memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        }
        case 1: {
          com.google.android.m4b.maps.bw.aa.h visitor = (com.google.android.m4b.maps.bw.aa.h) arg1;
          LayerRequest other = (LayerRequest) arg2;
          // mapType, maxAgeSeconds and name carry presence flags from bits 1, 2 and 4.
          this.mapType_ = visitor.a((this.bitField0_ & 1) == 1, this.mapType_, (other.bitField0_ & 1) == 1, other.mapType_);
          this.maxAgeSeconds_ = visitor.a((this.bitField0_ & 2) == 2, this.maxAgeSeconds_, (other.bitField0_ & 2) == 2, other.maxAgeSeconds_);
          this.name_ = visitor.a((this.bitField0_ & 4) == 4, this.name_, (other.bitField0_ & 4) == 4, other.name_);
          // The list merges through the two-argument visitor call, which takes no presence flags.
          this.entries_ = visitor.a(this.entries_, other.entries_);
          if (visitor != com.google.android.m4b.maps.bw.aa.f.a) {
            return this;
          }
          this.bitField0_ |= other.bitField0_;
          return this;
        }
        case 2: {
          com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q) arg1;
          com.google.android.m4b.maps.bw.w registry = (com.google.android.m4b.maps.bw.w) arg2;
          // Uses an if-chain with continue instead of a switch. Reaching done = true below means
          // tag 0, or an unlisted tag that a(tag, input) declined. Tags: 8 map type (field 1), 26
          // name (field 3), 32 max age (field 4), 50 one StylerConfig (field 6).
          while (!done) {
            try {
              int tag = input.a();
              if (tag != 0) {
                if (tag == 8) {
                  int rawValue = input.m();
                  // Map type is validated against TileSpec.MapType, the same enum TileSpec uses,
                  // so unknown numbers go to super.a(1, raw) and mapType_ keeps its value.
                  if (TileSpec.MapType.forNumber(rawValue) == null) {
                    super.a(1, rawValue);
                    continue;
                  }
                  this.bitField0_ |= 1;
                  this.mapType_ = rawValue;
                  continue;
                }
                if (tag == 26) {
                  String value = input.j();
                  this.bitField0_ |= 4;
                  this.name_ = value;
                  continue;
                }
                if (tag == 32) {
                  this.bitField0_ |= 2;
                  this.maxAgeSeconds_ = input.f();
                  continue;
                }
                if (tag == 50) {
                  if (!this.entries_.a()) {
                    aj<StylerConfig> entries = this.entries_;
                    int size = entries.size();
                    this.entries_ = entries.d(size == 0 ? 10 : size * 2);
                  }
                  // Each tag 50 parses one entry against StylerConfig's default instance and
                  // appends it, so entries keep their wire order.
                  this.entries_.add(input.a(StylerConfig.getDefaultInstance(), registry));
                  continue;
                }
                if (a(tag, input)) {
                  continue;
                }
              }
              done = true;
            } catch (ak e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new ak(e.getMessage()).a(this));
            }
          }
          break;
        }
        case 3:
          // Case 3 calls b() on the repeated list before returning null; TileSpec, having no
          // lists, has no such step.
          this.entries_.b();
          return null;
        case 4:
          return new LayerRequest();
        case 5:
          return new Builder((byte) 0);
        case 6:
          break;
        case 7:
          if (PARSER == null) {
            synchronized (LayerRequest.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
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
      // Writes field 1, then 3, then 4, then each entry as field 6, matching the order in which
      // b() sums the sizes.
      if ((this.bitField0_ & 1) == 1) {
        output.b(1, this.mapType_);
      }
      if ((this.bitField0_ & 4) == 4) {
        output.a(3, this.name_);
      }
      if ((this.bitField0_ & 2) == 2) {
        output.b(4, this.maxAgeSeconds_);
      }
      for (int i = 0; i < this.entries_.size(); i++) {
        output.a(6, this.entries_.get(i));
      }
      this.c_3.a(output);
    }

    @Override
    public final int b() {
      int size = this.d_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField0_ & 1) == 1) {
        size = (u.k(1, this.mapType_) + 0);
      }
      if ((this.bitField0_ & 4) == 4) {
        size += u.b(3, this.name_);
      }
      if ((this.bitField0_ & 2) == 2) {
        size += u.f(4, this.maxAgeSeconds_);
      }
      for (int i = 0; i < this.entries_.size(); i++) {
        size += u.b(6, this.entries_.get(i));
      }
      int serializedSize = this.c_3.e() + size;
      this.d_3 = serializedSize;
      return serializedSize;
    }
  }

  /**
   * Holds one TileResponse (field 1, bit 1) and a list of TileEntry (field 9). It offers read
   * accessors and parser(), but its Builder has no setters, so content arrives only through
   * parsing or merging.
   */
  public static final class MapRequest extends com.google.android.m4b.maps.bw.aa<MapRequest, MapRequest.Builder>
      implements at {
    private static final MapRequest DEFAULT_INSTANCE;
    private static volatile aw<MapRequest> PARSER;
    private int bitField0_;
    private aj<TileEntry> entries_ = com.google.android.m4b.maps.bw.aa.B();
    private byte memoizedIsInitialized = -1;
    /**
     * Null until field 1 is parsed or merged; getTile, a(u) and b() all substitute
     * TileResponse.getDefaultInstance() for null.
     */
    private TileResponse tile_;

    public static final class Builder extends
        com.google.android.m4b.maps.bw.aa.a<MapRequest, Builder> implements at {
      public Builder(byte unused) {
        this();
      }

      private Builder() {
        super(MapRequest.getDefaultInstance());
      }
    }

    static {
      DEFAULT_INSTANCE = new MapRequest();
      DEFAULT_INSTANCE.w();
    }

    private MapRequest() {
    }

    /**
     * Returns the parser from the GET_PARSER branch of a(...), which creates it on first use.
     */
    public static aw<MapRequest> parser() {
      return (aw) DEFAULT_INSTANCE.a(com.google.android.m4b.maps.bw.aa.g.GET_PARSER, null, null);
    }

    public static MapRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null; an absent tile reads as the TileResponse default, whose status is
     * GENERAL_ERROR.
     */
    public final TileResponse getTile() {
      return this.tile_ == null ? TileResponse.getDefaultInstance() : this.tile_;
    }

    /**
     * Returns the stored list object itself, not a copy.
     */
    public final List<TileEntry> getEntriesList() {
      return this.entries_;
    }

    @Override
    public final Object a(com.google.android.m4b.maps.bw.aa.g method, Object arg1, Object arg2) {
      boolean done = false;
      switch (method.ordinal()) {
        case 0: {
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
            return DEFAULT_INSTANCE;
          }
          if (isInitialized == 0) {
            return null;
          }
          boolean shouldMemoize = (Boolean) arg1;
          // Only entries are checked, not tile_. TileResponse's own case 0 accepts any value
          // anyway.
          for (int i = 0; i < this.entries_.size(); i++) {
            if (!this.entries_.get(i).x()) {
              if (shouldMemoize) {
                this.memoizedIsInitialized = 0;
              }
              return null;
            }
          }
          if (shouldMemoize) {
            this.memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        }
        case 1: {
          com.google.android.m4b.maps.bw.aa.h visitor = (com.google.android.m4b.maps.bw.aa.h) arg1;
          MapRequest other = (MapRequest) arg2;
          this.tile_ = visitor.a(this.tile_, other.tile_);
          this.entries_ = visitor.a(this.entries_, other.entries_);
          if (visitor != com.google.android.m4b.maps.bw.aa.f.a) {
            return this;
          }
          this.bitField0_ |= other.bitField0_;
          return this;
        }
        case 2: {
          com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q) arg1;
          com.google.android.m4b.maps.bw.w registry = (com.google.android.m4b.maps.bw.w) arg2;
          while (!done) {
            try {
              int tag = input.a();
              if (tag != 0) {
                // Field 1 (tag 10). When a tile was already read (bit 1), the old value is turned
                // into a builder via NEW_BUILDER, the newly parsed tile is passed to that
                // builder's a(...), and the builder's e() result replaces tile_. A repeated field
                // 1 therefore goes through the earlier value rather than simply overwriting it.
                if (tag == 10) {
                  TileResponse.Builder subBuilder = null;
                  if ((this.bitField0_ & 1) == 1) {
                    TileResponse current = this.tile_;
                    com.google.android.m4b.maps.bw.aa.a builder = (com.google.android.m4b.maps.bw.aa.a) current.a(
                        com.google.android.m4b.maps.bw.aa.g.NEW_BUILDER, null, null);
                    builder.a(current);
                    subBuilder = (TileResponse.Builder) builder;
                  }
                  this.tile_ = input.a(TileResponse.getDefaultInstance(), registry);
                  if (subBuilder != null) {
                    subBuilder.a(this.tile_);
                    this.tile_ = (TileResponse) subBuilder.e();
                  }
                  this.bitField0_ |= 1;
                  continue;
                }
                // Field 9 (tag 74) appends one TileEntry per occurrence, after the usual grow
                // step.
                if (tag == 74) {
                  if (!this.entries_.a()) {
                    aj<TileEntry> entries = this.entries_;
                    int size = entries.size();
                    this.entries_ = entries.d(size == 0 ? 10 : size * 2);
                  }
                  this.entries_.add(input.a(TileEntry.getDefaultInstance(), registry));
                  continue;
                }
                if (a(tag, input)) {
                  continue;
                }
              }
              done = true;
            } catch (ak e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new ak(e.getMessage()).a(this));
            }
          }
          break;
        }
        case 3:
          this.entries_.b();
          return null;
        case 4:
          return new MapRequest();
        case 5:
          return new Builder((byte) 0);
        case 6:
          break;
        case 7:
          if (PARSER == null) {
            synchronized (MapRequest.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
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
      // Writes the tile only when bit 1 is set; the null fallback covers a set bit with a null
      // field.
      if ((this.bitField0_ & 1) == 1) {
        TileResponse tileResponse = this.tile_;
        if (tileResponse == null) {
          tileResponse = TileResponse.getDefaultInstance();
        }
        output.a(1, tileResponse);
      }
      for (int i = 0; i < this.entries_.size(); i++) {
        output.a(9, this.entries_.get(i));
      }
      this.c_3.a(output);
    }

    @Override
    public final int b() {
      int size = this.d_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField0_ & 1) == 1) {
        TileResponse tileResponse = this.tile_;
        if (tileResponse == null) {
          tileResponse = TileResponse.getDefaultInstance();
        }
        size = u.b(1, tileResponse) + 0;
      }
      for (int i = 0; i < this.entries_.size(); i++) {
        size += u.b(9, this.entries_.get(i));
      }
      int serializedSize = this.c_3.e() + size;
      this.d_3 = serializedSize;
      return serializedSize;
    }
  }

  /**
   * Bundles one optional TileConfig (field 1) with lists of TileSpec (field 9) and LayerRequest
   * (field 10). The builder appends specs and layers and sets the config. The initialization check
   * descends into both lists but not into the config.
   */
  public static final class TileBatch extends
      com.google.android.m4b.maps.bw.aa<TileBatch, TileBatch.Builder> implements at {
    private static final TileBatch DEFAULT_INSTANCE;
    private static volatile aw<TileBatch> PARSER;
    private int bitField0_;
    private TileConfig config_;
    private aj<LayerRequest> layers_ = com.google.android.m4b.maps.bw.aa.B();
    private byte memoizedIsInitialized = -1;
    private aj<TileSpec> specs_ = com.google.android.m4b.maps.bw.aa.B();

    public static final class Builder extends
        com.google.android.m4b.maps.bw.aa.a<TileBatch, Builder> implements at {
      public Builder(byte unused) {
        this();
      }

      private Builder() {
        super(TileBatch.getDefaultInstance());
      }

      /**
       * Takes a LayerRequest builder, not a message; TileBatch.addLayers turns it into a message
       * with f() when adding.
       */
      public final Builder addLayers(LayerRequest.Builder value) {
        d();
        TileBatch.addLayers((TileBatch) this.a_4, value);
        return this;
      }

      public final Builder addSpecs(TileSpec value) {
        d();
        TileBatch.addSpecs((TileBatch) this.a_4, value);
        return this;
      }

      public final Builder setConfig(TileConfig value) {
        d();
        TileBatch.setConfig((TileBatch) this.a_4, value);
        return this;
      }
    }

    static {
      DEFAULT_INSTANCE = new TileBatch();
      DEFAULT_INSTANCE.w();
    }

    private TileBatch() {
    }

    /**
     * Same creation path as the other newBuilder methods; callers then fill the held TileBatch
     * through addSpecs, addLayers and setConfig.
     */
    public static Builder newBuilder() {
      com.google.android.m4b.maps.bw.aa.a builder = (com.google.android.m4b.maps.bw.aa.a) DEFAULT_INSTANCE.a(
          com.google.android.m4b.maps.bw.aa.g.NEW_BUILDER, null, null);
      builder.a(DEFAULT_INSTANCE);
      return (Builder) builder;
    }

    /**
     * Same grow rule as the other lists, written with an early return. When layers_.a() is true
     * the built value is added at once; otherwise the list is first replaced by d(10) or d(twice
     * the size). There is no null check here, so a null builder fails at value.f() with
     * NullPointerException.
     */
    private final void addLayers(LayerRequest.Builder value) {
      if (this.layers_.a()) {
        this.layers_.add((LayerRequest) value.f());
        return;
      }
      aj<LayerRequest> layers = this.layers_;
      int size = layers.size();
      this.layers_ = layers.d(size == 0 ? 10 : size * 2);
      this.layers_.add((LayerRequest) value.f());
    }

    public static void addLayers(TileBatch instance, LayerRequest.Builder value) {
      instance.addLayers(value);
    }

    /**
     * Rejects null before growing or touching specs_, then appends the spec itself.
     */
    private final void addSpecs(TileSpec value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (!this.specs_.a()) {
        aj<TileSpec> specs = this.specs_;
        int size = specs.size();
        this.specs_ = specs.d(size == 0 ? 10 : size * 2);
      }
      this.specs_.add(value);
    }

    public static void addSpecs(TileBatch instance, TileSpec value) {
      instance.addSpecs(value);
    }

    /**
     * Rejects null first, then stores the config and sets bit 1, so a failed call changes nothing.
     */
    private final void setConfig(TileConfig value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.config_ = value;
      this.bitField0_ |= 1;
    }

    public static void setConfig(TileBatch instance, TileConfig value) {
      instance.setConfig(value);
    }

    public static TileBatch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object a(com.google.android.m4b.maps.bw.aa.g method, Object arg1, Object arg2) {
      boolean done = false;
      switch (method.ordinal()) {
        case 0: {
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
            return DEFAULT_INSTANCE;
          }
          if (isInitialized == 0) {
            return null;
          }
          boolean shouldMemoize = (Boolean) arg1;
          // Specs are checked before layers. The first element in either list whose x() is false
          // returns null, and with memoizing on also stores 0.
          for (int i = 0; i < this.specs_.size(); i++) {
            if (!this.specs_.get(i).x()) {
              if (shouldMemoize) {
                this.memoizedIsInitialized = 0;
              }
              return null;
            }
          }
          for (int i2 = 0; i2 < this.layers_.size(); i2++) {
            if (!this.layers_.get(i2).x()) {
              if (shouldMemoize) {
                this.memoizedIsInitialized = 0;
              }
              return null;
            }
          }
          if (shouldMemoize) {
            this.memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        }
        case 1: {
          com.google.android.m4b.maps.bw.aa.h visitor = (com.google.android.m4b.maps.bw.aa.h) arg1;
          TileBatch other = (TileBatch) arg2;
          // config_ merges with the two-argument visitor call, like the lists, so no presence
          // flags are passed for it.
          this.config_ = visitor.a(this.config_, other.config_);
          this.specs_ = visitor.a(this.specs_, other.specs_);
          this.layers_ = visitor.a(this.layers_, other.layers_);
          if (visitor != com.google.android.m4b.maps.bw.aa.f.a) {
            return this;
          }
          this.bitField0_ |= other.bitField0_;
          return this;
        }
        case 2: {
          com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q) arg1;
          com.google.android.m4b.maps.bw.w registry = (com.google.android.m4b.maps.bw.w) arg2;
          while (!done) {
            try {
              int tag = input.a();
              if (tag != 0) {
                // Field 1 (tag 10) combines with an earlier config through a builder, just as
                // MapRequest does for its tile; bit 1 is set afterwards in both paths.
                if (tag == 10) {
                  TileConfig.Builder subBuilder = null;
                  if ((this.bitField0_ & 1) == 1) {
                    TileConfig current = this.config_;
                    com.google.android.m4b.maps.bw.aa.a builder = (com.google.android.m4b.maps.bw.aa.a) current.a(
                        com.google.android.m4b.maps.bw.aa.g.NEW_BUILDER, null, null);
                    builder.a(current);
                    subBuilder = (TileConfig.Builder) builder;
                  }
                  this.config_ = input.a(TileConfig.getDefaultInstance(), registry);
                  if (subBuilder != null) {
                    subBuilder.a(this.config_);
                    this.config_ = (TileConfig) subBuilder.e();
                  }
                  this.bitField0_ |= 1;
                  continue;
                }
                // Tags 74 and 82 are fields 9 and 10 with wire type 2 (9 times 8 plus 2, 10 times
                // 8 plus 2); each occurrence appends one parsed element.
                if (tag == 74) {
                  if (!this.specs_.a()) {
                    aj<TileSpec> specs = this.specs_;
                    int size = specs.size();
                    this.specs_ = specs.d(size == 0 ? 10 : size * 2);
                  }
                  this.specs_.add(input.a(TileSpec.getDefaultInstance(), registry));
                  continue;
                }
                if (tag == 82) {
                  if (!this.layers_.a()) {
                    aj<LayerRequest> layers = this.layers_;
                    int size = layers.size();
                    this.layers_ = layers.d(size == 0 ? 10 : size * 2);
                  }
                  this.layers_.add(input.a(LayerRequest.getDefaultInstance(), registry));
                  continue;
                }
                if (a(tag, input)) {
                  continue;
                }
              }
              done = true;
            } catch (ak e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new ak(e.getMessage()).a(this));
            }
          }
          break;
        }
        case 3:
          // Both lists get b() called before case 3 returns null.
          this.specs_.b();
          this.layers_.b();
          return null;
        case 4:
          return new TileBatch();
        case 5:
          return new Builder((byte) 0);
        case 6:
          break;
        case 7:
          if (PARSER == null) {
            synchronized (TileBatch.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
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
      // Output order is the config, then all specs as field 9, then all layers as field 10; b()
      // sums the same three parts.
      if ((this.bitField0_ & 1) == 1) {
        TileConfig tileConfig = this.config_;
        if (tileConfig == null) {
          tileConfig = TileConfig.getDefaultInstance();
        }
        output.a(1, tileConfig);
      }
      for (int i = 0; i < this.specs_.size(); i++) {
        output.a(9, this.specs_.get(i));
      }
      for (int i = 0; i < this.layers_.size(); i++) {
        output.a(10, this.layers_.get(i));
      }
      this.c_3.a(output);
    }

    @Override
    public final int b() {
      int size = this.d_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField0_ & 1) == 1) {
        TileConfig tileConfig = this.config_;
        if (tileConfig == null) {
          tileConfig = TileConfig.getDefaultInstance();
        }
        size = u.b(1, tileConfig) + 0;
      }
      for (int i = 0; i < this.specs_.size(); i++) {
        size += u.b(9, this.specs_.get(i));
      }
      for (int i = 0; i < this.layers_.size(); i++) {
        size += u.b(10, this.layers_.get(i));
      }
      int serializedSize = this.c_3.e() + size;
      this.d_3 = serializedSize;
      return serializedSize;
    }
  }

  /**
   * Request-wide options: version, lists of image formats and tile options, screen class, prefetch
   * mode, scale and priority. Several defaults are non-zero (screen class 1, prefetch mode 1,
   * priority 1, scale 1.0f), and none is written unless its bit is set. There are no required
   * fields, so case 0 returns DEFAULT_INSTANCE without checking.
   */
  public static final class TileConfig extends
      com.google.android.m4b.maps.bw.aa<TileConfig, TileConfig.Builder> implements at {
    private static final TileConfig DEFAULT_INSTANCE;
    private static final ah<Integer, ImageFormat> imageFormatsConverter = new ImageFormatConverter();
    private static final ah<Integer, TileOption> tileOptionsConverter = new TileOptionConverter();
    private static volatile aw<TileConfig> PARSER;
    /**
     * Bits: 1 version, 2 screenClass, 4 prefetchMode, 8 scale, 16 priority. The two int lists
     * carry no bits.
     */
    private int bitField0_;
    /**
     * Both int lists hold raw wire numbers, not enum constants; the adders store value.a().
     */
    private ag imageFormats_ = com.google.android.m4b.maps.bw.aa.z();
    private int prefetchMode_ = 1;
    /**
     * Priority has no setter. It changes only by parsing field 10, where it is validated against
     * RequestProtos.Priority, or by merging.
     */
    private int priority_ = 1;
    private int screenClass_ = 1;
    private float scale_ = 1.0f;
    private ag tileOptions_ = com.google.android.m4b.maps.bw.aa.z();
    private int version_;

    /**
     * Builder for TileConfig. Each setter calls d() and then a static bridge on a_4; the two add
     * methods append one number per call.
     */
    public static final class Builder extends
        com.google.android.m4b.maps.bw.aa.a<TileConfig, Builder> implements at {
      public Builder(byte unused) {
        this();
      }

      private Builder() {
        super(TileConfig.getDefaultInstanceForType());
      }

      /**
       * Sets the float scale through TileConfig.setScale, which marks bit 8.
       */
      public final Builder setScale(float value) {
        d();
        TileConfig.setScale((TileConfig) this.a_4, value);
        return this;
      }

      public final Builder setVersion(int value) {
        d();
        TileConfig.setVersion((TileConfig) this.a_4, value);
        return this;
      }

      /**
       * A null mode fails inside TileConfig.setPrefetchMode with NullPointerException;
       * setScreenClass rejects null the same way.
       */
      public final Builder setPrefetchMode(PrefetchMode value) {
        d();
        TileConfig.setPrefetchMode((TileConfig) this.a_4, value);
        return this;
      }

      public final Builder setScreenClass(ScreenClass value) {
        d();
        TileConfig.setScreenClass((TileConfig) this.a_4, value);
        return this;
      }

      public final Builder addImageFormats(ImageFormat value) {
        d();
        TileConfig.addImageFormats((TileConfig) this.a_4, value);
        return this;
      }

      public final Builder addTileOptions(TileOption value) {
        d();
        TileConfig.addTileOptions((TileConfig) this.a_4, value);
        return this;
      }
    }

    /**
     * Image format numbers with gaps: 1, 4, 6, 8, 9 and 13 to 18 have no constant. UNKNOWN here is
     * 19, unlike MapType, where UNKNOWN is 0.
     */
    public static enum ImageFormat implements ae {
      COMPACT_0(0),
      PNG(2),
      JPEG(3),
      CJPG_0(5),
      VECTOR_ATLAS_DRIVEABOUT_V1(7),
      VECTOR_ATLAS_DRIVEABOUT_V2(10),
      VECTOR_ATLAS_DRIVEABOUT_V3(11),
      VECTOR_ATLAS_DRIVEABOUT_V4(12),
      UNKNOWN(19);

      private static final af<ImageFormat> internalValueMap = new ImageFormatValueMap();
      private final int value;

      ImageFormat(int value) {
        this.value = value;
      }

      public static ImageFormat forNumber(int value) {
        switch (value) {
          case 0:
            return COMPACT_0;
          case 2:
            return PNG;
          case 3:
            return JPEG;
          case 5:
            return CJPG_0;
          case 7:
            return VECTOR_ATLAS_DRIVEABOUT_V1;
          case 10:
            return VECTOR_ATLAS_DRIVEABOUT_V2;
          case 11:
            return VECTOR_ATLAS_DRIVEABOUT_V3;
          case 12:
            return VECTOR_ATLAS_DRIVEABOUT_V4;
          case 19:
            return UNKNOWN;
          default:
            return null;
        }
      }

      public final int a() {
        return this.value;
      }
    }

    /**
     * Prefetch mode numbers start at 1, and 0 has no constant. A parsed 0 in field 5 therefore
     * goes to super.a(5, 0), and prefetchMode_ stays 1.
     */
    public static enum PrefetchMode implements ae {
      NORMAL(1),
      PREFETCH_OFFLINE_MAP(4),
      PREFETCH_SAVE_THIS_ROUTE(5),
      PREFETCH_ROUTE(6),
      PREFETCH_AREA(12);

      private static final af<PrefetchMode> internalValueMap = new PrefetchModeValueMap();
      private final int value;

      PrefetchMode(int value) {
        this.value = value;
      }

      public static PrefetchMode forNumber(int value) {
        switch (value) {
          case 1:
            return NORMAL;
          case 4:
            return PREFETCH_OFFLINE_MAP;
          case 5:
            return PREFETCH_SAVE_THIS_ROUTE;
          case 6:
            return PREFETCH_ROUTE;
          case 12:
            return PREFETCH_AREA;
          default:
            return null;
        }
      }

      public final int a() {
        return this.value;
      }
    }

    /**
     * Screen class numbers 0 to 3 are contiguous, so forNumber(n) matches the constant at ordinal
     * n here; lookups still go through the explicit switch.
     */
    public static enum ScreenClass implements ae {
      DESKTOP(0),
      SMALL(1),
      MEDIUM(2),
      LARGE(3);

      private static final af<ScreenClass> internalValueMap = new ScreenClassValueMap();
      private final int value;

      ScreenClass(int value) {
        this.value = value;
      }

      public static ScreenClass forNumber(int value) {
        switch (value) {
          case 0:
            return DESKTOP;
          case 1:
            return SMALL;
          case 2:
            return MEDIUM;
          case 3:
            return LARGE;
          default:
            return null;
        }
      }

      public final int a() {
        return this.value;
      }
    }

    /**
     * Tile option numbers are even only (0, 2, 4, 6); an odd number read for field 3 is rejected.
     */
    public static enum TileOption implements ae {
      INCLUDE_COPYRIGHTS(0),
      TILE_IN_LOCAL_LANGUAGE_ONLY(2),
      CHECK_PER_TILE(4),
      INCLUDE_NON_TRANSIT_FULL_FEATURE_IDS(6);

      private static final af<TileOption> internalValueMap = new TileOptionValueMap();
      private final int value;

      TileOption(int value) {
        this.value = value;
      }

      public static TileOption forNumber(int value) {
        switch (value) {
          case 0:
            return INCLUDE_COPYRIGHTS;
          case 2:
            return TILE_IN_LOCAL_LANGUAGE_ONLY;
          case 4:
            return CHECK_PER_TILE;
          case 6:
            return INCLUDE_NON_TRANSIT_FULL_FEATURE_IDS;
          default:
            return null;
        }
      }

      public final int a() {
        return this.value;
      }
    }

    static {
      DEFAULT_INSTANCE = new TileConfig();
      DEFAULT_INSTANCE.w();
    }

    private TileConfig() {
    }

    public static TileConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      com.google.android.m4b.maps.bw.aa.a builder = (com.google.android.m4b.maps.bw.aa.a) DEFAULT_INSTANCE.a(
          com.google.android.m4b.maps.bw.aa.g.NEW_BUILDER, null, null);
      builder.a(DEFAULT_INSTANCE);
      return (Builder) builder;
    }

    /**
     * Rejects null, applies the grow step through tileOptions.a(n) on the int list, then appends
     * value.a(). Duplicates are kept: adding CHECK_PER_TILE twice stores two 4s and writes two
     * field-3 records.
     */
    private final void addTileOptions(TileOption value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (!this.tileOptions_.a()) {
        ag tileOptions = this.tileOptions_;
        int size = tileOptions.size();
        this.tileOptions_ = tileOptions.a(size == 0 ? 10 : size * 2);
      }
      this.tileOptions_.c(value.a());
    }

    public static void addTileOptions(TileConfig instance, TileOption value) {
      instance.addTileOptions(value);
    }

    /**
     * Same steps as addTileOptions, for the imageFormats_ list; e.g. JPEG appends 3.
     */
    private final void addImageFormats(ImageFormat value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (!this.imageFormats_.a()) {
        ag imageFormats = this.imageFormats_;
        int size = imageFormats.size();
        this.imageFormats_ = imageFormats.a(size == 0 ? 10 : size * 2);
      }
      this.imageFormats_.c(value.a());
    }

    public static void addImageFormats(TileConfig instance, ImageFormat value) {
      instance.addImageFormats(value);
    }

    /**
     * Version takes bit 1 and is written as field 1 with output.c.
     */
    private final void setVersion(int value) {
      this.bitField0_ |= 1;
      this.version_ = value;
    }

    public static void setVersion(TileConfig instance, int value) {
      instance.setVersion(value);
    }

    /**
     * Stores the enum's number and sets bit 2. DESKTOP stores 0, but it is still written because
     * bit 2 is set.
     */
    private final void setScreenClass(ScreenClass value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0_ |= 2;
      this.screenClass_ = value.a();
    }

    public static void setScreenClass(TileConfig instance, ScreenClass value) {
      instance.setScreenClass(value);
    }

    private final void setPrefetchMode(PrefetchMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0_ |= 4;
      this.prefetchMode_ = value.a();
    }

    public static void setPrefetchMode(TileConfig instance, PrefetchMode value) {
      instance.setPrefetchMode(value);
    }

    /**
     * Float scale with bit 8. It is written as field 6 and read back from tag 53, which is field 6
     * with wire type 5.
     */
    private final void setScale(float value) {
      this.bitField0_ |= 8;
      this.scale_ = value;
    }

    public static void setScale(TileConfig instance, float value) {
      instance.setScale(value);
    }

    public static TileConfig getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object a(com.google.android.m4b.maps.bw.aa.g method, Object arg1, Object arg2) {
      boolean done = false;
      switch (method.ordinal()) {
        // No required fields and no memo byte, so this check never fails.
        case 0:
          return DEFAULT_INSTANCE;
        case 1: {
          com.google.android.m4b.maps.bw.aa.h visitor = (com.google.android.m4b.maps.bw.aa.h) arg1;
          TileConfig other = (TileConfig) arg2;
          // The five scalars pass presence flags from bits 1 to 16; the two lists merge through
          // the two-argument visitor call.
          this.version_ = visitor.a((this.bitField0_ & 1) == 1, this.version_, (other.bitField0_ & 1) == 1, other.version_);
          this.imageFormats_ = visitor.a(this.imageFormats_, other.imageFormats_);
          this.tileOptions_ = visitor.a(this.tileOptions_, other.tileOptions_);
          this.screenClass_ = visitor.a((this.bitField0_ & 2) == 2, this.screenClass_, (other.bitField0_ & 2) == 2, other.screenClass_);
          this.prefetchMode_ = visitor.a((this.bitField0_ & 4) == 4, this.prefetchMode_, (other.bitField0_ & 4) == 4, other.prefetchMode_);
          this.scale_ = visitor.a((this.bitField0_ & 8) == 8, this.scale_, (other.bitField0_ & 8) == 8, other.scale_);
          this.priority_ = visitor.a((this.bitField0_ & 16) == 16, this.priority_, (other.bitField0_ & 16) == 16, other.priority_);
          if (visitor != com.google.android.m4b.maps.bw.aa.f.a) {
            return this;
          }
          this.bitField0_ |= other.bitField0_;
          return this;
        }
        case 2: {
          com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q) arg1;
          while (!done) {
            try {
              int tag = input.a();
              if (tag != 0) {
                // Field 1, version, is read with input.l() and written with output.c, the same
                // pairing TileSpec uses for flags.
                if (tag == 8) {
                  this.bitField0_ |= 1;
                  this.version_ = input.l();
                  continue;
                }
                // Field 2 can arrive as one value per tag 16 or as a packed block under tag 18.
                // Both branches grow the list before reading, even when the value is then
                // rejected.
                if (tag == 16) {
                  if (!this.imageFormats_.a()) {
                    ag imageFormats = this.imageFormats_;
                    int size = imageFormats.size();
                    this.imageFormats_ = imageFormats.a(size == 0 ? 10 : size * 2);
                  }
                  int rawValue = input.m();
                  if (ImageFormat.forNumber(rawValue) == null) {
                    super.a(2, rawValue);
                    continue;
                  }
                  this.imageFormats_.c(rawValue);
                  continue;
                }
                if (tag == 18) {
                  if (!this.imageFormats_.a()) {
                    ag imageFormats = this.imageFormats_;
                    int size = imageFormats.size();
                    this.imageFormats_ = imageFormats.a(size == 0 ? 10 : size * 2);
                  }
                  // packed encoding
                  int oldLimit = input.b(input.p());
                  // The value returned by b(input.p()) is kept as oldLimit and handed to c(...)
                  // after the loop, which runs while r() is above zero. A rejected number inside
                  // the block skips only that one value.
                  while (input.r() > 0) {
                    int rawValue = input.m();
                    if (ImageFormat.forNumber(rawValue) == null) {
                      super.a(2, rawValue);
                      continue;
                    }
                    this.imageFormats_.c(rawValue);
                  }
                  input.c(oldLimit);
                  continue;
                }
                // Field 3 mirrors field 2: single values under tag 24 and packed blocks under tag
                // 26, validated against TileOption.
                if (tag == 24) {
                  if (!this.tileOptions_.a()) {
                    ag tileOptions = this.tileOptions_;
                    int size = tileOptions.size();
                    this.tileOptions_ = tileOptions.a(size == 0 ? 10 : size * 2);
                  }
                  int rawValue = input.m();
                  if (TileOption.forNumber(rawValue) == null) {
                    super.a(3, rawValue);
                    continue;
                  }
                  this.tileOptions_.c(rawValue);
                  continue;
                }
                if (tag == 26) {
                  if (!this.tileOptions_.a()) {
                    ag tileOptions = this.tileOptions_;
                    int size = tileOptions.size();
                    this.tileOptions_ = tileOptions.a(size == 0 ? 10 : size * 2);
                  }
                  // packed encoding
                  int oldLimit = input.b(input.p());
                  while (input.r() > 0) {
                    int rawValue = input.m();
                    if (TileOption.forNumber(rawValue) == null) {
                      super.a(3, rawValue);
                      continue;
                    }
                    this.tileOptions_.c(rawValue);
                  }
                  input.c(oldLimit);
                  continue;
                }
                // Fields 4 and 5 are validated against ScreenClass and PrefetchMode; a rejected
                // number leaves the default 1 in place.
                if (tag == 32) {
                  int rawValue = input.m();
                  if (ScreenClass.forNumber(rawValue) == null) {
                    super.a(4, rawValue);
                    continue;
                  }
                  this.bitField0_ |= 2;
                  this.screenClass_ = rawValue;
                  continue;
                }
                if (tag == 40) {
                  int rawValue = input.m();
                  if (PrefetchMode.forNumber(rawValue) == null) {
                    super.a(5, rawValue);
                    continue;
                  }
                  this.bitField0_ |= 4;
                  this.prefetchMode_ = rawValue;
                  continue;
                }
                // Tag 53 is field 6 with wire type 5, the fixed-width encoding used for the float;
                // input.c() supplies the value.
                if (tag == 53) {
                  this.bitField0_ |= 8;
                  this.scale_ = input.c();
                  continue;
                }
                // Tag 80 is field 10. Priority is validated against RequestProtos.Priority rather
                // than an enum nested here, so unknown numbers go to super.a(10, raw).
                if (tag == 80) {
                  int rawValue = input.m();
                  if (RequestProtos.Priority.forNumber(rawValue) == null) {
                    super.a(10, rawValue);
                    continue;
                  }
                  this.bitField0_ |= 16;
                  this.priority_ = rawValue;
                  continue;
                }
                if (a(tag, input)) {
                  continue;
                }
              }
              done = true;
            } catch (ak e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new ak(e.getMessage()).a(this));
            }
          }
          break;
        }
        case 3:
          // Both int lists get b() called before case 3 returns null.
          this.imageFormats_.b();
          this.tileOptions_.b();
          return null;
        case 4:
          return new TileConfig();
        case 5:
          return new Builder((byte) 0);
        case 6:
          break;
        case 7:
          if (PARSER == null) {
            synchronized (TileConfig.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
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
      if ((this.bitField0_ & 1) == 1) {
        output.c(1, this.version_);
      }
      // The lists are written as one record per element with output.b (fields 2 and 3), not as
      // packed blocks, even though parsing accepts both forms.
      for (int i = 0; i < this.imageFormats_.size(); i++) {
        output.b(2, this.imageFormats_.b(i));
      }
      for (int i = 0; i < this.tileOptions_.size(); i++) {
        output.b(3, this.tileOptions_.b(i));
      }
      if ((this.bitField0_ & 2) == 2) {
        output.b(4, this.screenClass_);
      }
      if ((this.bitField0_ & 4) == 4) {
        output.b(5, this.prefetchMode_);
      }
      if ((this.bitField0_ & 8) == 8) {
        output.a(6, this.scale_);
      }
      if ((this.bitField0_ & 16) == 16) {
        output.b(10, this.priority_);
      }
      this.c_3.a(output);
    }

    @Override
    public final int b() {
      int size = this.d_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField0_ & 1) == 1) {
        size = (u.g(1, this.version_) + 0);
      }
      // Sizes for the unpacked lists: u.f of each number, plus one per element for the single tag
      // byte of fields 2 and 3 (tags 16 and 24 are below 128). Example: PNG and JPEG add u.f(2) +
      // u.f(3) + 2.
      int dataSize = 0;
      for (int i = 0; i < this.imageFormats_.size(); i++) {
        dataSize += u.f(this.imageFormats_.b(i));
      }
      // From here dataSize is the running total: the version size, the formats' value sizes and
      // one byte per format.
      dataSize = (size + dataSize) + (this.imageFormats_.size() * 1);
      int dataSize2 = 0;
      for (int i = 0; i < this.tileOptions_.size(); i++) {
        dataSize2 += u.f(this.tileOptions_.b(i));
      }
      dataSize += dataSize2 + (this.tileOptions_.size() * 1);
      if ((this.bitField0_ & 2) == 2) {
        dataSize += u.k(4, this.screenClass_);
      }
      if ((this.bitField0_ & 4) == 4) {
        dataSize += u.k(5, this.prefetchMode_);
      }
      if ((this.bitField0_ & 8) == 8) {
        dataSize += u.b(6, this.scale_);
      }
      if ((this.bitField0_ & 16) == 16) {
        dataSize += u.k(10, this.priority_);
      }
      int serializedSize = this.c_3.e() + dataSize;
      this.d_3 = serializedSize;
      return serializedSize;
    }
  }

  /**
   * Result for one tile: tileSize (field 1, bit 1) and status (field 2, bit 2). The Builder has no
   * setters, so values arrive only through parsing or merging.
   */
  public static final class TileResponse extends
      com.google.android.m4b.maps.bw.aa<TileResponse, TileResponse.Builder> implements at {
    private static final TileResponse DEFAULT_INSTANCE;
    private static volatile aw<TileResponse> PARSER;
    private int bitField0_;
    /**
     * Defaults to 100, GENERAL_ERROR, so a response without field 2 reads as an error; TILE_OK
     * needs an explicit 0 on the wire.
     */
    private int status_ = 100;
    private int tileSize_;

    public static final class Builder extends
        com.google.android.m4b.maps.bw.aa.a<TileResponse, Builder> implements at {
      public Builder(byte unused) {
        this();
      }

      private Builder() {
        super(TileResponse.getDefaultInstanceForType());
      }
    }

    public static enum TileStatus implements ae {
      TILE_OK(0),
      TILE_SIZE_UNAVAILABLE(1),
      TILE_FORMAT_UNAVAILABLE_FOR_TILE_SPEC(2),
      TILE_ACCESS_DENIED_BAD_API_KEY(3),
      TILE_EPOCH_UNAVAILABLE(4),
      GENERAL_ERROR(100);

      private static final af<TileStatus> internalValueMap = new TileStatusValueMap();
      private final int value;

      TileStatus(int value) {
        this.value = value;
      }

      public static TileStatus forNumber(int value) {
        switch (value) {
          case 0:
            return TILE_OK;
          case 1:
            return TILE_SIZE_UNAVAILABLE;
          case 2:
            return TILE_FORMAT_UNAVAILABLE_FOR_TILE_SPEC;
          case 3:
            return TILE_ACCESS_DENIED_BAD_API_KEY;
          case 4:
            return TILE_EPOCH_UNAVAILABLE;
          case 100:
            return GENERAL_ERROR;
          default:
            return null;
        }
      }
    }

    static {
      DEFAULT_INSTANCE = new TileResponse();
      DEFAULT_INSTANCE.w();
    }

    private TileResponse() {
    }

    public static TileResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns 0 when field 1 was never set; this class has no presence test for it.
     */
    public final int getTileSize() {
      return this.tileSize_;
    }

    /**
     * Any stored number without a constant also maps to GENERAL_ERROR, the same result as the
     * default.
     */
    public final TileStatus getStatus() {
      TileStatus result = TileStatus.forNumber(this.status_);
      if (result == null) {
        result = TileStatus.GENERAL_ERROR;
      }
      return result;
    }

    public static TileResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object a(com.google.android.m4b.maps.bw.aa.g method, Object arg1, Object arg2) {
      boolean done = false;
      switch (method.ordinal()) {
        case 0:
          return DEFAULT_INSTANCE;
        case 1: {
          com.google.android.m4b.maps.bw.aa.h visitor = (com.google.android.m4b.maps.bw.aa.h) arg1;
          TileResponse other = (TileResponse) arg2;
          this.tileSize_ = visitor.a((this.bitField0_ & 1) == 1, this.tileSize_, (other.bitField0_ & 1) == 1, other.tileSize_);
          this.status_ = visitor.a((this.bitField0_ & 2) == 2, this.status_, (other.bitField0_ & 2) == 2, other.status_);
          if (visitor != com.google.android.m4b.maps.bw.aa.f.a) {
            return this;
          }
          this.bitField0_ |= other.bitField0_;
          return this;
        }
        case 2: {
          com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q) arg1;
          while (!done) {
            try {
              int tag = input.a();
              if (tag != 0) {
                if (tag == 8) {
                  this.bitField0_ |= 1;
                  this.tileSize_ = input.l();
                  continue;
                }
                // Parsed status numbers other than 0 to 4 and 100 go to super.a(2, raw), leaving
                // status_ at its previous value.
                if (tag == 16) {
                  int rawValue = input.m();
                  if (TileStatus.forNumber(rawValue) == null) {
                    super.a(2, rawValue);
                    continue;
                  }
                  this.bitField0_ |= 2;
                  this.status_ = rawValue;
                  continue;
                }
                if (a(tag, input)) {
                  continue;
                }
              }
              done = true;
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
          return new TileResponse();
        case 5:
          return new Builder((byte) 0);
        case 6:
          break;
        case 7:
          if (PARSER == null) {
            synchronized (TileResponse.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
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
      if ((this.bitField0_ & 1) == 1) {
        output.c(1, this.tileSize_);
      }
      // Status is written only when bit 2 is set. An unset status is not sent, and a reader then
      // sees GENERAL_ERROR from the default 100.
      if ((this.bitField0_ & 2) == 2) {
        output.b(2, this.status_);
      }
      this.c_3.a(output);
    }

    @Override
    public final int b() {
      int size = this.d_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField0_ & 1) == 1) {
        size = (0 + u.g(1, this.tileSize_));
      }
      if ((this.bitField0_ & 2) == 2) {
        size += u.k(2, this.status_);
      }
      // Here c_3.e() is added to size directly before caching; the sum is the same as in the other
      // classes.
      size += this.c_3.e();
      this.d_3 = size;
      return size;
    }
  }

  /**
   * Two repeated string lists (fields 1 and 2) and an optional int limit (field 3, bit 1). It
   * offers counts and indexed getters, but its Builder has no setters.
   */
  public static final class StringList extends
      com.google.android.m4b.maps.bw.aa<StringList, StringList.Builder> implements at {
    private static final StringList DEFAULT_INSTANCE;
    private static volatile aw<StringList> PARSER;
    private int bitField0_;
    private int limit_;
    private aj<String> primaryNames_ = com.google.android.m4b.maps.bw.aa.B();
    private aj<String> secondaryNames_ = com.google.android.m4b.maps.bw.aa.B();

    public static final class Builder extends
        com.google.android.m4b.maps.bw.aa.a<StringList, Builder> implements at {
      public Builder(byte unused) {
        this();
      }

      private Builder() {
        super(StringList.getDefaultInstanceForType());
      }
    }

    static {
      DEFAULT_INSTANCE = new StringList();
      DEFAULT_INSTANCE.w();
    }

    private StringList() {
    }

    public static StringList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public final int getPrimaryNamesCount() {
      return this.primaryNames_.size();
    }

    /**
     * Indices follow wire order, since parsing appends each tag-10 string in turn.
     */
    public final String getPrimaryName(int index) {
      return this.primaryNames_.get(index);
    }

    public final int getSecondaryNamesCount() {
      return this.secondaryNames_.size();
    }

    public final String getSecondaryName(int index) {
      return this.secondaryNames_.get(index);
    }

    /**
     * Separates an explicit limit of 0 from an absent one, which getLimit also returns as 0.
     */
    public final boolean hasLimit() {
      return (this.bitField0_ & 1) == 1;
    }

    public final int getLimit() {
      return this.limit_;
    }

    public static StringList getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object a(com.google.android.m4b.maps.bw.aa.g method, Object arg1, Object arg2) {
      boolean done = false;
      switch (method.ordinal()) {
        case 0:
          return DEFAULT_INSTANCE;
        case 1: {
          com.google.android.m4b.maps.bw.aa.h visitor = (com.google.android.m4b.maps.bw.aa.h) arg1;
          StringList other = (StringList) arg2;
          this.primaryNames_ = visitor.a(this.primaryNames_, other.primaryNames_);
          this.secondaryNames_ = visitor.a(this.secondaryNames_, other.secondaryNames_);
          this.limit_ = visitor.a((this.bitField0_ & 1) == 1, this.limit_, (other.bitField0_ & 1) == 1, other.limit_);
          if (visitor != com.google.android.m4b.maps.bw.aa.f.a) {
            return this;
          }
          this.bitField0_ |= other.bitField0_;
          return this;
        }
        case 2: {
          com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q) arg1;
          while (!done) {
            try {
              int tag = input.a();
              if (tag != 0) {
                // Each tag 10 or 18 adds one string. The string is read before the list is grown,
                // the opposite order from TileConfig's lists.
                if (tag == 10) {
                  String value = input.j();
                  if (!this.primaryNames_.a()) {
                    aj<String> primaryNames = this.primaryNames_;
                    int size = primaryNames.size();
                    this.primaryNames_ = primaryNames.d(size == 0 ? 10 : size * 2);
                  }
                  this.primaryNames_.add(value);
                  continue;
                }
                if (tag == 18) {
                  String value = input.j();
                  if (!this.secondaryNames_.a()) {
                    aj<String> secondaryNames = this.secondaryNames_;
                    int size = secondaryNames.size();
                    this.secondaryNames_ = secondaryNames.d(size == 0 ? 10 : size * 2);
                  }
                  this.secondaryNames_.add(value);
                  continue;
                }
                // Field 3, the limit, sets bit 1 and is read like TileSpec's coordinates.
                if (tag == 24) {
                  this.bitField0_ |= 1;
                  this.limit_ = input.f();
                  continue;
                }
                if (a(tag, input)) {
                  continue;
                }
              }
              done = true;
            } catch (ak e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new ak(e.getMessage()).a(this));
            }
          }
          break;
        }
        case 3:
          this.primaryNames_.b();
          this.secondaryNames_.b();
          return null;
        case 4:
          return new StringList();
        case 5:
          return new Builder((byte) 0);
        case 6:
          break;
        case 7:
          if (PARSER == null) {
            synchronized (StringList.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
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
      // All primary names are written before all secondary names, then the limit, so interleaving
      // between the two lists in the input is not preserved.
      for (int i = 0; i < this.primaryNames_.size(); i++) {
        output.a(1, this.primaryNames_.get(i));
      }
      for (int i = 0; i < this.secondaryNames_.size(); i++) {
        output.a(2, this.secondaryNames_.get(i));
      }
      if ((this.bitField0_ & 1) == 1) {
        output.b(3, this.limit_);
      }
      this.c_3.a(output);
    }

    @Override
    public final int b() {
      int size = this.d_3;
      if (size != -1) {
        return size;
      }
      // Repeated strings add u.a of each string plus one per element for the tag. For example, two
      // primary names add u.a(first) + u.a(second) + 2.
      int dataSize = 0;
      for (int i = 0; i < this.primaryNames_.size(); i++) {
        dataSize += u.a(this.primaryNames_.get(i));
      }
      size = (0 + dataSize) + (this.primaryNames_.size() * 1);
      dataSize = 0;
      for (int i = 0; i < this.secondaryNames_.size(); i++) {
        dataSize += u.a(this.secondaryNames_.get(i));
      }
      size = (size + dataSize) + (this.secondaryNames_.size() * 1);
      if ((this.bitField0_ & 1) == 1) {
        size += u.f(3, this.limit_);
      }
      int serializedSize = this.c_3.e() + size;
      this.d_3 = serializedSize;
      return serializedSize;
    }
  }

  /**
   * Pairs an optional TileSpec (field 1, bit 1) with a payload (field 2, bit 2). The check passes
   * unless a spec is present and its x() is false.
   */
  public static final class TileEntry extends
      com.google.android.m4b.maps.bw.aa<TileEntry, TileEntry.Builder> implements at {
    private static final TileEntry DEFAULT_INSTANCE;
    private static volatile aw<TileEntry> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = -1;
    /**
     * Starts at h.a. Each tag 18 replaces it whole, so a second payload record overwrites the
     * first instead of combining.
     */
    private com.google.android.m4b.maps.bw.h payload_ = com.google.android.m4b.maps.bw.h.a;
    private TileSpec spec_;

    public static final class Builder extends
        com.google.android.m4b.maps.bw.aa.a<TileEntry, Builder> implements at {
      public Builder(byte unused) {
        this();
      }

      private Builder() {
        super(TileEntry.getDefaultInstanceForType());
      }
    }

    static {
      DEFAULT_INSTANCE = new TileEntry();
      DEFAULT_INSTANCE.w();
    }

    private TileEntry() {
    }

    public static TileEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null; an absent spec reads as the TileSpec default instance, which has none of
     * its required fields set.
     */
    public final TileSpec getSpec() {
      return this.spec_ == null ? TileSpec.getDefaultInstance() : this.spec_;
    }

    /**
     * Returns the stored payload field itself, h.a if field 2 never arrived.
     */
    public final com.google.android.m4b.maps.bw.h getPayload() {
      return this.payload_;
    }

    public static TileEntry getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object a(com.google.android.m4b.maps.bw.aa.g method, Object arg1, Object arg2) {
      boolean done = false;
      switch (method.ordinal()) {
        case 0: {
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
            return DEFAULT_INSTANCE;
          }
          if (isInitialized == 0) {
            return null;
          }
          boolean shouldMemoize = (Boolean) arg1;
          // An unset spec is skipped entirely. An entry without field 1 therefore passes, even
          // though the default TileSpec it would read as lacks tileX, tileY, zoom and mapType.
          if ((this.bitField0_ & 1) == 1
              && !(this.spec_ == null ? TileSpec.getDefaultInstance() : this.spec_).x()) {
            if (shouldMemoize) {
              this.memoizedIsInitialized = 0;
            }
            return null;
          }
          if (shouldMemoize) {
            this.memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        }
        case 1: {
          com.google.android.m4b.maps.bw.aa.h visitor = (com.google.android.m4b.maps.bw.aa.h) arg1;
          TileEntry other = (TileEntry) arg2;
          this.spec_ = visitor.a(this.spec_, other.spec_);
          this.payload_ = visitor.a((this.bitField0_ & 2) == 2, this.payload_, (other.bitField0_ & 2) == 2, other.payload_);
          if (visitor != com.google.android.m4b.maps.bw.aa.f.a) {
            return this;
          }
          this.bitField0_ |= other.bitField0_;
          return this;
        }
        case 2: {
          com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q) arg1;
          com.google.android.m4b.maps.bw.w registry = (com.google.android.m4b.maps.bw.w) arg2;
          while (!done) {
            try {
              int tag = input.a();
              if (tag != 0) {
                // A repeated field 1 goes through a builder seeded from the earlier spec, as in
                // MapRequest, and bit 1 is set in both paths.
                if (tag == 10) {
                  TileSpec.Builder subBuilder = null;
                  if ((this.bitField0_ & 1) == 1) {
                    TileSpec current = this.spec_;
                    com.google.android.m4b.maps.bw.aa.a builder = (com.google.android.m4b.maps.bw.aa.a) current.a(
                        com.google.android.m4b.maps.bw.aa.g.NEW_BUILDER, null, null);
                    builder.a(current);
                    subBuilder = (TileSpec.Builder) builder;
                  }
                  this.spec_ = input.a(TileSpec.getDefaultInstance(), registry);
                  if (subBuilder != null) {
                    subBuilder.a(this.spec_);
                    this.spec_ = (TileSpec) subBuilder.e();
                  }
                  this.bitField0_ |= 1;
                  continue;
                }
                if (tag == 18) {
                  this.bitField0_ |= 2;
                  this.payload_ = input.k();
                  continue;
                }
                if (a(tag, input)) {
                  continue;
                }
              }
              done = true;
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
          return new TileEntry();
        case 5:
          return new Builder((byte) 0);
        case 6:
          break;
        case 7:
          if (PARSER == null) {
            synchronized (TileEntry.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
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
      // Spec first as field 1, then the payload as field 2, each only when its bit is set; b()
      // sums them in the same order.
      if ((this.bitField0_ & 1) == 1) {
        TileSpec tileSpec = this.spec_;
        if (tileSpec == null) {
          tileSpec = TileSpec.getDefaultInstance();
        }
        output.a(1, tileSpec);
      }
      if ((this.bitField0_ & 2) == 2) {
        output.a(2, this.payload_);
      }
      this.c_3.a(output);
    }

    @Override
    public final int b() {
      int size = this.d_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField0_ & 1) == 1) {
        TileSpec tileSpec = this.spec_;
        if (tileSpec == null) {
          tileSpec = TileSpec.getDefaultInstance();
        }
        size = (u.b(1, tileSpec) + 0);
      }
      if ((this.bitField0_ & 2) == 2) {
        size += u.b(2, this.payload_);
      }
      size += this.c_3.e();
      this.d_3 = size;
      return size;
    }
  }

  /**
   * Like TileEntry, plus an optional StringList names (field 4, bit 4). It exposes parser(),
   * hasNames and getNames; spec and payload have no accessors in this class.
   */
  public static final class TileQuery extends
      com.google.android.m4b.maps.bw.aa<TileQuery, TileQuery.Builder> implements at {
    private static final TileQuery DEFAULT_INSTANCE;
    private static volatile aw<TileQuery> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = -1;
    private StringList names_;
    private com.google.android.m4b.maps.bw.h payload_ = com.google.android.m4b.maps.bw.h.a;
    private TileSpec spec_;

    public static final class Builder extends
        com.google.android.m4b.maps.bw.aa.a<TileQuery, Builder> implements at {
      public Builder(byte unused) {
        this();
      }

      private Builder() {
        super(TileQuery.getDefaultInstance());
      }
    }

    static {
      DEFAULT_INSTANCE = new TileQuery();
      DEFAULT_INSTANCE.w();
    }

    private TileQuery() {
    }

    /**
     * Same lazily created parser path as MapRequest.parser().
     */
    public static aw<TileQuery> parser() {
      return (aw) DEFAULT_INSTANCE.a(com.google.android.m4b.maps.bw.aa.g.GET_PARSER, null, null);
    }

    public static TileQuery getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Bit 4 is set only when tag 34 is parsed or a merge brings it in. getNames cannot tell,
     * because it substitutes the default.
     */
    public final boolean hasNames() {
      return (this.bitField0_ & 4) == 4;
    }

    public final StringList getNames() {
      return this.names_ == null ? StringList.getDefaultInstance() : this.names_;
    }

    @Override
    public final Object a(com.google.android.m4b.maps.bw.aa.g method, Object arg1, Object arg2) {
      boolean done = false;
      switch (method.ordinal()) {
        case 0: {
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
            return DEFAULT_INSTANCE;
          }
          if (isInitialized == 0) {
            return null;
          }
          boolean shouldMemoize = (Boolean) arg1;
          // Only the spec is checked, not names; StringList's own case 0 accepts any value.
          if ((this.bitField0_ & 1) == 1
              && !(this.spec_ == null ? TileSpec.getDefaultInstance() : this.spec_).x()) {
            if (shouldMemoize) {
              this.memoizedIsInitialized = 0;
            }
            return null;
          }
          if (shouldMemoize) {
            this.memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        }
        case 1: {
          com.google.android.m4b.maps.bw.aa.h visitor = (com.google.android.m4b.maps.bw.aa.h) arg1;
          TileQuery other = (TileQuery) arg2;
          this.spec_ = visitor.a(this.spec_, other.spec_);
          this.payload_ = visitor.a((this.bitField0_ & 2) == 2, this.payload_, (other.bitField0_ & 2) == 2, other.payload_);
          this.names_ = visitor.a(this.names_, other.names_);
          if (visitor != com.google.android.m4b.maps.bw.aa.f.a) {
            return this;
          }
          this.bitField0_ |= other.bitField0_;
          return this;
        }
        case 2: {
          com.google.android.m4b.maps.bw.q input = (com.google.android.m4b.maps.bw.q) arg1;
          com.google.android.m4b.maps.bw.w registry = (com.google.android.m4b.maps.bw.w) arg2;
          while (!done) {
            try {
              int tag = input.a();
              if (tag != 0) {
                if (tag == 10) {
                  TileSpec.Builder subBuilder = null;
                  if ((this.bitField0_ & 1) == 1) {
                    TileSpec current = this.spec_;
                    com.google.android.m4b.maps.bw.aa.a builder = (com.google.android.m4b.maps.bw.aa.a) current.a(
                        com.google.android.m4b.maps.bw.aa.g.NEW_BUILDER, null, null);
                    builder.a(current);
                    subBuilder = (TileSpec.Builder) builder;
                  }
                  this.spec_ = input.a(TileSpec.getDefaultInstance(), registry);
                  if (subBuilder != null) {
                    subBuilder.a(this.spec_);
                    this.spec_ = (TileSpec) subBuilder.e();
                  }
                  this.bitField0_ |= 1;
                  continue;
                }
                if (tag == 18) {
                  this.bitField0_ |= 2;
                  this.payload_ = input.k();
                  continue;
                }
                // Tag 34 is field 4 with wire type 2. It is handled like the spec, combining with
                // an earlier names value through a builder.
                if (tag == 34) {
                  StringList.Builder subBuilder = null;
                  if ((this.bitField0_ & 4) == 4) {
                    StringList current = this.names_;
                    com.google.android.m4b.maps.bw.aa.a builder = (com.google.android.m4b.maps.bw.aa.a) current.a(
                        com.google.android.m4b.maps.bw.aa.g.NEW_BUILDER, null, null);
                    builder.a(current);
                    subBuilder = (StringList.Builder) builder;
                  }
                  this.names_ = input.a(StringList.getDefaultInstance(), registry);
                  if (subBuilder != null) {
                    subBuilder.a(this.names_);
                    this.names_ = (StringList) subBuilder.e();
                  }
                  this.bitField0_ |= 4;
                  continue;
                }
                if (a(tag, input)) {
                  continue;
                }
              }
              done = true;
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
          return new TileQuery();
        case 5:
          return new Builder((byte) 0);
        case 6:
          break;
        case 7:
          if (PARSER == null) {
            synchronized (TileQuery.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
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
      if ((this.bitField0_ & 1) == 1) {
        TileSpec tileSpec = this.spec_;
        if (tileSpec == null) {
          tileSpec = TileSpec.getDefaultInstance();
        }
        output.a(1, tileSpec);
      }
      if ((this.bitField0_ & 2) == 2) {
        output.a(2, this.payload_);
      }
      // Written after spec and payload as field 4; b() adds its size at the same point.
      if ((this.bitField0_ & 4) == 4) {
        StringList stringList = this.names_;
        if (stringList == null) {
          stringList = StringList.getDefaultInstance();
        }
        output.a(4, stringList);
      }
      this.c_3.a(output);
    }

    @Override
    public final int b() {
      int size = this.d_3;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField0_ & 1) == 1) {
        TileSpec tileSpec = this.spec_;
        if (tileSpec == null) {
          tileSpec = TileSpec.getDefaultInstance();
        }
        size = (u.b(1, tileSpec) + 0);
      }
      if ((this.bitField0_ & 2) == 2) {
        size += u.b(2, this.payload_);
      }
      if ((this.bitField0_ & 4) == 4) {
        StringList stringList = this.names_;
        if (stringList == null) {
          stringList = StringList.getDefaultInstance();
        }
        size += u.b(4, stringList);
      }
      size += this.c_3.e();
      this.d_3 = size;
      return size;
    }
  }
}
