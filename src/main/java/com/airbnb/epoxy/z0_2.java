package com.airbnb.epoxy;

/**
 * Kotlin's GeneratorSequence as the shrunk build placed it: b = the first-value function (() -> T?),
 * c = the next-value function ((T) -> T?), read by sequence.GeneratorIterator.
 */
public final class z0_2 {
    public final Object b;
    public final Object c;

    public z0_2(Object firstValue, Object nextValue) {
        this.b = firstValue;
        this.c = nextValue;
    }
}
