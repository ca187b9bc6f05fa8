/*
 * Describes one walkthrough page as a title, a content block, an image and a list of strings, and
 * can pass through Parcels. writeToParcel hands each field to Parcel.writeValue, which writes the
 * class name and then the writeToParcel output for the parcelable ItemContent and ItemImage.
 * CREATOR reads the four fields back in the same order.
 */
package com.renvifen.api_common.models.playground;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import java.util.Objects;

/**
 * A walkthrough (intro/guide) page.
 */
public final class Item implements Parcelable {
    private String title;
    private ItemContent content;
    private ItemImage image;
    private List<String> items;

    public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel parcel) {
            Item value = new Item();
            // readValue needs this loader to find the CREATOR of the nested ItemContent and
            // ItemImage classes from the class names written into the parcel.
            ClassLoader loader = Item.class.getClassLoader();
            value.title = (String) parcel.readValue(loader);
            value.content = (ItemContent) parcel.readValue(loader);
            value.image = (ItemImage) parcel.readValue(loader);
            // writeValue stores a List element by element, and readValue builds a new list from
            // them, so the raw cast yields a List holding the written Strings. A null list comes
            // back as null.
            value.items = (List) parcel.readValue(loader);
            return value;
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    public Item() {
    }

    public final String getTitle() {
        return this.title;
    }

    public final ItemContent getContent() {
        return this.content;
    }

    public final ItemImage getImage() {
        return this.image;
    }

    public final List<String> getItems() {
        return this.items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.title);
        parcel.writeValue(this.content);
        parcel.writeValue(this.image);
        parcel.writeValue(this.items);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item that = (Item) other;
        return Objects.equals(this.title, that.title)
                && Objects.equals(this.content, that.content)
                && Objects.equals(this.image, that.image)
                && Objects.equals(this.items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, content, image, items);
    }

    @Override
    public String toString() {
        return "Item(title=" + title + ", content=" + content + ", image=" + image + ", items=" + items + ")";
    }
}
