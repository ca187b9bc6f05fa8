/*
 * Wraps a possibly null ad so every tick emits a value.
 */
package com.renvifen.app_common.ads

data class RenderAdd(
    val ad: Ads?
)
