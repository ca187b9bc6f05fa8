/*
 * Holds shared statics (a Random, an SdkBootstrap built with 9, and b_2.a) plus a per-instance
 * volatile enabled flag, whose writes become visible across threads without locking.
 */
package app.storage;

import android.content.Context;

import java.util.Random;

import aa.b_2;
import app.ads3.SdkBootstrap;

public final class StorageDefaults {

  public static final Random random = new Random();
  public static final SdkBootstrap backoff = new SdkBootstrap(9);
  public static final b_2 fallbackValue = b_2.a;
  public volatile boolean enabled;

  public StorageDefaults(final Context context) {
  }
}
