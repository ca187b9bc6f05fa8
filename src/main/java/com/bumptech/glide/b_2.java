package com.bumptech.glide;

import android.content.Context;

/** Glide's entry point under its shrunk name: d = Glide.with(context). */
public final class b_2 {
    private b_2() {
    }

    public static p_2 d(Context context) {
        return new p_2(Glide.with(context));
    }
}
