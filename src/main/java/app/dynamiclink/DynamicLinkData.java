/*
 * An immutable Parcelable value for a dynamic link: its type, code and message, plus an optional
 * person id and two user names. The constructor passes type and message to a check; the short
 * constructor leaves the other three null. equals compares all six fields. hashCode folds them
 * with 31, counting a null as 0. writeToParcel sets the byte order that the creator must read
 * back.
 */
package app.dynamiclink;

import android.os.Parcel;
import android.os.Parcelable;

import app.measurement.ParcelCreator;

import be.m_2;

import strings.StringBuilderUtils;

import util.MatchUtils;

public final class DynamicLinkData implements Parcelable {
    /**
     * ParcelCreator(26) rebuilds instances, so its reads must follow writeToParcel field for
     * field.
     */
    public static final Parcelable.Creator<DynamicLinkData> CREATOR = new ParcelCreator(26);
    public final String code;
    public final String currentLoggedUser;
    public final String firstnameOfChildUser;
    public final String message;
    public final Long personId;
    public final String type;

    /**
     * Sets the optional personId and both user names to null.
     */
    public DynamicLinkData(String type, String code, String message) {
        this(type, code, message, null, null, null);
    }


    public DynamicLinkData(String type, String code, String message, Long l, String str, String str2) {
        m_2.k(type, "type");
        m_2.k(message, "message");
        this.type = type;
        this.code = code;
        this.message = message;
        this.personId = l;
        this.currentLoggedUser = str;
        this.firstnameOfChildUser = str2;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicLinkData)) {
            return false;
        }
        DynamicLinkData dynamicLinkData = (DynamicLinkData) obj;
        if (!m_2.d(this.type, dynamicLinkData.type)) {
            return false;
        }
        if (!m_2.d(this.code, dynamicLinkData.code)) {
            return false;
        }
        if (!m_2.d(this.message, dynamicLinkData.message)) {
            return false;
        }
        if (!m_2.d(this.personId, dynamicLinkData.personId)) {
            return false;
        }
        if (!m_2.d(this.currentLoggedUser, dynamicLinkData.currentLoggedUser)) {
            return false;
        }
        if (!m_2.d(this.firstnameOfChildUser, dynamicLinkData.firstnameOfChildUser)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // type is hashed without a null guard, unlike the optional fields. Each step multiplies
        // the running sum by 31 and adds the next field's hash. For example, with type hash 2 and
        // a null code the sum is (2*31 + 0)*31 before the message step.
        int hashCode = this.type.hashCode() * 31;
        String str = this.code;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int k = MatchUtils.addHashCode(this.message, hashCode2, 31);

        Long l = this.personId;
        int hashCode3 = (k + (l == null ? 0 : l.hashCode())) * 31;

        String str2 = this.currentLoggedUser;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;

        String str3 = this.firstnameOfChildUser;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DynamicLinkData(type=");
        sb2.append(this.type);
        sb2.append(", code=");
        sb2.append(this.code);
        sb2.append(", message=");
        sb2.append(this.message);
        sb2.append(", personId=");
        sb2.append(this.personId);
        sb2.append(", currentLoggedUser=");
        sb2.append(this.currentLoggedUser);
        sb2.append(", firstnameOfChildUser=");
        return StringBuilderUtils.appendWithSuffix(sb2, this.firstnameOfChildUser, ")");
    }

    /**
     * The order is type, code, message, a person-id flag with its optional long, then the two
     * names. Reordering these writes breaks reading.
     */
    public final void writeToParcel(Parcel out, int i2) {
        m_2.k(out, "out");
        out.writeString(this.type);
        out.writeString(this.code);
        out.writeString(this.message);
        Long l = this.personId;
        // A bare long cannot be null, so a flag goes first: 0 means no id, and 1 means a long
        // follows.
        if (l == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l.longValue());
        }
        out.writeString(this.currentLoggedUser);
        out.writeString(this.firstnameOfChildUser);
    }
}
