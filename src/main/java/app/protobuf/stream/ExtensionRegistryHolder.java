package app.protobuf.stream;

import com.google.protobuf.v_2;

/** Holds a shared registry instance. */
public abstract class ExtensionRegistryHolder {
  /**
   * volatile, so a registry replaced by one thread is seen by other threads.
   */
  public static volatile v_2 defaultRegistry = v_2.a();
}
