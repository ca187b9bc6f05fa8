package com.bumptech.glide;

/** Glide's RequestManager under its shrunk names: l = asBitmap, o = load(resource), q = load(url). */
public final class p_2 {
    public final RequestManager manager;

    public p_2(RequestManager manager) {
        this.manager = manager;
    }

    public n_2 l() {
        return new n_2(manager.asBitmap());
    }

    public n_2 o(Integer resourceId) {
        return new n_2(manager.load(resourceId));
    }

    public n_2 q(String url) {
        return new n_2(manager.load(url));
    }
}
