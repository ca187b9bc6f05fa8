/*
 * Gson model of an ad: an optional destination URL, one string field per banner format (inline
 * rect, large, standard, custom, smart) and a mutable id.
 */
package com.renvifen.app_common.ads

import com.google.gson.annotations.SerializedName as q_2

data class Ads(
    @field:q_2("destination_url")
    val destinationUrl: String? = null,
    @field:q_2("inline_rect")
    val inlineRect: String = "",
    @field:q_2("large_banner")
    val largeBanner: String = "",
    @field:q_2("banner")
    val banner: String = "",
    @field:q_2("custom")
    val custom: String = "",
    @field:q_2("smart_banner")
    val smartBanner: String = "",
    var id: String = ""
)
