/*
 * Keeps one static table of eighteen consecutive integer ids, reachable without an instance.
 */
package app.resources;

public abstract class AttrIds {
   public static final int[] ids = {2130903808, 2130903809, 2130903810, 2130903811, 2130903812, 2130903813, 2130903814, 2130903815, 2130903816, 2130903817, 2130903818, 2130903819, 2130903820, 2130903821, 2130903822, 2130903823, 2130903824, 2130903825};
}
