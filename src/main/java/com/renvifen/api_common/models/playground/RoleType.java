/*
 * Carries a role record across Android Parcel boundaries. writeToParcel writes the eight fields in
 * a fixed order, and Creator.createFromParcel reads them back in that same order into the
 * constructor, so the two sequences must stay aligned. Booleans travel as ints.
 */
package com.renvifen.api_common.models.playground;

import android.os.Parcel;
import android.os.Parcelable;

import be.m_2;

public class RoleType implements Parcelable {
    public static final Parcelable.Creator<RoleType> CREATOR = new Creator();

    private long id;
    private boolean active;
    private String code;
    private String name;
    private boolean defaultValue;
    private String displayName;
    private String contrastColor;
    private String color;

    public static final class Creator implements Parcelable.Creator<RoleType> {
        @Override // android.os.Parcelable.Creator
        public final RoleType createFromParcel(Parcel parcel) {
            m_2.k(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run in the order writeToParcel
            // writes: long, int, two strings, int, three strings. Any nonzero int becomes true.
            // Reordering either side silently shifts values into the wrong fields.
            RoleType roleType = new RoleType(parcel.readLong(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
            return roleType;
        }

        @Override // android.os.Parcelable.Creator
        public final RoleType[] newArray(int size) {
            return new RoleType[size];
        }
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        m_2.k(out, "out");
        out.writeLong(this.id);
        // Written as 1 or 0 and read back as "not zero", so true and false round-trip exactly.
        out.writeInt(this.active ? 1 : 0);
        out.writeString(this.code);
        out.writeString(this.name);
        out.writeInt(this.defaultValue ? 1 : 0);
        out.writeString(this.displayName);
        out.writeString(this.contrastColor);
        out.writeString(this.color);
    }

    /**
     * Only code, name and displayName go through m_2.k. contrastColor and color are stored as
     * given.
     */
    public RoleType(long id, boolean active, String code, String name, boolean defaultValue, String displayName, String contrastColor, String color) {
        m_2.k(code, "code");
        m_2.k(name, "name");
        m_2.k(displayName, "displayName");
        this.id = id;
        this.active = active;
        this.code = code;
        this.name = name;
        this.defaultValue = defaultValue;
        this.displayName = displayName;
        this.contrastColor = contrastColor;
        this.color = color;
    }
}
