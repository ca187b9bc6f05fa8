/*
 * Value object for one match-info list row: strings, an image resource id, two visibility flags
 * and an optional LatLng. The constructor resolves each argument against a default bitmask, passes
 * every string field except typeId to m_2.k, then stores them. equals, hashCode and toString each
 * cover all fourteen fields, so two items built from the same arguments and mask compare equal.
 */
package matchinfo;

import be.m_2;

import com.google.android.gms.maps.model.LatLng;

import app.obdalia.mapping.HelperFunctions;

import strings.StringBuilderUtils;

import util.MatchUtils;

public final class MatchInfoAdapterItem {
    /**
     * This is the only mutable field, and it takes part in equals and hashCode, so changing it
     * after the item sits in a hash-based collection changes its identity there. It is not passed
     * to m_2.k, and hashCode calls typeId.hashCode() directly, so a null typeId makes hashCode
     * throw NullPointerException.
     */
    public String typeId;
    public final String id;
    public final int imageId;
    public final String label;
    public final String subLabel;
    public final String titleLeft;
    public final String titleRight;
    public final String homeKit;
    public final String awayKit;
    public final boolean leftVisible;
    public final boolean rightVisible;
    public final String imageUrl;
    public final String payload;
    /**
     * Null when bit 8192 is set; hashCode then adds 0 for it, and toString prints null.
     */
    public final LatLng latLng;

    // Each set bit of i2 replaces the matching argument with its default value.
    public MatchInfoAdapterItem(String str, String str2, int i, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, LatLng latLng, int i2) {
        String str11;
        String str12;
        boolean z;
        String str13;
        String str14;
        boolean z2;
        String str15;
        String str16;
        int i3;
        LatLng latLng2;
        // Bits in order: 1 typeId, 2 id, 4 imageId (-1), 8 label, 16 subLabel, 32 titleLeft, 64
        // titleRight, 128 homeKit, 256 awayKit, 2048 imageUrl, 4096 payload, 8192 latLng. For
        // example, i2 = 8196 (4 + 8192) keeps every string argument but stores imageId -1 and
        // latLng null.
        String str17 = (i2 & 1) != 0 ? "" : str;
        String str18 = (i2 & 2) != 0 ? "" : str2;
        if ((i2 & 4) != 0) {
            i3 = -1;
        } else {
            i3 = i;
        }
        String str19 = (i2 & 8) != 0 ? "" : str3;
        String str20 = (i2 & 16) != 0 ? "" : str4;
        String str21 = (i2 & 32) != 0 ? "" : str5;
        String str22 = (i2 & 64) != 0 ? "" : str6;
        String str23 = (i2 & 128) != 0 ? "" : str7;
        boolean z3 = false;
        String str24 = (i2 & 256) != 0 ? "" : str8;
        // Unlike the other bits, 512 and 1024 do not fall back to a default. leftVisible is true
        // exactly when bit 512 is set, and rightVisible exactly when bit 1024 is set; no argument
        // supplies either flag.
        boolean z4 = (i2 & 512) != 0;
        if ((i2 & 1024) != 0) {
            z = z4;
            z3 = true;
        } else {
            z = z4;
        }
        if ((i2 & 2048) != 0) {
            str13 = "";
            str11 = str17;
        } else {
            str11 = str17;
            str13 = str9;
        }
        if ((i2 & 4096) != 0) {
            str14 = "";
            str12 = str18;
        } else {
            str12 = str18;
            str14 = str10;
        }
        if ((i2 & 8192) != 0) {
            latLng2 = null;
            z2 = z3;
            str15 = str19;
            str16 = str20;
        } else {
            z2 = z3;
            str15 = str19;
            str16 = str20;
            latLng2 = latLng;
        }
        // These checks run after the defaults are applied, so a masked argument is checked as its
        // "" default and not as the value passed in.
        m_2.k(str12, "id");
        m_2.k(str15, "label");
        m_2.k(str16, "subLabel");
        m_2.k(str21, "titleLeft");
        m_2.k(str22, "titleRight");
        m_2.k(str23, "homeKit");
        m_2.k(str24, "awayKit");
        m_2.k(str13, "imageUrl");
        m_2.k(str14, "payload");
        this.typeId = str11;
        this.id = str12;
        this.imageId = i3;
        this.label = str15;
        this.subLabel = str16;
        this.titleLeft = str21;
        this.titleRight = str22;
        this.homeKit = str23;
        this.awayKit = str24;
        this.leftVisible = z;
        this.rightVisible = z2;
        this.imageUrl = str13;
        this.payload = str14;
        this.latLng = latLng2;
    }

