/*
 * Holds one list entry's type, number, title and skip flag as an immutable value with field-wise
 * equality. The constructor's apiType bitmask can blank the given number and title, or force the
 * skip flag off, before anything is stored.
 */
package app.adapter;

import be.Intrinsics;

import util.MatchUtils;

public final class AdapterItem {
    public final String type;
    public final String number;
    public final String title;
    public final boolean showSkip;

    public AdapterItem(
        String type,
        String number,
        String title,
        boolean showSkip,
        int apiType
    ) {
        // Each bit is tested on its own: apiType 6 (bits 2 and 4) stores an empty number and title
        // but keeps showSkip, while apiType 8 only forces showSkip to false.
        if ((apiType & 2) != 0) {
            number = "";
        }
        if ((apiType & 4) != 0) {
            title = "";
        }
        boolean showSkipValue;
        if ((apiType & 8) != 0) {
            showSkipValue = false;
        } else {
            showSkipValue = showSkip;
        }
        // These null checks run after the bitmask defaults, so a null number or title is accepted
        // when its bit is set; type is not checked at all.
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.number = number;
        this.title = title;
        this.showSkip = showSkipValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdapterItem)) return false;
        AdapterItem otherItem = (AdapterItem) other;

        if (!Intrinsics.areEqual(this.type, otherItem.type)) return false;
        if (!Intrinsics.areEqual(this.number, otherItem.number)) return false;
        if (!Intrinsics.areEqual(this.title, otherItem.title)) return false;
        if (this.showSkip != otherItem.showSkip) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // type is dereferenced directly, so hashCode needs a non-null type even though equals
        // compares it null-tolerantly.
        int result = this.type.hashCode() * 31;
        result = MatchUtils.combineHash(this.number, result, 31);
        result = MatchUtils.combineHash(this.title, result, 31);
        return Boolean.hashCode(this.showSkip) + result;
    }

    @Override
    public final String toString() {
        return "AdapterItem(type=" + this.type +
            ", number=" + this.number +
            ", title=" + this.title +
            ", showSkip=" + this.showSkip +
            ")";
    }
}
