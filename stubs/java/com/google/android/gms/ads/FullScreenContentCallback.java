package com.google.android.gms.ads;

/**
 * Stand-in for FullScreenContentCallback of the Google Mobile Ads SDK 20+ (only 19.0.1 is served):
 * events of a shown full-screen ad.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
