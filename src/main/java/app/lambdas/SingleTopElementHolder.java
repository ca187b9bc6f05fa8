package app.lambdas;

/** The element-index set bitmaskIndices walks: extra indices, then the bits of two 64-bit masks from offset. */
public final class SingleTopElementHolder {
    public int[] indices;
    public long lowMask;
    public long highMask;
    public int offset;
}
