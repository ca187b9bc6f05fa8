/*
 * Parcelable value object for a competition type, holding an id, a description, a name, a display
 * name and an organisation. Every reference field may be null. equals and hashCode cover all five
 * fields. writeToParcel writes the three strings directly and puts a presence int before the
 * organisation, and Creator.createFromParcel must read in that same order.
 */
package com.fennotix.eav_android.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.obdalia.mapping.HelperFunctions;

import be.Intrinsics;

import util.MatchUtils;

public final class CompetitionType implements Parcelable {
    private final long id;
    
    private final String description;
    
    private final String name;
    
    private final String displayName;
    
    private final Organization organisation;
    
    public static final Parcelable.Creator<CompetitionType> CREATOR = new Creator();
    
    /**
     * No argument is null-checked, so each of the four reference fields may be null.
     */
    public CompetitionType(long id, String description, String name, String displayName, Organization organisation) {
        this.id = id;
        this.description = description;
        this.name = name;
        this.displayName = displayName;
        this.organisation = organisation;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompetitionType)) {
            return false;
        }
        CompetitionType type = (CompetitionType) o;
        if (id != type.id) {
            return false;
        }
        if (!Intrinsics.areEqual(description, type.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, type.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, type.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(organisation, type.organisation)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds with multiplier 31, and each null field adds 0. For example, id 0 with every
        // reference null gives 0 at each step and a hash of 0.
        int result = Long.hashCode(id) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        // The organisation hash is added last without being multiplied.
        return result + (organisation != null ? organisation.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        StringBuilder builder = MatchUtils.builderOf("CompetitionType(id=", id, ", description=", description);
        HelperFunctions.appendFields(builder, ", name=", name, ", displayName=", displayName);
        return builder.append(", organisation=").append(organisation).append(")").toString();
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(id);
        out.writeString(description);
        out.writeString(name);
        out.writeString(displayName);
        // Presence flag followed by the organisation, if any.
        if (organisation == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The organisation writes itself inline, so its data sits between the flag and the end
            // of this record.
            organisation.writeToParcel(out, flags);
        }
    }
    
    public static final class Creator implements Parcelable.Creator<CompetitionType> {
        
        @Override
        public com.fennotix.eav_android.models.CompetitionType createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CompetitionType(parcel.readLong(), parcel.readString(), parcel.readString(),
                    parcel.readString(),
                    (Organization) (parcel.readInt() == 0 ? null : Organization.CREATOR.createFromParcel(parcel)));
        }
        
        @Override
        public com.fennotix.eav_android.models.CompetitionType[] newArray(int size) {
            return new CompetitionType[size];
        }
    }
}
