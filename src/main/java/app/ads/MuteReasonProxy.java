/*
 * Client binder proxy for MuteReason, in which each getter sends an empty request parcel and reads
 * one string back from the reply.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.p9_2;

public final class MuteReasonProxy extends p9_2 implements MuteReason {
    public MuteReasonProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 0);
    }

    @Override // app.ads.MuteReason
    public final String getReasonId() {
        // This getter differs from getReasonText only in passing 1 instead of 2 to P2, and the
        // reply is recycled after its string is read.
        Parcel reply = P2(O1(), 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // app.ads.MuteReason
    public final String getReasonText() {
        Parcel reply = P2(O1(), 2);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
