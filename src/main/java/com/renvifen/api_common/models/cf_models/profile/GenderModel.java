/*
 * A gender choice read from JSON as an int id and a name, and both fields take part in equals,
 * hashCode and toString.
 */
package com.renvifen.api_common.models.cf_models.profile;

import runtime.Equality;

import com.google.gson.annotations.SerializedName;

public final class GenderModel {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GenderModel)) return false;
        GenderModel genderModel = (GenderModel) o;
        if (id != genderModel.id) return false;
        if (!Equality.areEqual(name, genderModel.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, id 2 with name "M" (hash 77) gives 2*31 + 77 = 139.
        int result = (id * 31) + name.hashCode();
        return result;
    }

    public String toString() {
        return "GenderModel(id=" + id + ", name=" + name + ")";
    }
}
