/*
 * Holds a shared registry that starts empty. Because the field is volatile, a replacement made on
 * one thread is visible to the others.
 */
package app.protobuf.stream;

import com.google.protobuf.ExtensionRegistryLite;

/** Holds a shared registry instance. */
public abstract class ExtensionRegistryHolder {
  public static volatile ExtensionRegistryLite defaultRegistry = ExtensionRegistryLite.getEmptyRegistry();
}
