/*
 * Holds a protobuf-lite message with repeated stylers and layers plus an optional source request,
 * output type and tile style, and moves it to and from the wire format. An int of presence bits
 * records which optional fields are set: 1 for source, 2 for output type and 4 for tile style; the
 * repeated lists carry no bit. The Builder copies its instance before each change and then calls
 * the public static mutators, which forward to private setters that reject null and set the
 * matching bit. dynamicMethod dispatches the library's per-operation calls (initialization check,
 * visitor merge, stream parse, freezing, instance and builder creation, parser lookup). writeTo
 * and getSerializedSize emit fields in number order, followed by the unknown fields.
 */
package com.google.android.m4b.maps.mapdata;

import com.google.android.m4b.maps.protobuf.CodedInputStream;
import com.google.android.m4b.maps.protobuf.CodedOutputStream;
import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.EnumLite;
import com.google.android.m4b.maps.protobuf.EnumLiteMap;
import com.google.android.m4b.maps.protobuf.ExtensionRegistryLite;
import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.InvalidProtocolBufferException;
import com.google.android.m4b.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.m4b.maps.protobuf.Parser;
import com.google.android.m4b.maps.protobuf.ProtobufList;

import java.io.IOException;

public final class MapOutput extends GeneratedMessageLite<MapOutput, MapOutput.Builder> implements MessageLiteOrBuilder {
  /**
   * Shared empty message, frozen in the static block; it is the getters' fallback, the builder
   * seed and the parser's prototype.
   */
  private static final MapOutput DEFAULT_INSTANCE = new MapOutput();
  /**
   * Created lazily under a class lock in dynamicMethod; volatile so that the unlocked first check
   * sees a fully built parser.
   */
  private static volatile Parser<MapOutput> PARSER;
  /**
   * Bit 1 marks source, bit 2 output type and bit 4 tile style as explicitly set; only these bits
   * decide whether the optional fields are written.
   */
  private int presenceBits;

  private MapRequest source;
  /**
   * Raw enum number kept as an int; parsing stores only numbers that forNumber knows, and sends
   * any other number to the unknown fields.
   */
  private int outputType;
  private TileStyle tileStyle;
  /**
   * -1 means not yet computed, 0 known uninitialized, 1 known initialized; it is only set when the
   * caller asks for memoization.
   */
  private byte memoizedIsInitialized = -1;
  private ProtobufList<StylerMapOptions> stylers;
  private ProtobufList<MapLayer> layers;

  static {
    // Freezing makes the shared default's lists immutable, so any add must first replace them with
    // a copy.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private MapOutput() {
    // Both lists start as the library's empty list, which the add methods and the parser copy into
    // a modifiable list on first use.
    stylers = emptyProtobufList();
    layers = emptyProtobufList();
  }

  public enum OutputType implements EnumLite {
    OUTPUT_IMAGE(0),
    OUTPUT_COPYRIGHTS(5);

    private final int value;
    OutputType(int mvalue) {
      value = mvalue;
    }

    public final int getNumber() {
      return value;
    }

    /**
     * Maps a wire number to its constant, or returns null for any other number such as 3; the
     * parser treats that case as an unknown value.
     */
    public static OutputType forNumber(int output) {
      switch(output) {
        case 0:
          return OUTPUT_IMAGE;
        case 5:
          return OUTPUT_COPYRIGHTS;
        default:
          return null;
      }
    }

    private static final EnumLiteMap<OutputType> internalValueMap =
        new OutputTypeMap();
  }

  /**
   * Never returns null: an unset tile style reads as the default instance, so this getter cannot
   * tell an unset field from a default one.
   */
  public final TileStyle getTileStyle() {
    if (tileStyle == null) {
      return TileStyle.getDefaultInstance();
    }
    return tileStyle;
  }

  private void setTileStyle(TileStyle moutput) {
    if (moutput == null) {
      throw new NullPointerException();
    }
    tileStyle = moutput;
    presenceBits |= 4;
  }

