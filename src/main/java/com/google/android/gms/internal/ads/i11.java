package com.google.android.gms.internal.ads;

/** What an ads SDK l11 makes of a text. */
public interface i11 {
}
