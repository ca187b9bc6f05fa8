/*
 * Wraps a value together with an integer code and a read-only list; equality, hashing and the text
 * form depend only on the wrapped value.
 */
package app.database;

import app.logging.Intrinsics;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ValueHolder
{
  public static final String EMPTY = new String("");
  public final int code;
  public final Object value;
  public final List items;
  
  public ValueHolder(Integer paramInteger, Object paramObject, List paramList)
  {
    // Unboxing means a null code throws NullPointerException.
    code = paramInteger.intValue();
    value = paramObject;
    // The list is a read-only view, so later changes to the caller's list still show through, and
    // a null list throws.
    items = Collections.unmodifiableList(paramList);
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (!(paramObject instanceof ValueHolder)) {
      return false;
    }
    // Code and items are ignored, so two holders with equal values but different codes are equal,
    // which is consistent with hashCode.
    return Objects.equals(((ValueHolder)paramObject).value, value);
  }
  
  @Override
  public final int hashCode()
  {
    return Objects.hashCode(value);
  }
  
  @Override
  public final String toString()
  {
    if (value == null)
    {
      Intrinsics.warn("Fail to convert a null object to string");
      // A null value returns the shared EMPTY instance after a warning instead of throwing.
      return EMPTY;
    }
    return value.toString();
  }
}
