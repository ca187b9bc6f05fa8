/*
 * Parcelable wrapper around a single long id. Equality, hash and the parcel form depend on the id
 * alone, and no getter exposes it.
 */
package com.fennotix.eav_android.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class FormQuestion implements Parcelable {

    public static final Creator<FormQuestion> CREATOR = new Creator<FormQuestion>() {
        @Override
        public FormQuestion createFromParcel(Parcel in) {
            return new FormQuestion(
                in.readLong()
            );
        }

        @Override
        public FormQuestion[] newArray(int size) {
            return new FormQuestion[size];
        }
    };

    private final long id;

    public FormQuestion(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormQuestion)) {
            return false;
        }
        FormQuestion that = (FormQuestion) other;
        if (this.id != that.id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits. So id 1 hashes to 1, and id 1L<<32 also
        // hashes to 1.
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "FormQuestion(id=" + this.id + ")";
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
