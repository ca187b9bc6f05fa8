/*
 * Holds the image address of a walkthrough page and is parcelled as the nested image value of
 * Item. Only url is written and read, so it is the whole parcel form and the whole basis of equals
 * and hashCode. Two images with the same url are equal even when they are different objects.
 */
package com.renvifen.api_common.models.playground;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * The image of a walkthrough page.
 */
public final class ItemImage implements Parcelable {
    private String url;

    public static final Parcelable.Creator<ItemImage> CREATOR = new Parcelable.Creator<ItemImage>() {
        @Override
        public ItemImage createFromParcel(Parcel parcel) {
            ItemImage value = new ItemImage();
            ClassLoader loader = ItemImage.class.getClassLoader();
            // This single read must mirror the single write in writeToParcel; adding a field means
            // adding it to both at the same position.
            value.url = (String) parcel.readValue(loader);
            return value;
        }

        @Override
        public ItemImage[] newArray(int size) {
            return new ItemImage[size];
        }
    };

    public ItemImage() {
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.url);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemImage)) {
            return false;
        }
        ItemImage that = (ItemImage) other;
        return Objects.equals(this.url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url);
    }

    @Override
    public String toString() {
        return "ItemImage(url=" + url + ")";
    }
}
