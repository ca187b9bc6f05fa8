/*
 * Holds one row of a news-sources list: a type tag, an id, a title, a default flag and an optional
 * NewsTabs payload. The one-argument constructor builds a section row, and the five-argument one
 * sets every field. equals, hashCode and toString all read the same five fields, so items compare
 * equal only when all five match.
 */
package app.newssources2;

import util.MatchUtils;
import app.obdalia.mapping.HelperFunctions;
import be.Intrinsics;
import strings.StringBuilderUtils;

import com.renvifen.api_common.models.playground.NewsTabs;

public final class AdapterItem {
    public final long id;
    public final boolean isDefault;
    public final NewsTabs payload;
    public final String title;
    /**
     * This is the only non-final field, and equals and hashCode both read it, so changing type on
     * an item already held in a hash-based collection changes its hash.
     */
    public String type;

    public AdapterItem(String title) {
        // A section row has a fixed shape: type TYPE_SECTION, id -1, isDefault false and a null
        // payload, so only the title varies.
        this("TYPE_SECTION", -1L, title, false, (NewsTabs) null);
    }

    public AdapterItem(String type, long id, String title, boolean isDefault, NewsTabs payload) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.id = id;
        this.title = title;
        this.isDefault = isDefault;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdapterItem)) {
            return false;
        }
        AdapterItem adapterItem = (AdapterItem) other;
        if (!Intrinsics.areEqual((Object) this.type, (Object) adapterItem.type)) {
            return false;
        }
        if (this.id != adapterItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) adapterItem.title)) {
            return false;
        }
        if (this.isDefault != adapterItem.isDefault) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.payload, (Object) adapterItem.payload);
    }

    @Override
    public final int hashCode() {
        // Folds type, id, title and isDefault in that order, passing 31 at each step, then adds
        // the payload hash. type.hashCode() is called directly, so hashing needs a non-null type.
        int combineBooleanHash = MatchUtils.combineBooleanHash(this.isDefault, MatchUtils.combineStringHash(this.title, HelperFunctions.combineLongHash(this.id, this.type.hashCode() * 31, 31), 31), 31);
        NewsTabs newsTabs = this.payload;
        return combineBooleanHash + (newsTabs == null ? 0 : newsTabs.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = StringBuilderUtils.startBuilder("AdapterItem(type=", this.type, ", id=");
        startBuilder.append(this.id);
        startBuilder.append(", title=");
        startBuilder.append(this.title);
        startBuilder.append(", default=");
        startBuilder.append(this.isDefault);
        startBuilder.append(", payload=");
        startBuilder.append(this.payload);
        startBuilder.append(')');
        return startBuilder.toString();
    }
}
