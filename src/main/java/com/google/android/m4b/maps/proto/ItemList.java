/*
 * Wraps a single repeated list of SessionConfig entries and no other fields. ItemListBuilder
 * appends through the static addItem helper, which reaches the private mutator. The a(aa.g, ...)
 * dispatcher covers the initialization check, merging, parsing, and builder and parser creation.
 * a(u) and b() write and size each entry as field 1 in list order.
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
import java.util.List;

public final class ItemList extends aa<ItemList, ItemList.ItemListBuilder>
    implements at {
public static final class ItemListBuilder extends aa.a<ItemList, ItemListBuilder>
    implements at {
  private ItemListBuilder() {
    super(ItemList.getDefaultInstance());
  }

  public ItemListBuilder(byte marker) {
    this();
  }

  /**
   * Calls d() before appending to the instance held in a_4.
   */
  public final ItemListBuilder addItem(SessionConfig value) {
    d();
    ItemList.addItem((ItemList) a_4, value);
    return this;
  }
}

/**
 * Set to -1 by the constructor; the initialization check in a() later stores 0 or 1 when asked to
 * memoize.
 */
private byte memoizedIsInitialized;

private aj<SessionConfig> items;

private static final ItemList DEFAULT_INSTANCE = new ItemList();
private static volatile aw<ItemList> PARSER;

static {
  DEFAULT_INSTANCE.w();
}

private ItemList() {
  this.memoizedIsInitialized = -1;
  this.items = B();
}

private final void addItem(SessionConfig value) {
  // A null entry throws NullPointerException before the list is touched.
  if (value == null) {
    throw new NullPointerException();
  }
  // If items.a() is false, the list is first replaced with tmp.d(capacity). The capacity is 10
  // when empty and double the size otherwise, so 5 entries give 10.
  if (!this.items.a()) {
    aj<SessionConfig> tmp = this.items;
    int size = tmp.size();
    this.items = tmp.d(size == 0 ? 10 : size * 2);
  }
  this.items.add(value);
}

public static void addItem(ItemList instance, SessionConfig value) {
  instance.addItem(value);
}

public static ItemListBuilder newBuilder() {
  aa.a builder = (aa.a) DEFAULT_INSTANCE.a(g.NEW_BUILDER, null, null);
  builder.a(DEFAULT_INSTANCE);
  return (ItemListBuilder) builder;
}

/**
 * The parser comes from a() with GET_PARSER and is cast to aw<ItemList>.
 */
public static aw<ItemList> getParserForType() {
  return (aw) DEFAULT_INSTANCE.a(g.GET_PARSER, null, null);
}

public static ItemList getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

@Override
public final Object a(aa.g method, Object arg1, Object arg2) {
  // The requested operation is selected by its ordinal.
  switch (method.ordinal()) {
    case 0: {
      // 1 returns DEFAULT_INSTANCE and 0 returns null without rechecking; arg1 must be a Boolean.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == (byte) 1) {
        return DEFAULT_INSTANCE;
      }
      if (isInitialized == (byte) 0) {
        return null;
      }
      boolean shouldMemoize = ((Boolean) arg1).booleanValue();

      // One entry whose x() is false fails the whole list; an empty list passes.
      for (int i = 0; i < this.items.size(); i++) {
        if (!this.items.get(i).x()) {
          if (shouldMemoize) {
            this.memoizedIsInitialized = (byte) 0;
          }
          return null;
        }
      }
      if (shouldMemoize) {
        this.memoizedIsInitialized = (byte) 1;
      }
      return DEFAULT_INSTANCE;
    }
    case 1: {
      aa.h visitor = (aa.h) arg1;
      ItemList other = (ItemList) arg2;
      // Only the items list is combined, since there is no bitField to merge.
      this.items = visitor.a(this.items, other.items);
      return this;
    }
    case 2: {
      q input = (q) arg1;
      w extensionRegistry = (w) arg2;
      boolean done = false;

      while (!done) {
        try {
          int tag = input.a();

          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1, length-delimited. Each occurrence appends one parsed
            // SessionConfig after the same growth step used by addItem.
            case 10:
              if (!this.items.a()) {
                aj<SessionConfig> tmp = this.items;
                int size = tmp.size();
                this.items = tmp.d(size == 0 ? 10 : size * 2);
              }
              this.items.add((SessionConfig) input.a(SessionConfig.getDefaultInstance(), extensionRegistry));
              break;
            default:
              // A true result from a(tag, input) keeps reading; false ends the loop.
              if (a(tag, input)) {
                break;
              }
              done = true;
              break;
          }
        } catch (ak e) {
          // Parse errors are rethrown as RuntimeException, with an IOException first turned into
          // an ak carrying its message.
          throw new RuntimeException(e.a(this));
        } catch (IOException e2) {
          throw new RuntimeException(new ak(e2.getMessage()).a(this));
        }
      }
      break;
    }
    case 3:
      // Calls b() on items and returns null.
      this.items.b();
      return null;
    case 4:
      return new ItemList();
    case 5:
      return new ItemListBuilder((byte) 0);
    case 6:
      break;
    case 7:
      if (PARSER == null) {
        synchronized (ItemList.class) {
          if (PARSER == null) {
            PARSER = new d(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    default:
      throw new UnsupportedOperationException();
  }
  return DEFAULT_INSTANCE;
}

public final List<SessionConfig> getItemList() {
  // Returns the items field itself, not a copy.
  return this.items;
}

@Override
public final void a(u output) throws IOException {
  for (int i = 0; i < this.items.size(); i++) {
    output.a(1, this.items.get(i));
  }
  c_3.a(output);
}

@Override
public final int b() {
  // A d_3 other than -1 is returned as cached; otherwise the sum is computed and stored in d_3.
  int size = this.d_3;
  if (size != -1) {
    return size;
  }
  size = 0;

  for (int i = 0; i < this.items.size(); i++) {
    size += u.b(1, this.items.get(i));
  }
  size += c_3.e();
  this.d_3 = size;
  return size;
}
}
