package z4;

import java.security.MessageDigest;

/** Glide's Transformation under its shrunk names: a = updateDiskCacheKey, b = transform. */
public interface q_2 {
    void a(MessageDigest messageDigest);

    b5.e0_2 b(com.bumptech.glide.f_2 context, b5.e0_2 resource, int width, int height);
}
