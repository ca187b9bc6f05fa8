/*
 * Immutable payload of a country name, flag image URL and position that FlagFragment reads from
 * its arguments. It compares by value over all three fields and writes itself to a Parcel field by
 * field.
 */
package flag;

import android.os.Parcel;
import android.os.Parcelable;

import be.m_2;

import com.google.android.gms.internal.ads.r00;

import util.MatchUtils;

import app.measurement.ParcelCreator;

public final class FlagFragmentData implements Parcelable {
    public static final Parcelable.Creator<FlagFragmentData> CREATOR = new ParcelCreator(27);
    public final String countryName;
    public final String imageUrl;
    public final int position;

    /**
     * Parameter order is countryName, position, imageUrl, unlike the field order used by
     * writeToParcel and toString.
     */
    public FlagFragmentData(String countryName, int position, String imageUrl) {
        m_2.k(countryName, "countryName");
        m_2.k(imageUrl, "imageUrl");
        this.countryName = countryName;
        this.imageUrl = imageUrl;
        this.position = position;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagFragmentData)) {
            return false;
        }
        FlagFragmentData flagFragmentData = (FlagFragmentData) obj;
        if (!m_2.d(this.countryName, flagFragmentData.countryName)) {
            return false;
        }
        if (!m_2.d(this.imageUrl, flagFragmentData.imageUrl)) {
            return false;
        }
        return this.position == flagFragmentData.position;
    }

    @Override
    public final int hashCode() {
        // Starts from countryName's hash times 31, folds in imageUrl through MatchUtils.addHash
        // with factor 31, then adds position's hash.
        int e = MatchUtils.addHash(this.imageUrl, this.countryName.hashCode() * 31, 31);
        return Integer.hashCode(this.position) + e;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlagFragmentData(countryName=");
        sb.append(this.countryName);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", position=");
        return r00.h(sb, this.position, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        m_2.k(parcel, "out");
        // Written as countryName, imageUrl, position; CREATOR must read them back in exactly this
        // order, or the values come out shifted.
        parcel.writeString(this.countryName);
        parcel.writeString(this.imageUrl);
        parcel.writeInt(this.position);
    }
}
