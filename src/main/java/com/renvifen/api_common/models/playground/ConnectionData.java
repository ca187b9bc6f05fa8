/*
 * Holds a country, country code and coordinates decoded from a JSON answer, with equality, hash
 * and text form over all four fields.
 */
package com.renvifen.api_common.models.playground;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * The answer of the IP look-up (ip-api.com style).
 */
public final class ConnectionData {
    private String country;
    private String countryCode;
    /**
     * Gson fills this field from the JSON key "lat" instead of the field name; if the key is
     * absent, the field keeps 0.0.
     */
    @SerializedName("lat")
    private double latitude;
    /**
     * Filled from the JSON key "lon"; this field also stays 0.0 when the key is absent.
     */
    @SerializedName("lon")
    private double longitude;

    public ConnectionData() {
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionData)) {
            return false;
        }
        ConnectionData that = (ConnectionData) other;
        // The text fields compare with Objects.equals and the coordinates with ==, so 52.5 matches
        // 52.5 exactly, while any rounding difference makes two answers unequal.
        return Objects.equals(this.country, that.country)
                && Objects.equals(this.countryCode, that.countryCode)
                && this.latitude == that.latitude
                && this.longitude == that.longitude;
    }

    @Override
    public int hashCode() {
        return Objects.hash(country, countryCode, latitude, longitude);
    }

    @Override
    public String toString() {
        return "ConnectionData(country=" + country + ", countryCode=" + countryCode + ", latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
