/*
 * Wraps a single optional MapSettings message as protobuf-lite field 1 and moves it to and from
 * the wire format. Presence bit 1 records whether settings is set, and reading an unset field
 * returns the default MapSettings. dynamicMethod handles the library's operations (initialization
 * check, visitor merge, stream parse, and instance, builder and parser creation). writeTo and
 * getSerializedSize emit field 1 only when its bit is set, followed by the unknown fields. The
 * Builder declares no setters, so content reaches a message by merging or parsing.
 */
package com.google.android.m4b.maps.mapdata;

import com.google.android.m4b.maps.protobuf.CodedInputStream;
import com.google.android.m4b.maps.protobuf.CodedOutputStream;
import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.ExtensionRegistryLite;
import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.InvalidProtocolBufferException;
import com.google.android.m4b.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.m4b.maps.protobuf.Parser;

import java.io.IOException;

public final class SettingsMessage extends GeneratedMessageLite<SettingsMessage, SettingsMessage.Builder> implements MessageLiteOrBuilder {
  /**
   * Frozen shared empty instance, used as the builder seed, the getter fallback and the parser's
   * prototype.
   */
  private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
  /**
   * Set lazily under a class lock; volatile so that the unlocked first check sees a fully built
   * parser.
   */
  private static volatile Parser<SettingsMessage> PARSER;
  /**
   * Bit 1 marks settings as set; writing and the initialization check depend on it, not on the
   * reference.
   */
  private int presenceBits;

  private MapSettings settings;
  /**
   * -1 means unknown, 0 known uninitialized and 1 known initialized.
   */
  private byte memoizedIsInitialized = -1;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private SettingsMessage() {
  }

  /**
   * Returns a fresh builder made by dynamicMethod and merged with the empty default, so it starts
   * with no fields set.
   */
  public static SettingsMessage.Builder newBuilder() {
    SettingsMessage defaultInstance = DEFAULT_INSTANCE;
    GeneratedMessageLite.Builder builder = (GeneratedMessageLite.Builder) defaultInstance.dynamicMethod(
        GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(defaultInstance);
    return (SettingsMessage.Builder) builder;
  }

  public static SettingsMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SettingsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Falls back to the default, so callers never get null, and an unset field looks the same as a
   * default one.
   */
  public final MapSettings getSettings() {
    if (settings == null) {
      return MapSettings.getDefaultInstance();
    }
    return settings;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        // is-initialized check, memoized when arg0 is true
        byte isInitialized = memoizedIsInitialized;
        // A non-null result means initialized and null means not.
        if (isInitialized == 1) {
          return DEFAULT_INSTANCE;
        }

        if (isInitialized == 0) {
          return null;
        }

        Boolean shouldMemoize = (Boolean) arg0;
        // Only a present settings message is checked; an absent one counts as initialized.
        if (((presenceBits & 1) == 1)
            && !(settings == null ? MapSettings.getDefaultInstance() : settings).isInitialized()) {
          if (shouldMemoize.booleanValue()) {
            memoizedIsInitialized = 0;
          }
          return null;
        }

        if (shouldMemoize.booleanValue()) {
          memoizedIsInitialized = 1;
        }
        break;
      }
      case 1: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        SettingsMessage other = (SettingsMessage) arg1;
        settings = visitor.visitMessage(settings, other.settings);
        // Presence bits are combined only when merging, so a field set only in other becomes set
        // here.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          presenceBits |= other.presenceBits;
        }
        return this;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
              continue;
            } else {
              // Tag 10 is field 1 with wire type 2 (1 times 8 plus 2).
              if (tag == 10) {
                MapSettings.Builder settingsBuilder = null;
                // An already set settings message is copied into a builder so that the message
                // just read merges onto it instead of replacing it.
                if ((presenceBits & 1) == 1) {
                  MapSettings current = settings;
                  GeneratedMessageLite.Builder builder = (GeneratedMessageLite.Builder) current.dynamicMethod(
                      GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null, null);
                  builder.mergeFrom(current);
                  settingsBuilder = (MapSettings.Builder) builder;
                }
                settings = input.readMessage(MapSettings.getDefaultInstance(), extensionRegistry);
                if (settingsBuilder != null) {
                  settingsBuilder.mergeFrom(settings);
                  settings = (MapSettings) settingsBuilder.buildPartial();
                }
                presenceBits |= 1;
                continue;
              }
              else {
                // Unknown tags are kept as unknown fields; a false result ends parsing.
                if (parseUnknownField(tag, input)) {
                  continue;
                }
                done = true;
                continue;
              }
            }
          }
          catch (InvalidProtocolBufferException e) {
            // Rethrown unchecked with the partly parsed message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          }
          catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            throw new RuntimeException(wrapped.setUnfinishedMessage(this));
          }
          catch (Throwable e) {
            // Other errors pass through unchanged.
            throw e;
          }
        }

        break;
      }
      case 7: {
        if (PARSER == null) {
          Class lock = SettingsMessage.class;
          synchronized (lock) {
            // The second check under the lock makes sure only one parser is built.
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
        // Nothing to freeze: this message has no lists.
        return null;
      case 4:
        return new SettingsMessage();
      case 5:
        return new SettingsMessage.Builder((byte) 0);
      default:
        throw new UnsupportedOperationException();
    }

    // Reached after a successful initialization check and after parsing.
    return DEFAULT_INSTANCE;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Writes field 1 only when bit 1 is set; a set bit with a null reference writes the default
    // message.
    if ((presenceBits & 1) == 1) {
      MapSettings settings;
      if (this.settings == null) {
        settings = MapSettings.getDefaultInstance();
      } else {
        settings = this.settings;
      }
      output.writeMessage(1, settings);
    }

    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; the result is cached after the first call and must match what
    // writeTo emits.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((presenceBits & 1) == 1) {
      MapSettings settings;
      if (this.settings == null) {
        settings = MapSettings.getDefaultInstance();
      } else {
        settings = this.settings;
      }
      size += CodedOutputStream.computeMessageSize(1, settings);
    }
    memoizedSerializedSize = size + unknownFields.getSerializedSize();
    return memoizedSerializedSize;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SettingsMessage, Builder> implements MessageLiteOrBuilder {

    private Builder() {
      // Starts from the shared default; the byte constructor below only delegates here, and
      // dynamicMethod creates builders through it.
      super(SettingsMessage.getDefaultInstance());
    }

    public Builder(byte ignored) {
      this();
    }

  }
}