  private void addLayer(MapLayer moutput) {
    if (moutput == null) {
      throw new NullPointerException();
    }
    // The initial or frozen list is not modifiable, so it is replaced by a copy with spare room:
    // an empty list gets capacity 10, and a list of 3 gets 6.
    if (!layers.isModifiable()) {
      int size = layers.size();
      layers = layers.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }
    layers.add(moutput);
  }

  private void setOutputType(OutputType moutput) {
    if (moutput == null) {
      throw new NullPointerException();
    }
    presenceBits |= 2;
    // Stores only the number, for example 5 for OUTPUT_COPYRIGHTS, after bit 2 has been set.
    outputType = moutput.getNumber();
  }

  private void setSource(MapRequest moutput) {
    if (moutput == null) {
      throw new NullPointerException();
    }
    source = moutput;
    presenceBits |= 1;
  }

  private void addStyler(StylerMapOptions moutput) {
    if (moutput == null) {
      throw new NullPointerException();
    }
    if (!stylers.isModifiable()) {
      int size = stylers.size();
      stylers = stylers.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }
    stylers.add(moutput);
  }

  private void clearTileStyle() {
    tileStyle = null;
    // Also clears bit 4, so writeTo and getSerializedSize leave out field 5.
    presenceBits &= ~4;
  }

  /**
   * The Builder calls these static forms on its own instance after copyOnWrite; they add no checks
   * of their own.
   */
  public static void clearTileStyle(MapOutput moutput) {
    moutput.clearTileStyle();
  }

  public static void addLayer(MapOutput moutput, MapLayer mlayer) {
    moutput.addLayer(mlayer);
  }

  public static void setOutputType(MapOutput moutput, OutputType moutputtype) {
    moutput.setOutputType(moutputtype);
  }

  public static void setSource(MapOutput moutput, MapRequest mapRequest) {
    moutput.setSource(mapRequest);
  }

  public static void setTileStyle(MapOutput moutput, TileStyle tileStyle) {
    moutput.setTileStyle(tileStyle);
  }

  public static void addStyler(MapOutput moutput, StylerMapOptions stylerMapOptions) {
    moutput.addStyler(stylerMapOptions);
  }

  public static MapOutput getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static MapOutput defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Reads bit 1, because getSource never returns null and so cannot show absence.
   */
  public final boolean hasSource() {
    return (presenceBits & 1) == 1;
  }

