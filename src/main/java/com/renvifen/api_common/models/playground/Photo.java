/*
 * Holds one string of image data with value equality: equals and hashCode look only at imageData
 * through Objects, so two photos whose data is null are equal. No constructor argument or setter
 * assigns the field.
 */
package com.renvifen.api_common.models.playground;

import java.util.Objects;

/**
 * An image as base64 data.
 */
public final class Photo {
    private String imageData;

    public Photo() {
    }

    public final String getImageData() {
        return this.imageData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Photo)) {
            return false;
        }
        Photo that = (Photo) other;
        return Objects.equals(this.imageData, that.imageData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(imageData);
    }

    @Override
    public String toString() {
        return "Photo(imageData=" + imageData + ")";
    }
}
