/*
 * Holds one entry of an attribute's item list: an id, a code, an active flag, a position and two
 * names, all in final fields. It parcels as six consecutive values with no presence flags.
 * EavAttribute writes and reads its items one after another through this class's writeToParcel and
 * CREATOR. equals and hashCode both cover all six fields.
 */
package com.fennotix.eav_android.models;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.NullChecks;

import app.obdalia.mapping.HelperFunctions;
import util.MatchUtils;

public final class EavAttributeItem implements Parcelable {
    private final long id;
    private final String code;
    private final boolean active;
    private final int position;
    private final String name;
    private final String displayName;
    public static final Parcelable.Creator<EavAttributeItem> CREATOR = new Creator();

    /**
     * code, name and displayName go through NullChecks.checkParameter; hashCode later dereferences
     * displayName with no null test.
     */
    public EavAttributeItem(long id, String code, boolean active, int position, String name, String displayName) {
        NullChecks.checkParameter(code, "code");
        NullChecks.checkParameter(name, "name");
        NullChecks.checkParameter(displayName, "displayName");

        this.id = id;
        this.code = code;
        this.active = active;
        this.position = position;
        this.name = name;
        this.displayName = displayName;
    }


    public final String getCode() {
        return this.code;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EavAttributeItem)) {
            return false;
        } else {
            EavAttributeItem other = (EavAttributeItem) o;
            return this.id == other.id
                    && NullChecks.areEqual(this.code, other.code)
                    && this.active == other.active
                    && this.position == other.position
                    && NullChecks.areEqual(this.name, other.name)
                    && NullChecks.areEqual(this.displayName, other.displayName);
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits of id. For example, id 1 gives 1, so result
        // starts at 31.
        int result = Long.hashCode(this.id) * 31;
        result = MatchUtils.hashString(this.code, result, 31);
        result = MatchUtils.hashBoolean(this.active, result, 31);
        result = HelperFunctions.hashInt(this.position, result, 31);
        result = MatchUtils.hashString(this.name, result, 31);
        // displayName is dereferenced directly and added without a final * 31, which ends the
        // chain.
        return this.displayName.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Starts with the id and code labels and values, then appends the remaining fields in
        // declaration order.
        StringBuilder builder = MatchUtils.newBuilder("EavAttributeItem(id=", this.id, ", code=", this.code);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(", position=");
        builder.append(this.position);
        HelperFunctions.appendPairs(builder, ", name=", this.name, ", displayName=", this.displayName);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes long id, code, int active flag, int position, name and displayName, in that
        // order; createFromParcel must read them back the same way.
        NullChecks.checkParameter(out, "out");
        out.writeLong(this.id);
        out.writeString(this.code);
        out.writeInt(this.active ? 1 : 0);
        out.writeInt(this.position);
        out.writeString(this.name);
        out.writeString(this.displayName);
    }


    public static final class Creator implements android.os.Parcelable.Creator<EavAttributeItem> {
        @Override
        public final EavAttributeItem createFromParcel(Parcel parcel) {
            NullChecks.checkParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the six reads happen in constructor
            // parameter order, which is the order writeToParcel used. Reordering these arguments
            // would misread the parcel.
            return new EavAttributeItem(parcel.readLong(), parcel.readString(), parcel.readInt() != 0, parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final EavAttributeItem[] newArray(int size) {
            // Required by Parcelable.Creator for building typed arrays; every slot starts as null.
            return new EavAttributeItem[size];
        }
    }


}
