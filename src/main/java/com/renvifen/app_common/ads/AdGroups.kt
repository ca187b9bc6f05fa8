/*
 * Gson model of an ad group, holding its ads and competition ids plus a mutable id.
 */
package com.renvifen.app_common.ads

import com.google.gson.annotations.SerializedName as q_2

data class AdGroups(
    @field:q_2("ads")
    val ads: List<String> = mutableListOf(),
    @field:q_2("competition_ids")
    val competitionsIds: MutableList<Long>? = mutableListOf(),
    var id: String = ""
)
