/*
 * Exposes one static array of nine int values whose contents remain mutable; the class itself is
 * abstract.
 */
package app.theme;

public abstract class ThemeAttributes {

  public static final int[] attributes = {
    2130903377,
    2130903378,
    2130903379,
    2130903380,
    2130903381,
    2130903382,
    2130903383,
    2130903384,
    2130903385
  };
}
