/*
 * Parcelable pair of strings written in safe-parcel layout. A header is opened, name goes in as
 * field 1 and value as field 2, then the header is closed.
 */
package model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import parcels.ParcelBase;

import safeparcel.DiagnosticLog;

public final class StringPairParcel extends ParcelBase {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new TypedParcelCreator(21);
    public final String name;
    public final String value;

    public StringPairParcel(String str, String str2) {
        this.name = str;
        this.value = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be passed back to finishObjectHeader to complete the header.
        int beginObjectHeader = DiagnosticLog.beginObjectHeader(parcel, 20293);
        DiagnosticLog.writeString(parcel, 1, this.name);
        DiagnosticLog.writeString(parcel, 2, this.value);
        DiagnosticLog.finishObjectHeader(parcel, beginObjectHeader);
    }
}
