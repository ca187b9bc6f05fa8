/*
 * Parcelable value that holds an id, a name and a code. The constructor takes name first, while
 * the fields, the parcel and toString put id first, so the reader reorders values before
 * constructing.
 */
package com.fennotix.eav_android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Item implements Parcelable {

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            // Read in the order written by writeToParcel: id, name, code.
            long id = in.readLong();
            String name = in.readString();
            String code = in.readString();
            return new Item(name, id, code);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    private final long id;

    private final String name;

    private final String code;

    /**
     * The argument order is name, id, code, which differs from the parcel order. Swapping
     * arguments would still compile only for the two strings, so passing them in the wrong order
     * silently mixes up name and code.
     */
    public Item(String name, long id, String code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item that = (Item) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Objects.equals(this.name, that.name)) {
            return false;
        }
        if (!Objects.equals(this.code, that.code)) {
            return false;
        }
        return true;
    }

    /**
     * Folds id, name and code with multiplier 31. It calls hashCode on name and code directly, so
     * both must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        return ((result * 31) + this.name.hashCode()) * 31 + this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(id=" + this.id + ", name=" + this.name + ", code=" + this.code + ")";
    }

    /**
     * Write order is id, name, code. CREATOR reads these values into locals before passing them to
     * the name-first constructor.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(name);
        out.writeString(code);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
