package com.google.android.gms.ads;

/**
 * Stand-in for LoadAdError of the Google Mobile Ads SDK 20+ (the registry serves only 19.0.1,
 * which lacks it): why an ad did not load.
 */
public final class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