    /**
     * Fields are compared in declaration order and the method returns at the first difference.
     * Strings and latLng go through m_2.d; the int and booleans use ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchInfoAdapterItem)) {
            return false;
        }
        MatchInfoAdapterItem matchInfoAdapterItem = (MatchInfoAdapterItem) obj;
        if (!m_2.d(this.typeId, matchInfoAdapterItem.typeId)) {
            return false;
        }
        if (!m_2.d(this.id, matchInfoAdapterItem.id)) {
            return false;
        }
        if (this.imageId != matchInfoAdapterItem.imageId) {
            return false;
        }
        if (!m_2.d(this.label, matchInfoAdapterItem.label)) {
            return false;
        }
        if (!m_2.d(this.subLabel, matchInfoAdapterItem.subLabel)) {
            return false;
        }
        if (!m_2.d(this.titleLeft, matchInfoAdapterItem.titleLeft)) {
            return false;
        }
        if (!m_2.d(this.titleRight, matchInfoAdapterItem.titleRight)) {
            return false;
        }
        if (!m_2.d(this.homeKit, matchInfoAdapterItem.homeKit)) {
            return false;
        }
        if (!m_2.d(this.awayKit, matchInfoAdapterItem.awayKit)) {
            return false;
        }
        if (this.leftVisible != matchInfoAdapterItem.leftVisible) {
            return false;
        }
        if (this.rightVisible != matchInfoAdapterItem.rightVisible) {
            return false;
        }
        if (!m_2.d(this.imageUrl, matchInfoAdapterItem.imageUrl)) {
            return false;
        }
        if (!m_2.d(this.payload, matchInfoAdapterItem.payload)) {
            return false;
        }
        if (!m_2.d(this.latLng, matchInfoAdapterItem.latLng)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The nested calls fold the fields from the innermost outward: typeId.hashCode() * 31
        // first, then id, imageId, label and on through payload, each call given 31 as its last
        // argument. latLng is added after the chain.
        int e = MatchUtils.combineStringHash(this.payload, MatchUtils.combineStringHash(this.imageUrl, MatchUtils.combineBooleanHash(this.rightVisible, MatchUtils.combineBooleanHash(this.leftVisible, MatchUtils.combineStringHash(this.awayKit, MatchUtils.combineStringHash(this.homeKit, MatchUtils.combineStringHash(this.titleRight, MatchUtils.combineStringHash(this.titleLeft, MatchUtils.combineStringHash(this.subLabel, MatchUtils.combineStringHash(this.label, HelperFunctions.combineIntHash(this.imageId, MatchUtils.combineStringHash(this.id, this.typeId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        LatLng latLng = this.latLng;
        return e + (latLng == null ? 0 : latLng.hashCode());
    }

    public final String toString() {
        String str = this.typeId;
        String str2 = this.id;
        int i = this.imageId;
        String str3 = this.label;
        String str4 = this.subLabel;
        String str5 = this.titleLeft;
        String str6 = this.titleRight;
        String str7 = this.homeKit;
        String str8 = this.awayKit;
        boolean z = this.leftVisible;
        boolean z2 = this.rightVisible;
        String str9 = this.imageUrl;
        String str10 = this.payload;
        LatLng latLng = this.latLng;
        // The text starts with AdapterItem( rather than the class name and lists all fields in
        // declaration order; null values append as null.
        StringBuilder t = StringBuilderUtils.startBuilder("AdapterItem(typeId=", str, ", id=");
        t.append(str2);
        t.append(", imageId=");
        t.append(i);
        t.append(", label=");
        t.append(str3);
        t.append(", subLabel=");
        t.append(str4);
        t.append(", titleLeft=");
        t.append(str5);
        t.append(", titleRight=");
        t.append(str6);
        t.append(", homeKit=");
        t.append(str7);
        t.append(", awayKit=");
        t.append(str8);
        t.append(", leftVisible=");
        t.append(z);
        t.append(", rightVisible=");
        t.append(z2);
        t.append(", imageUrl=");
        t.append(str9);
        t.append(", payload=");
        t.append(str10);
        t.append(", latLng=");
        t.append(latLng);
        t.append(")");
        return t.toString();
    }
}
