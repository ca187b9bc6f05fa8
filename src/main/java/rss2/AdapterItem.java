/*
 * Holds one RSS list entry: its id, time, title, description, image and link, plus its expand
 * state, with value equality over all eight fields. Only id must be non-null; the other strings
 * may be null. expandId is the one mutable field, and it still feeds equals and hashCode, so
 * changing it after an item is stored in a hash-based collection changes its hash.
 */
package rss2;

import be.Intrinsics;

import util.MatchUtils;

public final class AdapterItem {

    public final String id;
    public final String time;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String url;
    /**
     * Both expand fields take part in equality, so two items with identical texts but different
     * expand state are not equal.
     */
    public final boolean expandVisible;
    /**
     * Not final, so it can change after construction.
     */
    public int expandId;

    public AdapterItem(String id, String time, String title, String description, String imageUrl, String url, boolean expandVisible, int expandId) {
        // Only id is checked; the remaining strings may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.time = time;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.url = url;
        this.expandVisible = expandVisible;
        this.expandId = expandId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdapterItem)) {
            return false;
        }
        AdapterItem other = (AdapterItem) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (this.expandVisible != other.expandVisible) {
            return false;
        }
        // Fields are compared in declaration order, and the first difference ends the check.
        return this.expandId == other.expandId;
    }

    public final int hashCode() {
        // Fields fold in the same order as equals, starting from id's hash times 31 and passing 31
        // as the multiplier at each step, with expandId added last; equal items therefore always
        // get equal hashes.
        return Integer.hashCode(this.expandId) + MatchUtils.combineBooleanHash(this.expandVisible, MatchUtils.combineStringHash(this.url, MatchUtils.combineStringHash(this.imageUrl, MatchUtils.combineStringHash(this.description, MatchUtils.combineStringHash(this.title, MatchUtils.combineStringHash(this.time, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        int expandId = this.expandId;
        return "AdapterItem(id=" + this.id + ", time=" + this.time + ", title=" + this.title + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", url=" + this.url + ", expandVisible=" + this.expandVisible + ", expandId=" + expandId + ")";
    }
}
