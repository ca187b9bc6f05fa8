package app.database;

/**
 * Wrapper for an int value.
 */
public final class IntegerWrapper extends BaseValue {

  /**
   * Held as a primitive int, so the wrapped value is never null.
   */
  public IntegerWrapper(int value) {
    this.value = value;
  }

  // The wrapped value.
  public final int value;
}
