package com.google.android.gms.internal.ads;

/** The source an ads SDK l11 reads text against. */
public interface g40 {
}
