/*
 * Wraps one MatchFormQuestionValue. It writes no data of its own and delegates both parcel
 * directions to that type.
 */
package com.fennotix.eav_android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class FormValues implements Parcelable {

    public static final Creator<FormValues> CREATOR = new Creator<FormValues>() {
        @Override
        public FormValues createFromParcel(Parcel in) {
            return new FormValues(
                MatchFormQuestionValue.CREATOR.createFromParcel(in)
            );
        }

        @Override
        public FormValues[] newArray(int size) {
            return new FormValues[size];
        }
    };

    private final MatchFormQuestionValue eavValue;

    public FormValues(MatchFormQuestionValue eavValue) {
        this.eavValue = eavValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormValues)) {
            return false;
        }
        FormValues that = (FormValues) other;
        if (!Objects.equals(this.eavValue, that.eavValue)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to the wrapped value's hashCode, so it needs eavValue to be non-null.
     */
    @Override
    public final int hashCode() {
        return this.eavValue.hashCode();
    }

    @Override
    public final String toString() {
        return "FormValues(eavValue=" + this.eavValue + ")";
    }

    /**
     * Writes the wrapped value inline, without any header. The reader must therefore use the
     * matching CREATOR, and eavValue must be non-null.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        eavValue.writeToParcel(out, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
