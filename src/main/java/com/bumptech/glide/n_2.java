/*
 * Wraps a Glide RequestBuilder so calls can chain: each option method stores the builder that
 * Glide returns back into the field and returns this, and P starts the load into the ImageView, so
 * it comes last.
 */
package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide's RequestBuilder under its shrunk names: x = placeholder, o = error, w = override,
 * M_2 = apply, T = load(url), P = into(view).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    // Reassigned by every option call, so it always holds the latest builder.
    private RequestBuilder builder;

    public n_2(RequestBuilder builder) {
        this.builder = builder;
    }

    public n_2 x(int placeholderRes) {
        // The raw type's placeholder returns the erased options type, hence the cast back.
        builder = (RequestBuilder) builder.placeholder(placeholderRes);
        return this;
    }

    public n_2 o(int errorRes) {
        builder = (RequestBuilder) builder.error(errorRes);
        return this;
    }

    public n_2 w(int width, int height) {
        builder = (RequestBuilder) builder.override(width, height);
        return this;
    }

    public n_2 M_2(BaseRequestOptions options) {
        builder = builder.apply(options);
        return this;
    }

    public n_2 T(String url) {
        builder = builder.load(url);
        return this;
    }

    public void P(ImageView view) {
        builder.into(view);
    }
}
