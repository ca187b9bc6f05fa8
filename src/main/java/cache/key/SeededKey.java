/*
 * Glide key that varies another key by an int seed, so the same key with different seeds gives
 * distinct cache entries.
 */
package cache.key;

import hashing.HashUtil;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class SeededKey implements Key {
    public final Key key;
    public final int seed;

    public SeededKey(int i, Key key) {
        this.seed = i;
        this.key = key;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.key.updateDiskCacheKey(messageDigest);
        // The seed follows the wrapped key's bytes as four big-endian bytes; for example, seed 1
        // adds 00 00 00 01. Changing this order changes every digest.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.seed).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SeededKey) {
            SeededKey seededKey = (SeededKey) obj;
            if (this.seed == seededKey.seed && this.key.equals(seededKey.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashUtil.hash(this.seed, this.key);
    }
}
