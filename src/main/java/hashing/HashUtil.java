package hashing;

/** Glide's hash helper (Util.hashCode) under the name SeededKey calls. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int hash(int seed, Object value) {
        return com.bumptech.glide.util.Util.hashCode(value, seed);
    }
}
