package app.lambdas

/** Yields the extra indices first, then the set bits of the low and high masks, shifted by the offset. */
fun bitmaskIndices(container: SingleTopElementHolder): Sequence<Int> = sequence {
    // Extra indices come first, as given, before any mask bits.
    val values = container.indices
    if (values != null) {
        for (v in values) {
            yield(v)
        }
    }
    if (container.lowMask != 0L) {
        // Bit i yields i + offset, so offset 10 with lowMask 0b101 yields 10 and 12.
        for (i in 0..63) {
            if (container.lowMask and (1L shl i) != 0L) {
                yield(i + container.offset)
            }
        }
    }
    if (container.highMask != 0L) {
        for (i in 0..63) {
            if (container.highMask and (1L shl i) != 0L) {
                yield(i + 64 + container.offset)
            }
        }
    }
}
