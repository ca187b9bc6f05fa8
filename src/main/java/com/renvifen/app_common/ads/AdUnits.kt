/*
 * Gson model of one ad unit: an active flag, group references, a size key, per-platform unit ids
 * and a description. The id field has no explicit JSON name.
 */
package com.renvifen.app_common.ads

import com.google.gson.annotations.SerializedName as q_2

/**
 * showAdmobAd reads adUnitIdAndroid, and an empty value there hides the whole ad area.
 */
data class AdUnits(
    @field:q_2("active")
    val active: Boolean = false,
    @field:q_2("ad_groups")
    val adGroups: List<String> = mutableListOf(),
    @field:q_2("ad_size")
    val adSize: String = "",
    @field:q_2("ad_unit_id_android")
    val adUnitIdAndroid: String = "",
    @field:q_2("ad_unit_id_ios")
    val adUnitIdIos: String = "",
    @field:q_2("description")
    var description: String = "",
    var id: String = ""
)
