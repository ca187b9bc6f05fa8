package com.bumptech.glide;

/** Glide's GlideContext under its shrunk name, as a transformation receives it. */
public final class f_2 {
}
