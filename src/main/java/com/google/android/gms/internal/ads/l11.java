/*
 * Builds an i11 from a g40 source and a character sequence.
 */
package com.google.android.gms.internal.ads;

public interface l11 {
    i11 c(g40 source, CharSequence text);
}
