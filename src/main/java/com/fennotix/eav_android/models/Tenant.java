/*
 * Parcelable tenant record with a required string id and an optional description, name and display
 * name. All four fields are written as plain strings in declaration order, so the Creator rebuilds
 * the object with four readString calls and no flags. A Tenant also travels nested inside a
 * ReportForm parcel, after that object's presence flag.
 */
package com.fennotix.eav_android.models;

import android.os.Parcel;
import android.os.Parcelable;

import util.MatchUtils;

import runtime.Checks;

import app.obdalia.mapping.HelperFunctions;

public final class Tenant implements Parcelable {
    public static final Parcelable.Creator<Tenant> CREATOR = new Tenant.Creator();
    private final String id;
    private final String description;
    private final String name;
    private final String displayName;

    /**
     * Only id is passed to Checks.checkParameterNotNull. hashCode relies on this when it calls
     * id.hashCode() without a null test.
     */
    public Tenant(String id, String description, String name, String displayName) {
        Checks.checkParameterNotNull(id, "id");
        this.id = id;
        this.description = description;
        this.name = name;
        this.displayName = displayName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Tenant)) {
            return false;
        } else {
            Tenant other = (Tenant)o;
            if (!Checks.areEqual(this.id, other.id)) {
                return false;
            } else if (!Checks.areEqual(this.description, other.description)) {
                return false;
            } else if (!Checks.areEqual(this.name, other.name)) {
                return false;
            } else {
                return Checks.areEqual(this.displayName, other.displayName);
            }
        }
    }

    /**
     * Unrolled form of ((id*31 + description)*31 + name)*31 + displayName, where a null field
     * counts 0. Example: id "A" with the rest null gives 65*31 = 2015, then 62465, then 1936415.
     */
    @Override
    public final int hashCode() {
        int idPart = this.id.hashCode() * 31;
        String text = this.description;
        int displayNameHash = 0;
        int result;
        // result holds the description hash here, and the next line adds it to the id part before
        // multiplying.
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        result = (idPart + result) * 31;
        text = this.name;
        int nameHash;
        if (text == null) {
            nameHash = 0;
        } else {
            nameHash = text.hashCode();
        }

        text = this.displayName;
        if (text != null) {
            displayNameHash = text.hashCode();
        }

        return (result + nameHash) * 31 + displayNameHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String description = this.description;
        String name = this.name;
        String displayName = this.displayName;
        StringBuilder builder = MatchUtils.builderWithStrings("Tenant(id=", id, ", description=", description, ", name=");
        return HelperFunctions.appendWithSuffix(builder, name, ", displayName=", displayName, ")");
    }

    /**
     * Strings are written in the same order as the constructor parameters, which the Creator
     * depends on.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParameterNotNull(out, "out");
        out.writeString(this.id);
        out.writeString(this.description);
        out.writeString(this.name);
        out.writeString(this.displayName);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkParameterNotNull(parcel, "parcel");
            // Java evaluates arguments left to right, so the four reads fill id, description, name
            // and displayName in the order they were written.
            return new Tenant(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Tenant[size];
        }
    }
}
