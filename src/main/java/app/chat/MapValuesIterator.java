package app.chat;

import java.util.Iterator;
import java.util.Map;

// Iterates over the values of map entries.
public final class MapValuesIterator extends TransformedIterator {
  public MapValuesIterator(Iterator iterator) {
    super(iterator);
  }

  @Override
  public final Object transform(Object entry) {
    // Each element must be a Map.Entry; anything else fails the cast.
    return ((Map.Entry) entry).getValue();
  }
}
