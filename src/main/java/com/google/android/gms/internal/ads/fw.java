package com.google.android.gms.internal.ads;

/** An ads SDK internal that TaskThread (mode 1) runs with a string; its work is not reproduced here. */
public final class fw {
    public final Object owner;

    public fw(Object owner) {
        this.owner = owner;
    }

    public void c(String value) {
    }
}
