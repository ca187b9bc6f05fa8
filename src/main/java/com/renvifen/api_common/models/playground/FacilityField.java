/*
 * Holds one pitch name as a Parcelable value. That single field is the whole parcel, and equality,
 * hash and toString rest on it alone.
 */
package com.renvifen.api_common.models.playground;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * The pitch of a facility.
 */
public final class FacilityField implements Parcelable {
    private String name;

    public static final Parcelable.Creator<FacilityField> CREATOR = new Parcelable.Creator<FacilityField>() {
        @Override
        public FacilityField createFromParcel(Parcel parcel) {
            // Reads back the one String that writeToParcel wrote; it can be null, and null
            // survives the round trip.
            FacilityField value = new FacilityField();
            ClassLoader loader = FacilityField.class.getClassLoader();
            value.name = (String) parcel.readValue(loader);
            return value;
        }

        @Override
        public FacilityField[] newArray(int size) {
            return new FacilityField[size];
        }
    };

    public FacilityField() {
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.name);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacilityField)) {
            return false;
        }
        FacilityField that = (FacilityField) other;
        // Two fields with null names are equal, as are two with the same name.
        return Objects.equals(this.name, that.name);
    }

    @Override
    public int hashCode() {
        // Objects.hash of one value wraps it in an array, so the result differs from
        // name.hashCode().
        return Objects.hash(name);
    }

    @Override
    public String toString() {
        return "FacilityField(name=" + name + ")";
    }
}
