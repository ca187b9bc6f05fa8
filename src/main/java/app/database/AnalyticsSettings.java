/*
 * Parses a configured comma-separated string into a set of integer ids and rebuilds the set only
 * when the string changes. It also computes once, under a lock, whether the current process counts
 * as the main one, and later reads that flag without locking.
 */
package app.database;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.util.Preconditions;

public final class AnalyticsSettings
{
  /**
   * Null until isMainProcess first runs; volatile so the unlocked first check sees the value
   * written inside the synchronized block.
   */
  public volatile Boolean mainProcessCache;
  /**
   * The raw string that idSet was parsed from, compared on each call to detect a change.
   */
  public String cachedConfig;
  public HashSet idSet;
  public final AnalyticsComponents context;
  
  public AnalyticsSettings(AnalyticsComponents paramComponents)
  {
    Preconditions.checkNotNull(paramComponents);
    context = paramComponents;
  }
  
  public static final long getDispatchInterval()
  {
    return ((Long)ConfigKeys.DISPATCH_INTERVAL.getValue()).longValue();
  }
  
  public final Set getIdSet()
  {
    String config = (String)ConfigKeys.ID_SET.getValue();
    // Rebuild when nothing is cached yet or the configured string differs; for example "1,2,x"
    // yields the set {1, 2}.
    if ((idSet == null) || (cachedConfig == null) || (!cachedConfig.equals(config)))
    {
      String[] arr = TextUtils.split(config, ",");
      HashSet localHashSet = new HashSet();
      for (String str2 : arr)
      {
        try
        {
          localHashSet.add(Integer.valueOf(Integer.parseInt(str2)));
        }
        // entries that are not numbers are skipped
        catch (NumberFormatException localNumberFormatException) {}
      }
      // Caching the source string with the set means the next call with the same string returns
      // the same set object.
      cachedConfig = config;
      idSet = localHashSet;
    }
    return idSet;
  }
  
  public final boolean isMainProcess()
  {
    // The outer test skips the lock once a value exists, and the inner test stops a second waiting
    // thread from computing it again.
    if (mainProcessCache == null) {
      synchronized (this)
      {
        if (mainProcessCache == null)
        {
          ApplicationInfo applicationInfo = ((Context)context.applicationContext).getApplicationInfo();
          String analyticsProcessName = com.google.android.gms.internal.measurement.l3_2.q();
          if (applicationInfo != null)
          {
            String processName = applicationInfo.processName;
            mainProcessCache = Boolean.valueOf((processName != null) && (processName.equals(analyticsProcessName)));
          }
          // The flag is also forced true when the compared name equals this fixed string, even if
          // the application's process name did not match.
          if (((mainProcessCache == null) || (!mainProcessCache.booleanValue())) && ("com.google.android.gms.analytics".equals(analyticsProcessName))) {
            mainProcessCache = Boolean.TRUE;
          }
          // Reached only when application info was null and the fixed-name check did not apply, so
          // the flag defaults to true and a warning is logged.
          if (mainProcessCache == null)
          {
            mainProcessCache = Boolean.TRUE;
            context.getLogger().warn("My process not in the list of running processes");
          }
        }
      }
    }
    return mainProcessCache.booleanValue();
  }
}