  /**
   * Starts from the default instance and then merges morig, so the fields set in morig overwrite
   * and its lists are appended.
   */
  public static MapOutput.Builder newBuilder(MapOutput morig) {
    MapOutput defaultInstance = DEFAULT_INSTANCE;
    GeneratedMessageLite.Builder builder = (GeneratedMessageLite.Builder) defaultInstance.dynamicMethod(
        GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(defaultInstance);
    return (MapOutput.Builder) ((MapOutput.Builder) builder).mergeFrom(morig);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Switches on the ordinal of the library's operation enum: 0 checks initialization, 1 merges
    // through a visitor, 2 parses a stream, 3 freezes, 4 and 5 create an instance or builder, 6
    // returns the default and 7 the parser.
    switch(method.ordinal()) {
      case 0: {
        // is-initialized check, memoized when arg0 is true
        byte isInitialized = memoizedIsInitialized;
        // A memoized true breaks out to the final return of DEFAULT_INSTANCE; a non-null result
        // means initialized and null means not.
        if (isInitialized == 1) break;
        if (isInitialized == 0) return null;
        Boolean shouldMemoIsInit = (Boolean) arg0;
        // Only the stylers and, when bit 1 is set, the source are checked; the first failure
        // returns at once.
        for (int i = 0; i < stylers.size(); i++) {
          StylerMapOptions styler = stylers.get(i);
          if (!styler.isInitialized()) {
            if (shouldMemoIsInit.booleanValue()) memoizedIsInitialized = 0;
            return null;
          }
        }
        if ((presenceBits & 1) == 1) {
          MapRequest request = source == null ? MapRequest.getDefaultInstance() : source;
          if (!request.isInitialized()) {
            if (shouldMemoIsInit.booleanValue()) memoizedIsInitialized = 0;
            return null;
          }
        }
        if (shouldMemoIsInit.booleanValue()) memoizedIsInitialized = 1;
        return DEFAULT_INSTANCE;
      }
      case 1: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        MapOutput orig = (MapOutput) arg1;
        // Each field is combined through the visitor; for the merge visitor, orig's presence bits
        // are ORed in afterwards, so fields set only in orig count as set here.
        stylers = visitor.visitList(stylers, orig.stylers);
        layers = visitor.visitList(layers, orig.layers);
        source = visitor.visitMessage(source, orig.source);
        // The int visit takes both presence flags because output type 0 is a valid value and
        // cannot mark absence.
        outputType = visitor.visitInt((presenceBits & 2) == 2, outputType, (orig.presenceBits & 2) == 2, orig.outputType);
        tileStyle = visitor.visitMessage(tileStyle, orig.tileStyle);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          presenceBits |= orig.presenceBits;
        }
        return this;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {

          try {
            // A tag is the field number times 8 plus the wire type: 10 is field 1 and 18 field 2
            // (both length-delimited), 26 is field 3, 32 is field 4 as a varint and 42 is field 5;
            // 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognized tags are kept as unknown fields; a false return stops the loop.
                if (parseUnknownField(tag, input)) break;
                done = true;
                break;
              case 10:
                if(!stylers.isModifiable()) {
                  int size = stylers.size();
                  stylers = stylers.mutableCopyWithCapacity((size == 0 ? 10 : size * 2));
                }

                stylers.add(input.readMessage(StylerMapOptions.getDefaultInstance(), extensionRegistry));
                break;
              case 18:
                if(!layers.isModifiable()) {
                  int size = layers.size();
                  layers = layers.mutableCopyWithCapacity((size == 0 ? 10 : size * 2));
                }

                layers.add(input.readMessage(MapLayer.defaultInstance(), extensionRegistry));
                break;
              case 26:
                // If source is already set, it is copied into a builder so that the newly read
                // message is merged onto it instead of replacing it.
                MapRequest.Builder sourceBuilder = null;
                if((presenceBits & 1) == 1) {
                  MapRequest current = source;
                  GeneratedMessageLite.Builder builder = (GeneratedMessageLite.Builder) current.dynamicMethod(
                      GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null, null);
                  builder.mergeFrom(current);
                  sourceBuilder = (MapRequest.Builder) builder;
                }

                source = input.readMessage(MapRequest.getDefaultInstance(), extensionRegistry);
                if(sourceBuilder != null) {
                  sourceBuilder.mergeFrom(source);
                  source = (MapRequest) sourceBuilder.buildPartial();
                }

                presenceBits |= 1;
                break;
              case 32:
                int value = input.readEnum();
                // An unknown number such as 3 is kept as an unknown varint for field 4 and leaves
                // bit 2 and outputType unchanged.
                if(OutputType.forNumber(value) == null) {
                  super.mergeVarintField(4, value);
                  break;
                }

                presenceBits |= 2;
                outputType = value;
                break;
              case 42:
                // Same merge-onto-existing handling as for field 3, driven by bit 4.
                TileStyle.Builder tileStyleBuilder = null;
                if((presenceBits & 4) == 4) {
                  TileStyle current = tileStyle;
                  GeneratedMessageLite.Builder builder = (GeneratedMessageLite.Builder) current.dynamicMethod(
                      GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null, null);
                  builder.mergeFrom(current);
                  tileStyleBuilder = (TileStyle.Builder) builder;
                }

                tileStyle = input.readMessage(TileStyle.getDefaultInstance(), extensionRegistry);
                if(tileStyleBuilder != null) {
                  tileStyleBuilder.mergeFrom(tileStyle);
                  tileStyle = (TileStyle) tileStyleBuilder.buildPartial();
                }

                presenceBits |= 4;
                break;
            }
          }
          catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked with this partly filled message attached,
            // because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          }
          catch (IOException e) {
            // Plain I/O errors are first wrapped as InvalidProtocolBufferException, so callers see
            // one exception type.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        break;
      }
      case 7: {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // both building a parser.
        if (PARSER == null) {
          Class lock = MapOutput.class;
          synchronized(lock) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case 6:
        return DEFAULT_INSTANCE;
      case 3:
        // After this, any add replaces the frozen list with a copy instead of changing it.
        this.stylers.makeImmutable();
        this.layers.makeImmutable();
        return null;
      case 4:
        return new MapOutput();
      case 5:
        // The byte argument only selects the public Builder constructor.
        return new Builder((byte) 0);
      default:
        throw new UnsupportedOperationException();
    }
    // Reached from the memoized-true case and after parsing; callers of the initialization check
    // read any non-null result as true.
    return DEFAULT_INSTANCE;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order: every styler, then every layer, then each optional
    // field whose presence bit is set, then the unknown fields kept from parsing.
    for (int i = 0; i < stylers.size(); i++) {
      output.writeMessage(1, stylers.get(i));
    }
    for (int i = 0; i < layers.size(); i++) {
      output.writeMessage(2, layers.get(i));
    }
    if ((presenceBits & 1) == 1) {
      // A set bit with a null reference writes the default message, matching the size computed in
      // getSerializedSize.
      MapRequest inst = (this.source == null) ? MapRequest.getDefaultInstance() : this.source;
      output.writeMessage(3, inst);
    }
    if ((presenceBits & 2) == 2) {
      output.writeEnum(4, this.outputType);
    }
    if ((presenceBits & 4) == 4) {
      TileStyle inst = (this.tileStyle == null) ? TileStyle.getDefaultInstance() : this.tileStyle;
      output.writeMessage(5, inst);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; the result is cached after the first call. It mirrors writeTo
    // field for field, so the two must change together.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    for (int i = 0; i < stylers.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, stylers.get(i));
    }
    for (int i = 0; i < layers.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, layers.get(i));
    }
    if ((presenceBits & 1) == 1) {
      MapRequest inst = (this.source == null) ? MapRequest.getDefaultInstance() : this.source;
      size += CodedOutputStream.computeMessageSize(3, inst);
    }
    if ((presenceBits & 2) == 2) {
      size += CodedOutputStream.computeEnumSize(4, this.outputType);
    }
    if ((presenceBits & 4) == 4) {
      TileStyle inst = (this.tileStyle == null) ? TileStyle.getDefaultInstance() : this.tileStyle;
      size += CodedOutputStream.computeMessageSize(5, inst);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public final MapRequest getSource() {
    return (source == null ? MapRequest.getDefaultInstance() : source);
  }

  /**
   * Copies the held MapOutput before each change, then forwards to the static mutators;
   * getTileStyle reads without copying.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<MapOutput, Builder> implements MessageLiteOrBuilder {

    public final TileStyle getTileStyle() {
      return ((MapOutput)this.instance).getTileStyle();
    }

    public final Builder setTileStyle(TileStyle tileStyle) {
      this.copyOnWrite();
      MapOutput.setTileStyle((MapOutput) this.instance, tileStyle);
      return this;
    }

    public final Builder addLayer(MapLayer mapLayer) {
      this.copyOnWrite();
      MapOutput.addLayer((MapOutput) this.instance, mapLayer);
      return this;
    }

    public final Builder setOutputType(OutputType outputType) {
      this.copyOnWrite();
      MapOutput.setOutputType((MapOutput) this.instance, outputType);
      return this;
    }

    public final Builder setSource(MapRequest mapRequest) {
      this.copyOnWrite();
      MapOutput.setSource((MapOutput) this.instance, mapRequest);
      return this;
    }

    public final Builder addStyler(StylerMapOptions stylerMapOptions) {
      this.copyOnWrite();
      MapOutput.addStyler((MapOutput) this.instance, stylerMapOptions);
      return this;
    }

    public final Builder clearTileStyle() {
      this.copyOnWrite();
      MapOutput.clearTileStyle((MapOutput) this.instance);
      return this;
    }

    private Builder() {
      // Seeds the builder with the shared default, which copyOnWrite replaces with a private copy
      // before the first change.
      super(MapOutput.defaultInstance());
    }

    public Builder(byte ignored) {
      this();
    }

  }
}
