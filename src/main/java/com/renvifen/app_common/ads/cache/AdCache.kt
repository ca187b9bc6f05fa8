/*
 * Mutable holder for ad lists, settings and purchase info. The custom-ad rotation force-unwraps
 * settings.adSetting for its refresh rate and reads showCloseButton from it.
 */
package com.renvifen.app_common.ads.cache

import com.renvifen.app_common.ads.AdGroups
import com.renvifen.app_common.ads.AdSizes
import com.renvifen.app_common.ads.AdUnits
import com.renvifen.app_common.ads.Ads
import com.renvifen.app_common.ads.Settings
import com.revenuecat.purchases.CustomerInfo

class AdCache(
    var ads: List<Ads>? = null,
    var settings: Settings? = null,
    var adSizes: List<AdSizes>? = null,
    var adUnits: List<AdUnits>? = null,
    var adGroups: List<AdGroups>? = null,
    var mediationType: String = "",
    var counter: Int = 0,
    var purchaseInfo: CustomerInfo? = null,
)
