/*
 * Holds a repeated list of SessionConfig entries and an optional DetailMessage header, and
 * supports building, parsing, writing and sizing them. ContainerBuilder changes the instance it
 * wraps through Container's static helpers, which reach the private mutators. The method a(aa.g,
 * ...) dispatches operations by enum ordinal, including parsing from a q stream. a(u) writes the
 * two fields and b() sizes them, in the same order. The header counts as present only once
 * setHeader or parsing sets bit 1 of bitField; until then a(u) and b() skip it.
 */
package com.google.android.m4b.maps.proto;

import com.google.android.m4b.maps.bw.aa;
import com.google.android.m4b.maps.bw.aj;
import com.google.android.m4b.maps.bw.ak;
import com.google.android.m4b.maps.bw.at;
import com.google.android.m4b.maps.bw.aw;
import com.google.android.m4b.maps.bw.d;
import com.google.android.m4b.maps.bw.q;
import com.google.android.m4b.maps.bw.u;
import com.google.android.m4b.maps.bw.w;

import java.io.IOException;

public final class Container
    extends aa<Container, Container.ContainerBuilder>
    implements at {
  /**
   * Each builder method calls d() before changing a_4, then passes a_4 and the argument to the
   * matching static helper on Container.
   */
  public static final class ContainerBuilder
      extends aa.a<Container, ContainerBuilder>
      implements at {
    private ContainerBuilder() {
      super(Container.getDefaultInstance());
    }
    
    /**
     * The byte argument is ignored; this public form lets case 5 of a() construct the builder
     * while the no-argument constructor stays private.
     */
    public ContainerBuilder(byte marker) {
      this();
    }
    
    public final ContainerBuilder setHeader(DetailMessage value) {
      d();
      Container.setHeader((Container) a_4, value);
      return this;
    }
    
    public final ContainerBuilder addItem(SessionConfig.Builder builderForValue) {
      d();
      Container.addItem((Container) a_4, builderForValue);
      return this;
    }
    
    public final ContainerBuilder addItem(SessionConfig value) {
      d();
      Container.addItem((Container) a_4, value);
      return this;
    }
  }
  
  private final void setHeader(DetailMessage value) {
    // getClass() on a null value throws NullPointerException, so a null header is rejected before
    // header or bit 1 changes.
    value.getClass();
    header = value;
    bitField |= 1;
  }
  
  public static void setHeader(Container instance, DetailMessage value) {
    instance.setHeader(value);
  }
  
  private final void addItem(SessionConfig.Builder builderForValue) {
    // When items.a() is false, the list is replaced with the result of d() before adding. The
    // argument is 10 for an empty list and double the size otherwise, so 3 entries give 6.
    if (!items.a()) {
      aj<SessionConfig> tmp = items;
      int size = tmp.size();
      items =
          tmp.d(size == 0 ? 10 : size * 2);
    }
    // The builder's f() result is stored, not the builder itself.
    items.add((SessionConfig) builderForValue.f());
  }
  
  private final void addItem(SessionConfig value) {
    // A null value is rejected here by getClass(); the growth step that follows matches the
    // builder overload.
    value.getClass();
    if (!items.a()) {
      aj<SessionConfig> tmp = items;
      int size = tmp.size();
      items =
          tmp.d(size == 0 ? 10 : size * 2);
    }
    items.add(value);
  }
  
  public static void addItem(Container instance, SessionConfig.Builder builderForValue) {
    instance.addItem(builderForValue);
  }
  
  public static void addItem(Container instance, SessionConfig value) {
    instance.addItem(value);
  }
  
  private static final Container DEFAULT_INSTANCE = new Container();
  private static volatile aw<Container> PARSER;
  
  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when w()
    // is called on it.
    DEFAULT_INSTANCE.w();
  }
  
  private Container() {
    items = B();
  }
  
  public static ContainerBuilder newBuilder() {
    // The builder comes from a() with NEW_BUILDER and is then passed the default instance through
    // builder.a() before the cast.
    aa.a builder = (aa.a) DEFAULT_INSTANCE.a(g.NEW_BUILDER, null, null);
    builder.a(DEFAULT_INSTANCE);
    return (ContainerBuilder) builder;
  }
  
  public static Container getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final Object a(aa.g method, Object arg1, Object arg2) {
    // The requested operation is selected by its ordinal.
    switch(method.ordinal()) {
      case 0: {
        // The value is -1 until computed, then 1 (return DEFAULT_INSTANCE, a non-null result) or 0
        // (return null). arg1 must be a Boolean that says whether to store the result.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) { return DEFAULT_INSTANCE; }
        if (isInitialized == 0) { return null; }
        boolean shouldMemoize = ((Boolean) arg1).booleanValue();
        // One item whose x() is false makes the whole container fail the check; an empty list
        // passes.
        for (int i = 0; i < items.size(); i++) {
          if (!items.get(i).x()) {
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
        aa.h visitor = (aa.h) arg1;
        Container other = (Container) arg2;
        // Both fields are combined through the visitor, but bitField is merged from other only
        // when the visitor is aa.f.a.
        items = visitor.a(items, other.items);
        header = (DetailMessage) visitor.a(header, other.header);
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
            // Tags follow the protobuf wire format, with the field number shifted left three bits
            // and the wire type in the low bits. 10 is field 1 and 18 is field 2, both
            // length-delimited; 0 ends the loop.
            switch (tag = input.a()) {
              case 0:
                done = true;
                break;
              case 10:
                if (!items.a()) {
                  aj<SessionConfig> tmp = items;
                  int size = tmp.size();
                  items =
                      tmp.d(size == 0 ? 10 : size * 2);
                }
                items.add(
                    input.a(SessionConfig.getDefaultInstance(), extensionRegistry));
                break;
              case 18:
                DetailMessage.DetailMessageBuilder subBuilder = null;
                // A header already read seeds a builder, and the newly parsed header is then
                // applied to that builder with a(). The builder's e() result replaces header, so
                // both occurrences pass through the builder.
                if ((bitField & 1) == 1) {
                    subBuilder = (DetailMessage.DetailMessageBuilder)(header.a(aa.g.NEW_BUILDER, null, null));
                    subBuilder.a(header);
                }
                header = input.a(DetailMessage.getDefaultInstance(), extensionRegistry);
                if (subBuilder != null) {
                    subBuilder.a(header);
                    header = (DetailMessage) subBuilder.e();
                }
                bitField |= 1;
                break;
              default:
                // Tags not handled above go to a(tag, input); a false result stops the loop.
                if (!a(tag, input)) {
                  done = true;
                }
                break;
            }
          } catch (ak e) {
            // An ak is given this through a() and rethrown inside a RuntimeException. A plain
            // IOException is first turned into an ak with the same message.
            throw new RuntimeException(
                e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new ak(e.getMessage()).a(this));
          }
        }
        break;
      }
      case 3:
        // Calls b() on the items list and returns null; the header is left as it is.
        items.b();
        return null;
      case 4:
        return new Container();
      case 5:
        return new ContainerBuilder((byte) 0);
      case 6:
        break;
      case 7:
        // Double-checked locking on the volatile PARSER means concurrent first callers still share
        // a single d instance.
        if (PARSER == null) {
          synchronized (Container.class) {
            if (PARSER == null) {
              PARSER = new d<Container>(DEFAULT_INSTANCE);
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
    int size = items.size();
    for (int i = 0; i < size; i++) {
      // Items go out as field 1 in list order, ahead of the header as field 2; b() counts the same
      // fields in the same way.
      output.a(1, items.get(i));
    }
    if ((bitField & 1) == 1) {
      // A set bit with a null header writes the default DetailMessage instead.
      output.a(2, header == null ? DetailMessage.getDefaultInstance() : header);
    }
    c_3.a(output);
  }
  
  @Override
  public final int b() {
    // d_3 caches the computed size, with -1 meaning not yet computed. Any other value is returned
    // without walking the fields again.
    int size = d_3;
    if (size != -1) {
      return size;
    }
    size = 0;
    int numItem = items.size();
    for (int i = 0; i < numItem; i++) {
      size += u.b(1, items.get(i));
    }
    if ((bitField & 1) == 1) {
      size += u.b(2, header == null ? DetailMessage.getDefaultInstance() : header);
    }
    // c_3 adds to the size here just as c_3.a(output) adds to the written bytes.
    size += c_3.e();
    d_3 = size;
    return size;
  }
  
  private byte memoizedIsInitialized = (byte) -1;
  private aj<SessionConfig> items;
  private DetailMessage header;
  private int bitField;
}
