package com.bumptech.glide;

/** Glide's DiskLruCache.Editor under its shrunk name: the editor an open disk-cache entry holds. */
public final class l_2 {
}
