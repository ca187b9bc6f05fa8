package util

import app.obdalia.mapping.HelperFunctions

/** The item at index (HelperFunctions.getListItem, typed for Kotlin callers). */
@Suppress("UNCHECKED_CAST")
fun <T> getListItem(index: Int, list: List<T>): T = HelperFunctions.getListItem(index, list) as T
