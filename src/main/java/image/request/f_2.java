package image.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions under its shrunk name: L = bitmapTransform. */
public final class f_2 {
    private f_2() {
    }

    public static RequestOptions L(Transformation<Bitmap> transformation) {
        return RequestOptions.bitmapTransform(transformation);
    }
}
