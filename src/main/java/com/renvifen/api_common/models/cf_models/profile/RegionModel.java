/*
 * Models one region entry from JSON: an id, a parent id, two name strings and a countryId typed
 * only as Object. Instances compare by all five fields. In hashCode only countryId is treated as
 * optional; it contributes 0 when null, while displayName and name are dereferenced directly and
 * must be set.
 */
package com.renvifen.api_common.models.cf_models.profile;

import com.google.gson.annotations.SerializedName;

import runtime.Checks;

public final class RegionModel {
    @SerializedName("countryId")
    private Object countryId;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("parentId")
    private int parentId;

    /**
     * Every field must match, ints by == and the rest through Checks.areEqual; each !(x ^ true)
     * reduces to x.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RegionModel)) {
            return false;
        }
        RegionModel regionModel = (RegionModel) object;
        boolean equal = false;
        if (!(Checks.areEqual(this.countryId, regionModel.countryId) ^ true) && !(Checks.areEqual((Object) this.displayName, (Object) regionModel.displayName) ^ true) && this.id == regionModel.id && !(Checks.areEqual((Object) this.name, (Object) regionModel.name) ^ true) && this.parentId == regionModel.parentId) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        Object countryId = this.countryId;
        // Base-31 polynomial in the order countryId, displayName, id, name, parentId, and
        // Integer.valueOf(n).hashCode() is n itself. Example: with countryId null the innermost
        // term is 0, displayName's hash is scaled by 31 cubed, and parentId is added last
        // unscaled.
        return Integer.valueOf(this.parentId).hashCode() + ((this.name.hashCode() + ((Integer.valueOf(this.id).hashCode() + ((this.displayName.hashCode() + ((countryId == null ? 0 : countryId.hashCode()) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Object countryId = this.countryId;
        String displayName = this.displayName;
        int id = this.id;
        String name = this.name;
        int parentId = this.parentId;
        StringBuilder sb = new StringBuilder();
        sb.append("RegionModel(countryId=");
        sb.append(countryId);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", parentId=");
        sb.append(parentId);
        sb.append(")");
        return sb.toString();
    }
}
