/*
 * Client proxy that asks a remote IAdLoaderBuilderCreator, named by the descriptor string given to
 * the superclass, for an ad loader builder and returns it as a raw IBinder.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import app.dynamic.RemoteObjectWrapper;

import com.google.android.gms.internal.ads.dq_2;
import com.google.android.gms.internal.ads.p9_2;
import com.google.android.gms.internal.ads.r9_2;

public final class AdLoaderBuilderCreatorProxy extends p9_2 {
    public AdLoaderBuilderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 0);
    }

    public final IBinder createAdLoaderBuilder(RemoteObjectWrapper wrapper, String str, dq_2 adapterCreator) {
        // Arguments go into the parcel in a fixed order (wrapper, string, adapter creator, then a
        // constant int), and the receiving side must read them in that same order, so reordering
        // or dropping one breaks the call.
        Parcel data = O1();
        r9_2.e(data, wrapper);
        data.writeString(str);
        r9_2.e(data, adapterCreator);
        data.writeInt(222508000);
        Parcel reply = P2(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return readStrongBinder;
    }
}
