/*
 * Holds one event's name, origin, parameters and timestamp. It also acts as a clock whose wall
 * time is fixed at that timestamp while elapsed time stays live. User properties are fetched from
 * a measurement proxy and cached after the first successful call.
 */
package app.database;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import app.logging.Intrinsics;
import app.measurement2.MeasurementProxy;
import app.time.Clock;

import java.util.Date;
import java.util.Map;

public final class MeasurementEvent
  implements Clock
{
  public Map cachedMap;
  public boolean enabled;
  public final MeasurementProxy proxy;
  public final Bundle params;
  public final Date timestamp;
  public final String name;
  public final String origin;
  
  public MeasurementEvent(String paramString1, Bundle paramBundle, String paramString2, Date paramDate, boolean paramBoolean, MeasurementProxy paramProxy)
  {
    name = paramString1;
    // A null bundle is replaced by an empty one, so params is never null.
    if (paramBundle == null) {
      paramBundle = new Bundle();
    }
    params = paramBundle;
    timestamp = paramDate;
    origin = paramString2;
    enabled = paramBoolean;
    proxy = paramProxy;
  }
  
  @Override
  public final long currentTimeMillis()
  {
    // Returns the event's stored time, not the current time; a null date throws here.
    return timestamp.getTime();
  }
  
  @Override
  public final long elapsedRealtime()
  {
    return SystemClock.elapsedRealtime();
  }
  
  public final Map getMeasurementMap()
  {
    if (cachedMap == null) {
      try
      {
        // the unreachable throw lets the compiler accept the RemoteException catch
        if (false) {
          throw (RemoteException)null;
        }
        // Fetched at most once on success; if the call throws, cachedMap stays null, null is
        // returned, and the next call tries again.
        cachedMap = proxy.getUserProperties();
      }
      catch (RemoteException localRemoteException)
      {
        String str = String.valueOf(localRemoteException.getMessage());
        // String.valueOf turns a null message into "null", which is appended to the prefix.
        Intrinsics.warn(str.length() != 0 ? "Error calling measurement proxy:".concat(str) : new String("Error calling measurement proxy:"));
      }
    }
    return cachedMap;
  }
}
