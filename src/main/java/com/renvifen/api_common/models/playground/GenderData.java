/*
 * Carries a member gender's numeric id, name and code, and can travel inside Android Parcels.
 * writeToParcel writes the three fields in a fixed order, and CREATOR reads them back in that same
 * order, so the two must change together. equals and hashCode use the same three fields, so an
 * instance can serve as a map key or be compared after a round trip.
 */
package com.renvifen.api_common.models.playground;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * A gender of a member.
 */
public final class GenderData implements Parcelable {
    private long id;
    private String name;
    private String code;

    public static final Parcelable.Creator<GenderData> CREATOR = new Parcelable.Creator<GenderData>() {
        @Override
        public GenderData createFromParcel(Parcel parcel) {
            GenderData value = new GenderData();
            ClassLoader loader = GenderData.class.getClassLoader();
            // writeValue boxed the long id, so readValue returns a Long that unboxes here. Reading
            // out of the written order would put a String into this cast and throw
            // ClassCastException.
            value.id = (Long) parcel.readValue(loader);
            value.name = (String) parcel.readValue(loader);
            value.code = (String) parcel.readValue(loader);
            return value;
        }

        @Override
        public GenderData[] newArray(int size) {
            return new GenderData[size];
        }
    };

    public GenderData() {
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.id);
        parcel.writeValue(this.name);
        parcel.writeValue(this.code);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenderData)) {
            return false;
        }
        GenderData that = (GenderData) other;
        return this.id == that.id
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.code, that.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, code);
    }

    @Override
    public String toString() {
        return "GenderData(id=" + id + ", name=" + name + ", code=" + code + ")";
    }
}
