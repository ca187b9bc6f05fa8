package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Play services' binder proxy base under its shrunk names: O1 = a parcel with the interface token,
 * P2 / p3 = transact and return the reply (read exception first), q3 / o3 = transact and drop the
 * reply. The int says which SDK copy it was (0 = ads, 3 = tag manager). The callers declare no
 * RemoteException, so a failed transaction is rethrown unchecked.
 */
public class p9_2 implements IInterface {
    public final IBinder A;
    public final String B;
    public final int kind;

    public p9_2(IBinder remote, String descriptor, int kind) {
        this.A = remote;
        this.B = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return A;
    }

    public final Parcel O1() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(B);
        return data;
    }

    public final Parcel P2(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            A.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final Parcel p3(Parcel data, int code) {
        return P2(data, code);
    }

    public final void q3(Parcel data, int code) {
        P2(data, code).recycle();
    }

    public final void o3(Parcel data, int code) {
        q3(data, code);
    }
}
