/*
 * Parcelable value that holds a name, a display name and a default flag. Equality, hash and the
 * parcel form all use the same three fields, and the parcel order is name, displayName, then the
 * flag as an int.
 */
package com.fennotix.eav_android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class InstructionsDisplayType implements Parcelable {

    public static final Creator<InstructionsDisplayType> CREATOR = new Creator<InstructionsDisplayType>() {
        @Override
        public InstructionsDisplayType createFromParcel(Parcel in) {
            return new InstructionsDisplayType(
                in.readString(),
                in.readString(),
                in.readInt() != 0
            );
        }

        @Override
        public InstructionsDisplayType[] newArray(int size) {
            return new InstructionsDisplayType[size];
        }
    };

    private final String name;

    private final String displayName;

    /**
     * Parcelled as 1 for true and 0 for false.
     */
    private final boolean defaultValue;

    public InstructionsDisplayType(
            String name,
            String displayName,
            boolean defaultValue) {
        this.name = name;
        this.displayName = displayName;
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstructionsDisplayType)) {
            return false;
        }
        InstructionsDisplayType that = (InstructionsDisplayType) other;
        if (!Objects.equals(this.name, that.name)) {
            return false;
        }
        if (!Objects.equals(this.displayName, that.displayName)) {
            return false;
        }
        if (this.defaultValue != that.defaultValue) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on name and displayName directly, so both must be non-null. For name "a",
     * displayName "b" and false, this gives 97*31+98=3105, and then 3105*31+1237=97492.
     */
    @Override
    public final int hashCode() {
        int result = (this.name.hashCode() * 31) + this.displayName.hashCode();
        return (result * 31) + Boolean.hashCode(this.defaultValue);
    }

    @Override
    public final String toString() {
        return "InstructionsDisplayType(name=" + this.name + ", displayName=" + this.displayName + ", defaultValue=" + this.defaultValue + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(displayName);
        // Any change here must be mirrored in createFromParcel.
        out.writeInt(defaultValue ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
