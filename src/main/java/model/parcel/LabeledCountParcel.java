/*
 * Parcelable label and count pair written in safe-parcel layout. A header is opened, the label
 * goes in as field 1 and the count as field 2, then the header is closed.
 */
package model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import parcels.ParcelBase;

import safeparcel.DiagnosticLog;

public final class LabeledCountParcel extends ParcelBase {
    public static final Parcelable.Creator<LabeledCountParcel> CREATOR = new TypedParcelCreator(22);
    public final int count;
    public final String label;

    public LabeledCountParcel(String str, int i) {
        this.label = str;
        this.count = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be passed back to finishObjectHeader to complete the header.
        int beginObjectHeader = DiagnosticLog.beginObjectHeader(parcel, 20293);
        DiagnosticLog.writeString(parcel, 1, this.label);
        DiagnosticLog.writeInt(parcel, 2, this.count);
        DiagnosticLog.finishObjectHeader(parcel, beginObjectHeader);
    }
}
