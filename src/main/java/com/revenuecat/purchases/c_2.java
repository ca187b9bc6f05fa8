package com.revenuecat.purchases;

/**
 * The object MapVM hands to its combine function (um0 kind 16, which returns the latest pins and
 * ignores this object). Nothing else uses it.
 */
public final class c_2 {
}
