/*
 * Describes one news source tab by id, name, default flag and source type, and can be passed
 * inside Android Parcels. writeToParcel writes the four fields in declaration order, and CREATOR
 * reads them back in that order, unboxing the id and the flag. equals and hashCode compare all
 * four fields, type included.
 */
package com.renvifen.api_common.models.playground;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * A news source tab.
 */
public final class NewsTabs implements Parcelable {
    private long id;
    private String name;
    /**
     * A primitive boolean, so a tab is non-default unless set; its getter is named isDefault
     * rather than getIsDefault.
     */
    private boolean isDefault;
    /** The source's kind: RSS, YOUTUBE, FACEBOOK or TWITTER. */
    private String type;

    public static final Parcelable.Creator<NewsTabs> CREATOR = new Parcelable.Creator<NewsTabs>() {
        @Override
        public NewsTabs createFromParcel(Parcel parcel) {
            NewsTabs value = new NewsTabs();
            ClassLoader loader = NewsTabs.class.getClassLoader();
            value.id = (Long) parcel.readValue(loader);
            value.name = (String) parcel.readValue(loader);
            // writeValue boxed the flag to a Boolean, so this cast and unboxing succeed as long as
            // the flag stays third in both methods.
            value.isDefault = (Boolean) parcel.readValue(loader);
            value.type = (String) parcel.readValue(loader);
            return value;
        }

        @Override
        public NewsTabs[] newArray(int size) {
            return new NewsTabs[size];
        }
    };

    public NewsTabs() {
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.id);
        parcel.writeValue(this.name);
        parcel.writeValue(this.isDefault);
        parcel.writeValue(this.type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsTabs)) {
            return false;
        }
        NewsTabs that = (NewsTabs) other;
        // Two tabs with equal id, name and flag but a different type are not equal.
        return this.id == that.id
                && Objects.equals(this.name, that.name)
                && this.isDefault == that.isDefault
                && Objects.equals(this.type, that.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, isDefault, type);
    }

    @Override
    public String toString() {
        return "NewsTabs(id=" + id + ", name=" + name + ", isDefault=" + isDefault + ")";
    }
}
