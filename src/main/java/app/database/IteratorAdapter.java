/*
 * Wraps another iterator and changes what next returns according to mode: strings become
 * StringValue objects, map entries become their keys, or entries pass through unchanged. hasNext
 * and remove delegate straight to the wrapped iterator in every mode, so removal acts on that
 * iterator's source.
 */
package app.database;

import java.util.Iterator;
import java.util.Map;

public final class IteratorAdapter
  implements Iterator
{
  // 0: wraps strings as values, 1: yields map keys, other: yields map entries
  public final int mode;
  public final Iterator iterator;
  
  /**
   * The single-argument form uses mode 0, so the wrapped iterator must yield strings or next
   * throws ClassCastException.
   */
  public IteratorAdapter(Iterator paramIterator)
  {
    mode = 0;
    iterator = paramIterator;
  }
  
  public IteratorAdapter(Iterator paramIterator, int paramInt)
  {
    mode = paramInt;
    iterator = paramIterator;
  }
  
  @Override
  public final boolean hasNext()
  {
    Iterator localIterator = iterator;
    switch (mode)
    {
    case 0: 
      return localIterator.hasNext();
    case 1: 
      return localIterator.hasNext();
    default: 
      return localIterator.hasNext();
    }
  }
  
  @Override
  public final Object next()
  {
    Iterator localIterator = iterator;
    switch (mode)
    {
    case 0: 
      return new StringValue((String)localIterator.next());
    case 1: 
      // Mode 1 expects an iterator over Map.Entry objects, such as a map's entrySet iterator, and
      // returns only each key.
      return ((Map.Entry)localIterator.next()).getKey();
    default: 
      Map.Entry entry = (Map.Entry)localIterator.next();
      entry.getValue();
      return entry;
    }
  }
  
  @Override
  public final void remove()
  {
    Iterator localIterator = iterator;
    switch (mode)
    {
    case 0: 
      localIterator.remove();
      return;
    case 1: 
      localIterator.remove();
      return;
    default: 
      localIterator.remove();
      return;
    }
  }
}
