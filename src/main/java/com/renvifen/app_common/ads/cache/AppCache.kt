/*
 * Mutable holder for a keyword, empty by default.
 */
package com.renvifen.app_common.ads.cache

data class AppCache(
    var keyword: String = "",
)
