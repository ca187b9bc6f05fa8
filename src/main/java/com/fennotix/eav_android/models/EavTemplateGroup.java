/*
 * Immutable value that holds a template group's id, code, four texts, three flags and two optional
 * settings, with field-by-field equality and an Android Parcel round trip. writeToParcel and
 * CREATOR.createFromParcel must handle the eleven values in the same order, so a change to one
 * side needs the same change to the other. Getters cover only instructions, multipleOccurrence,
 * displayName, description, editable and deletable. The other fields are reachable only through
 * equals, hashCode, toString and the parcel.
 */
package com.fennotix.eav_android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class EavTemplateGroup implements Parcelable {

    /**
     * Rebuilds an instance from a parcel, passing values in the constructor's argument order,
     * which is also the write order in writeToParcel. Each boolean comes back from an int, and any
     * nonzero int reads as true.
     */
    public static final Creator<EavTemplateGroup> CREATOR = new Creator<EavTemplateGroup>() {
        @Override
        public EavTemplateGroup createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so each nullable value's presence flag is
            // read before the value itself. A stored null multipleOccurrence reads a single 0 and
            // yields null, while true reads 1 and then 1. Both ternaries produce boxed Boolean and
            // Integer results, so null passes through.
            return new EavTemplateGroup(
                in.readLong(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readInt() != 0,
                in.readInt() != 0,
                in.readInt() != 0,
                in.readString(),
                in.readInt() == 0 ? null : in.readInt() != 0,
                in.readInt() == 0 ? null : in.readInt()
            );
        }

        @Override
        public EavTemplateGroup[] newArray(int size) {
            return new EavTemplateGroup[size];
        }
    };

    private final long id;

    private final String code;

    private final String name;

    private final String displayName;

    private final String description;

    private final boolean active;

    private final boolean editable;

    private final boolean deletable;

    private final String instructions;

    /**
     * Nullable. Null means not set and is kept apart from false through the presence flag written
     * ahead of it in the parcel.
     */
    private final Boolean multipleOccurrence;

    /**
     * Nullable like multipleOccurrence, and null survives the parcel round trip.
     */
    private final Integer minNumberOfOccurrences;

    /**
     * Stores every argument as given with no checks, so any String or boxed argument may be null.
     */
    public EavTemplateGroup(
            long id,
            String code,
            String name,
            String displayName,
            String description,
            boolean active,
            boolean editable,
            boolean deletable,
            String instructions,
            Boolean multipleOccurrence,
            Integer minNumberOfOccurrences) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.displayName = displayName;
        this.description = description;
        this.active = active;
        this.editable = editable;
        this.deletable = deletable;
        this.instructions = instructions;
        this.multipleOccurrence = multipleOccurrence;
        this.minNumberOfOccurrences = minNumberOfOccurrences;
    }

    public final String getInstructions() {
        return this.instructions;
    }

    public final Boolean getMultipleOccurrence() {
        return this.multipleOccurrence;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isEditable() {
        return this.editable;
    }

    public final boolean isDeletable() {
        return this.deletable;
    }

    /**
     * Compares all eleven fields. Strings and boxed values go through Objects.equals, so two nulls
     * count as equal and a null never equals a value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EavTemplateGroup)) {
            return false;
        }
        EavTemplateGroup that = (EavTemplateGroup) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Objects.equals(this.code, that.code)) {
            return false;
        }
        if (!Objects.equals(this.name, that.name)) {
            return false;
        }
        if (!Objects.equals(this.displayName, that.displayName)) {
            return false;
        }
        if (!Objects.equals(this.description, that.description)) {
            return false;
        }
        if (this.active != that.active) {
            return false;
        }
        if (this.editable != that.editable) {
            return false;
        }
        if (this.deletable != that.deletable) {
            return false;
        }
        if (!Objects.equals(this.instructions, that.instructions)) {
            return false;
        }
        if (!Objects.equals(this.multipleOccurrence, that.multipleOccurrence)) {
            return false;
        }
        if (!Objects.equals(this.minNumberOfOccurrences, that.minNumberOfOccurrences)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, and a null adds 0, so equal
     * objects hash alike. For example, id 5 starts at 5, and a null code then gives 5*31+0=155.
     * Int overflow wraps without error.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = ((result * 31) + Objects.hashCode(this.code)) * 31 + Objects.hashCode(this.name);
        result = ((result * 31) + Objects.hashCode(this.displayName)) * 31 + Objects.hashCode(this.description);
        result = ((result * 31) + Boolean.hashCode(this.active)) * 31 + Boolean.hashCode(this.editable);
        result = ((result * 31) + Boolean.hashCode(this.deletable)) * 31 + (this.instructions == null ? 0 : this.instructions.hashCode());
        result = (result * 31) + (this.multipleOccurrence == null ? 0 : this.multipleOccurrence.hashCode());
        return (result * 31) + (this.minNumberOfOccurrences == null ? 0 : this.minNumberOfOccurrences.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field, and nulls appear as the text null.
        return "EavTemplateGroup(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", displayName=" + this.displayName + ", description=" + this.description + ", active=" + this.active + ", editable=" + this.editable + ", deletable=" + this.deletable + ", instructions=" + this.instructions + ", multipleOccurrence=" + this.multipleOccurrence + ", minNumberOfOccurrences=" + this.minNumberOfOccurrences + ")";
    }

    /**
     * The write order is the wire format: id, then four strings, three flags as 0/1 ints,
     * instructions, and finally the two nullable values behind presence flags.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(code);
        out.writeString(name);
        out.writeString(displayName);
        out.writeString(description);
        out.writeInt(active ? 1 : 0);
        out.writeInt(editable ? 1 : 0);
        out.writeInt(deletable ? 1 : 0);
        out.writeString(instructions);
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
        if (multipleOccurrence == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(multipleOccurrence ? 1 : 0);
        }
        if (minNumberOfOccurrences == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(minNumberOfOccurrences);
        }
    }

    @Override
    public final int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors.
        return 0;
    }
}
