package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;

/** The ads SDK's parcel helper under its shrunk name: e = write an interface as its binder (null stays null). */
public final class r9_2 {
    private r9_2() {
    }

    public static void e(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
