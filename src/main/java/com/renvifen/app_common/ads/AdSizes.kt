/*
 * Gson model of an ad size in height and width, plus a mutable id.
 */
package com.renvifen.app_common.ads

import com.google.gson.annotations.SerializedName as q_2

data class AdSizes(
    @field:q_2("height")
    val height: Int = 0,
    @field:q_2("width")
    val width: Int = 0,
    var id: String = ""
)
