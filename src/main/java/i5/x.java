/*
 * Rounds a bitmap's corners by a fixed pixel radius for Glide. transform rounds through
 * TransformationUtils.roundedCorners, while hashCode and the disk-cache key come from a
 * RoundedCorners built with the same radius.
 */
package i5;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/** Glide's RoundedCorners under its shrunk name (radius in pixels). */
public final class x extends BitmapTransformation {
    /**
     * Only used for hashCode and updateDiskCacheKey; the bitmap itself is rounded in transform.
     */
    private final RoundedCorners delegate;
    private final int radius;

    public x(int radius) {
        this.radius = radius;
        this.delegate = new RoundedCorners(radius);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the radius alone, so two instances with equal radius count as the same
        // transformation.
        return other instanceof x && ((x) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        delegate.updateDiskCacheKey(messageDigest);
    }
}
