/*
 * Holds the title of a walkthrough page's content block and is written into a Parcel as the nested
 * content value of Item. writeToParcel stores the single title and CREATOR restores it, so a null
 * title survives the round trip as null. equals and hashCode depend on the title alone.
 */
package com.renvifen.api_common.models.playground;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * The content block of a walkthrough page.
 */
public final class ItemContent implements Parcelable {
    private String title;

    public static final Parcelable.Creator<ItemContent> CREATOR = new Parcelable.Creator<ItemContent>() {
        @Override
        public ItemContent createFromParcel(Parcel parcel) {
            ItemContent value = new ItemContent();
            ClassLoader loader = ItemContent.class.getClassLoader();
            // writeValue tagged the value with its type, so a null title reads back as null and a
            // String as a String, and the cast fails in neither case.
            value.title = (String) parcel.readValue(loader);
            return value;
        }

        @Override
        public ItemContent[] newArray(int size) {
            return new ItemContent[size];
        }
    };

    public ItemContent() {
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.title);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemContent)) {
            return false;
        }
        ItemContent that = (ItemContent) other;
        return Objects.equals(this.title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title);
    }

    @Override
    public String toString() {
        return "ItemContent(title=" + title + ")";
    }
}
