package app.transform;

import b5.e0_2;

import com.bumptech.glide.f_2;

import java.security.MessageDigest;

import z4.q_2;

/**
 * Returns the input resource untouched, so output equals the untransformed image.
 */
public final class IdentityTransform implements q_2 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    // Adds nothing to the cache key.
    @Override
    public final void a(MessageDigest messageDigest) {}

    // Hands the resource back unchanged.
    @Override
    public final e0_2 b(f_2 context, e0_2 resource, int width, int height) {
        return resource;
    }
}
