/*
 * Gathers the activity manager, display metrics and a memory multiplier for the given context at
 * construction.
 */
package media.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.widget.m_2;

public final class MemorySizeCalculator {
  public final ActivityManager activityManager;
  public final Context context;
  public float memoryMultiplier;
  public final m_2 screenMetrics;

  public MemorySizeCalculator(Context context) {
    // The multiplier starts at 1 and drops to 0 on devices that the system reports as low-RAM.
    memoryMultiplier = 1;
    this.context = context;
    // "activity" is the value of Context.ACTIVITY_SERVICE.
    activityManager = (ActivityManager) context.getSystemService("activity");
    Resources resources = context.getResources();
    screenMetrics = new m_2(resources.getDisplayMetrics(), 13);

    boolean ldRam = activityManager.isLowRamDevice();
    if (ldRam) {
      memoryMultiplier = 0.0F;
    }

  }


}
