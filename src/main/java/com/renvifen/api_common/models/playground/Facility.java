/*
 * Holds a ground's name, address, city, optional coordinates and nested field as a Parcelable
 * value. writeToParcel writes the six values in a fixed order and CREATOR reads them in the same
 * order, so both change together. Equality, hash and toString cover all six, and the nested
 * FacilityField takes part through its own methods.
 */
package com.renvifen.api_common.models.playground;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * A stadium or ground.
 */
public final class Facility implements Parcelable {
    private String name;
    private String address;
    private String city;
    /**
     * Boxed Doubles, so missing coordinates stay null instead of reading as 0.0. Unboxing them
     * without a check throws NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    /**
     * Written and read through writeValue and readValue, which call FacilityField's own
     * writeToParcel and CREATOR.
     */
    private FacilityField field;

    public static final Parcelable.Creator<Facility> CREATOR = new Parcelable.Creator<Facility>() {
        @Override
        public Facility createFromParcel(Parcel parcel) {
            // There is no id; reading starts with name and follows writeToParcel's order down to
            // field.
            Facility value = new Facility();
            ClassLoader loader = Facility.class.getClassLoader();
            value.name = (String) parcel.readValue(loader);
            value.address = (String) parcel.readValue(loader);
            value.city = (String) parcel.readValue(loader);
            // readValue returns the Double that writeValue stored, or null if the coordinate was
            // null.
            value.latitude = (Double) parcel.readValue(loader);
            value.longitude = (Double) parcel.readValue(loader);
            value.field = (FacilityField) parcel.readValue(loader);
            return value;
        }

        @Override
        public Facility[] newArray(int size) {
            return new Facility[size];
        }
    };

    public Facility() {
    }

    public final String getName() {
        return this.name;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final FacilityField getField() {
        return this.field;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.name);
        parcel.writeValue(this.address);
        parcel.writeValue(this.city);
        parcel.writeValue(this.latitude);
        parcel.writeValue(this.longitude);
        parcel.writeValue(this.field);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Facility)) {
            return false;
        }
        Facility that = (Facility) other;
        // All six fields go through Objects.equals, so two nulls match, and coordinates match only
        // when exactly equal as Double.
        return Objects.equals(this.name, that.name)
                && Objects.equals(this.address, that.address)
                && Objects.equals(this.city, that.city)
                && Objects.equals(this.latitude, that.latitude)
                && Objects.equals(this.longitude, that.longitude)
                && Objects.equals(this.field, that.field);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, address, city, latitude, longitude, field);
    }

    @Override
    public String toString() {
        return "Facility(name=" + name + ", address=" + address + ", city=" + city + ", latitude=" + latitude + ", longitude=" + longitude + ", field=" + field + ")";
    }
}
