/*
 * Names one match phase by a code and a display name, and can be passed inside Android Parcels.
 * writeToParcel writes code then name, and CREATOR reads them back in the same order into a fresh
 * instance. equals and hashCode use both fields, so two phases with the same code but different
 * names differ.
 */
package com.renvifen.api_common.models.playground;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * A match phase (first half, half time ...).
 */
public final class MatchPhase implements Parcelable {
    private String code;
    private String name;

    public static final Parcelable.Creator<MatchPhase> CREATOR = new Parcelable.Creator<MatchPhase>() {
        @Override
        public MatchPhase createFromParcel(Parcel parcel) {
            MatchPhase value = new MatchPhase();
            ClassLoader loader = MatchPhase.class.getClassLoader();
            // Code is read first because it was written first. Swapping these two lines would
            // silently swap the values, because both are Strings and no cast fails.
            value.code = (String) parcel.readValue(loader);
            value.name = (String) parcel.readValue(loader);
            return value;
        }

        @Override
        public MatchPhase[] newArray(int size) {
            return new MatchPhase[size];
        }
    };

    public MatchPhase() {
    }

    public final String getCode() {
        return this.code;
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
        parcel.writeValue(this.code);
        parcel.writeValue(this.name);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchPhase)) {
            return false;
        }
        MatchPhase that = (MatchPhase) other;
        return Objects.equals(this.code, that.code)
                && Objects.equals(this.name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name);
    }

    @Override
    public String toString() {
        return "MatchPhase(code=" + code + ", name=" + name + ")";
    }
}
