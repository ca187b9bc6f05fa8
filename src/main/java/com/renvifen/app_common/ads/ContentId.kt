/*
 * Holds a mutable ad id that the rotation overwrites on every tick.
 */
package com.renvifen.app_common.ads

data class ContentId(
    var id: String? = null
)
