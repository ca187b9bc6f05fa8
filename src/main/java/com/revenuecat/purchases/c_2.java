package com.revenuecat.purchases;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * MapVM's combiner of the map-ready signal and the day's pin events: the result is the second
 * value (the latest pin event). um0 kind 16 calls it with the two latest values of combineLatest.
 */
public final class c_2 implements BiFunction {
    @Override
    public Object apply(Object mapReady, Object event) {
        return event;
    }
}
