package images;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Image loading over Glide. A URL is loaded into the view with the given drawable as placeholder
 * and error image; the int before it, where there is one, is the corner radius in dp. The other
 * names are the ones the callers use for the same two loads. attachPageListener forwards a
 * ViewPager's page selection.
 */
public final class ImageBinder {
    private ImageBinder() {
    }

    public static void loadImage(ImageView view, String url, int cornerRadiusDp, int placeholderRes) {
        RequestBuilder<?> request = Glide.with(view).load(url).placeholder(placeholderRes).error(placeholderRes);
        if (cornerRadiusDp > 0) {
            int radiusPx = Math.round(com.bumptech.glide.d_2.j(cornerRadiusDp, view.getContext()));
            request = request.transform(new RoundedCorners(Math.max(radiusPx, 1)));
        }
        request.into(view);
    }

    public static void loadImage(ImageView view, String url, Integer placeholderRes) {
        if (placeholderRes == null) {
            Glide.with(view).load(url).into(view);
        } else {
            loadImage(view, url, 0, placeholderRes);
        }
    }

    public static void loadImage(ImageView view, String url, int placeholderRes) {
        loadImage(view, url, 0, placeholderRes);
    }

    public static void loadUrl(ImageView view, String url, int cornerRadiusDp, int placeholderRes) {
        loadImage(view, url, cornerRadiusDp, placeholderRes);
    }

    public static void loadImageWithPlaceholder(ImageView view, String url, int placeholderRes) {
        loadImage(view, url, 0, placeholderRes);
    }

    public static void load(ImageView view, String url, int placeholderRes) {
        loadImage(view, url, 0, placeholderRes);
    }

    public static void loadInto(ImageView view, String url, int placeholderRes) {
        loadImage(view, url, 0, placeholderRes);
    }

    public static void bind(ImageView view, String url, Integer placeholderRes) {
        loadImage(view, url, placeholderRes);
    }

    public static void bindImage(ImageView view, String url, int placeholderRes) {
        loadImage(view, url, 0, placeholderRes);
    }

    public static void bindImage(ImageView view, String url) {
        loadImage(view, url, null);
    }

    public static void bindImageWithFallback(ImageView view, String url, int placeholderRes) {
        loadImage(view, url, 0, placeholderRes);
    }

    public static void bindImageWithPlaceholder(ImageView view, String url, int placeholderRes) {
        loadImage(view, url, 0, placeholderRes);
    }

    public static void loadPlayerImage(ImageView view, String url, int placeholderRes) {
        loadImage(view, url, 0, placeholderRes);
    }

    public static void loadBanner(ImageView view, String url, int placeholderRes) {
        loadImage(view, url, 0, placeholderRes);
    }

    public static void j(ImageView view, String url, int placeholderRes) {
        loadImage(view, url, 0, placeholderRes);
    }

    /** Shows a drawable resource (any load still pending for the view is cancelled first). */
    public static void loadDrawable(ImageView view, int drawableRes) {
        Glide.with(view).clear(view);
        view.setImageResource(drawableRes);
    }

    public static void load(ImageView view, int drawableRes) {
        loadDrawable(view, drawableRes);
    }

    public static void loadResource(ImageView view, int drawableRes) {
        loadDrawable(view, drawableRes);
    }

    public static void setImage(ImageView view, int drawableRes) {
        loadDrawable(view, drawableRes);
    }

    public static void bindImageResource(ImageView view, int drawableRes) {
        loadDrawable(view, drawableRes);
    }

    /** Tells the listener the position of each page the pager selects. */
    public static void attachPageListener(ViewPager viewPager, pager.MapOverlayListener listener) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }
        });
    }
}
