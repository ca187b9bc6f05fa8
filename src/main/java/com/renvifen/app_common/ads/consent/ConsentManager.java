/*
 * Contract for showing a consent flow from an activity.
 */
package com.renvifen.app_common.ads.consent;

import android.app.Activity;

public interface ConsentManager {
    void show(Activity activity);
}
