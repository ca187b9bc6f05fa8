package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** The ads SDK's IAdapterCreator under its shrunk name. */
public interface dq_2 extends IInterface {
}
