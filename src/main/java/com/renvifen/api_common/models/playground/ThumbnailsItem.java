/*
 * Describes one thumbnail image by URL and pixel size and compares images by all three.
 */
package com.renvifen.api_common.models.playground;

import java.util.Objects;

public final class ThumbnailsItem {
    private String url;
    private int width;
    private int height;

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "ThumbnailsItem(url=" + url + ", width=" + width + ", height=" + height + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThumbnailsItem)) return false;

        if (!Objects.equals(this.url, ((ThumbnailsItem) other).url)) return false;
        // width and height are primitives, so == compares them directly without boxing.
        if (!(this.width == ((ThumbnailsItem) other).width)) return false;
        if (!(this.height == ((ThumbnailsItem) other).height)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a url hash h with 120 by 90 gives h*961 +
        // 120*31 + 90 = h*961 + 3810; url must be non-null.
        int result = url.hashCode();
        result *= 31;
        result += Integer.hashCode(width);
        result *= 31;
        result += Integer.hashCode(height);
        return result;
    }
}
