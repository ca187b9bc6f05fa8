/*
 * Holds one Boolean as an AbstractValue whose native methods are looked up in a fixed, read-only
 * table built once when the class loads; hasMember and callNativeMethod both consult that table,
 * while toJavaObject and toString hand back the wrapped Boolean directly.
 */
package app.database;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Wrapper for Boolean.
 */
public final class BooleanWrapper extends AbstractValue {

  /**
   * A mapping of member names to member implementations.
   */
  public static final Map<String, FunctionEvaluator> methods;

  public BooleanWrapper(Boolean value) {
    xr.l_2.p(value);
    this.value = value;
  }

  /** The value inside this wrapper. */
  public final Boolean value;

  @Override
  public final boolean hasMember(String name) {
    return methods.containsKey(name);
  }

  @Override
  public final FunctionEvaluator callNativeMethod(String name) {
    if (!hasMember(name)) {
      // The capacity is the name's length plus 54, the length of the two fixed text parts (14 +
      // 40), so the builder does not need to grow; a null name counts as the four characters of
      // "null".
      int capacity = String.valueOf(name).length() + 54;
      String message = StringBuilderUtils.buildString(new StringBuilder(capacity), "Native Method ", name,
          " is not defined for type BooleanWrapper.");
      throw new IllegalStateException(message);
    }
    return methods.get(name);
  }

  @Override
  public final Object toJavaObject() {
    return value;
  }

  @Override
  public final String toString() {
    return value.toString();
  }

  @Override
  public final boolean equals(Object o) {
    // Compares the wrapped Boolean references.
    return this != o
        ? o instanceof BooleanWrapper
            ? ((BooleanWrapper) o).value == value
            : false
        : true;
  }

  static {
    // Only hasOwnProperty and toString are registered, and the unmodifiable wrapper keeps that set
    // fixed after class loading.
    HashMap hm = new HashMap();
    hm.put("hasOwnProperty", HasOwnPropertyFunction.instance);
    hm.put("toString", new BuiltinFunction(2));
    methods = Collections.unmodifiableMap(hm);
  }

}
