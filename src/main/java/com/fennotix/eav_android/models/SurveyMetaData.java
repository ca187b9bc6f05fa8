/*
 * Small Parcelable pair of a numeric id and a required code string. Equality, hashing and the
 * parcel all use exactly these two fields, with id first.
 */
package com.fennotix.eav_android.models;

import android.os.Parcel;
import android.os.Parcelable;

import util.MatchUtils;

import runtime.Checks;

public final class SurveyMetaData implements Parcelable {
    public static final Parcelable.Creator<SurveyMetaData> CREATOR = new SurveyMetaData.Creator();
    private final long id;
    private final String code;

    /**
     * code is passed to Checks.checkParameterNotNull. hashCode relies on this, because it calls
     * code.hashCode() without a null test.
     */
    public SurveyMetaData(long id, String code) {
        Checks.checkParameterNotNull(code, "code");
        this.id = id;
        this.code = code;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SurveyMetaData)) {
            return false;
        } else {
            SurveyMetaData other = (SurveyMetaData)o;
            if (this.id != other.id) {
                return false;
            } else {
                return Checks.areEqual(this.code, other.code);
            }
        }
    }

    /**
     * Same result as the usual 31-based fold over two fields. Example: id 2 and code "A" give 2*31
     * + 65 = 127.
     */
    @Override
    public final int hashCode() {
        return this.code.hashCode() + Long.hashCode(this.id) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = MatchUtils.builderWithLong("SurveyMetaData(id=", this.id, ", code=", this.code);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParameterNotNull(out, "out");
        // No flags are needed: the long is always present, and the code string follows it.
        out.writeLong(this.id);
        out.writeString(this.code);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkParameterNotNull(parcel, "parcel");
            // readLong runs before readString because Java evaluates arguments left to right,
            // matching the id-then-code write order.
            return new SurveyMetaData(parcel.readLong(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new SurveyMetaData[size];
        }
    }
}
