/*
 * Parcelable wrapper around a single long id. Equality, hash and the parcel form depend on the id
 * alone, and no getter exposes it.
 */
package com.fennotix.eav_android.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class MatchForm implements Parcelable {

    public static final Creator<MatchForm> CREATOR = new Creator<MatchForm>() {
        @Override
        public MatchForm createFromParcel(Parcel in) {
            return new MatchForm(
                in.readLong()
            );
        }

        @Override
        public MatchForm[] newArray(int size) {
            return new MatchForm[size];
        }
    };

    private final long id;

    public MatchForm(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchForm)) {
            return false;
        }
        MatchForm that = (MatchForm) other;
        if (this.id != that.id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so id 7 hashes to 7.
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "MatchForm(id=" + this.id + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
    }

    @Override
    public final int describeContents() {
        // Returns 0, declaring no special contents.
        return 0;
    }
}
