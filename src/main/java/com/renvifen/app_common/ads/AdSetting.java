/*
 * Gson-bound ad settings: display mode, interstitial id and interval, refresh rate in
 * milliseconds, and close-button and subscription flags, all fixed once built.
 */
package com.renvifen.app_common.ads;

import com.google.gson.annotations.SerializedName;

public final class AdSetting {

  @SerializedName("ad_display_mode")
  public final String adDisplayMode;

  @SerializedName("ad_interstitial_id_android")
  public final String adInterstitialId;

  @SerializedName("ad_interstitial_interval")
  public final int adInterstitialInterval;

  @SerializedName("ad_refresh_rate_ms")
  public final long adRefreshRateMS;

  @SerializedName("enable_subscriptions")
  public final boolean enableSubscription;

  @SerializedName("show_close_button")
  public final boolean showCloseButton;

  public AdSetting() {
    // Defaults are mode AD_MODE_UNINITIALIZED, a 0 ms refresh rate, interval 0, an empty
    // interstitial id, the close button shown and subscriptions off.
    this("AD_MODE_UNINITIALIZED", 0L, 0, "", true, false);
  }

  /**
   * Parameter order differs from field order: refresh rate comes before interval and id, and
   * showCloseButton before enableSubscription, so positional calls must follow this signature.
   */
  public AdSetting(String adDisplayMode, long adRefreshRateMS, int adInterstitialInterval, String adInterstitialId,
      boolean showCloseButton, boolean enableSubscription) {
    this.adDisplayMode = adDisplayMode;
    this.adRefreshRateMS = adRefreshRateMS;
    this.adInterstitialInterval = adInterstitialInterval;
    this.adInterstitialId = adInterstitialId;
    this.showCloseButton = showCloseButton;
    this.enableSubscription = enableSubscription;
  }
}
