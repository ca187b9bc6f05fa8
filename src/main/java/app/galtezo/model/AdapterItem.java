/*
 * Immutable value for one list entry: an id, an image resource id, two labels, an optional
 * position and an address. The constructor that takes an int flag delegates to the full one, so
 * both paths go through the address check. equals compares all six fields, and hashCode folds the
 * same fields in the same order with a multiplier of 31.
 */
package app.galtezo.model;

import com.google.android.gms.maps.model.LatLng;

import app.obdalia.mapping.HelperFunctions;
import be.Intrinsics;
import strings.StringBuilderUtils;
import util.MatchUtils;

public final class AdapterItem {
    public final String id;
    public final int imageId;
    public final String label;
    public final String subLabel;
    public final LatLng latLng;
    public final String address;

    // Bit 0x10 of defaults drops latLng; this constructor takes no address, so it is always empty.
    public AdapterItem(String id, int imageId, String label, String subLabel, LatLng latLng, int defaults) {
        // Example: with defaults 0x10 or 0x11, latLng becomes null; with 0x01 or 0, the given
        // latLng is kept.
        this(id, imageId, label, subLabel, (defaults & 0x10) != 0 ? null : latLng, "");
    }

    public AdapterItem(String id, int imageId, String label, String subLabel, LatLng latLng, String address) {
        // Only address is checked here; id, label, subLabel and latLng are stored as given.
        Intrinsics.checkNotNullParameter(address, "address");
        this.id = id;
        this.imageId = imageId;
        this.label = label;
        this.subLabel = subLabel;
        this.latLng = latLng;
        this.address = address;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdapterItem)) {
            return false;
        }
        AdapterItem other = (AdapterItem) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (imageId != other.imageId) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(subLabel, other.subLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(latLng, other.latLng)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashCode needs a non-null id. A null latLng contributes
        // 0 below.
        int result = id.hashCode() * 31;
        result = HelperFunctions.hashInt(imageId, result, 31);
        result = MatchUtils.hashString(label, result, 31);
        result = MatchUtils.hashString(subLabel, result, 31);
        result = (result + (latLng == null ? 0 : latLng.hashCode())) * 31;
        // address is added last, without a final multiply by 31.
        return address.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finish(new StringBuilder("AdapterItem(id=").append(id).append(", imageId=").append(imageId)
                .append(", label=").append(label).append(", subLabel=").append(subLabel).append(", latLng=").append(latLng)
                .append(", address="), address, ")");
    }
}
