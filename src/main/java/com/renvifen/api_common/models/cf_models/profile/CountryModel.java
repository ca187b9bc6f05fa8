/*
 * A country entry read from JSON as an int id, a name and a displayName. With no getters, the only
 * readers of these fields here are equals, hashCode and toString, each over all three fields.
 */
package com.renvifen.api_common.models.cf_models.profile;

import strings.StringBuilderUtils;

import runtime.Equality;

import com.google.gson.annotations.SerializedName;

import helpers.DataClassHelpers;

public final class CountryModel {
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CountryModel)) return false;
        CountryModel countryModel = (CountryModel) o;
        if (!Equality.areEqual(displayName, countryModel.displayName)) return false;
        if (id != countryModel.id) return false;
        if (!Equality.areEqual(name, countryModel.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same three fields that equals compares, so equal models hash alike:
        // displayName*31 first, then id, then name's hash added last without a 31 factor.
        int result = displayName.hashCode() * 31;
        result = DataClassHelpers.hashWithInt(id, result, 31);
        return name.hashCode() + result;
    }

    public String toString() {
        String displayName = this.displayName;
        int id = this.id;
        String name = this.name;
        // Prints CountryModel(displayName=..., id=..., name=...), with id as a decimal number.
        StringBuilder builder = new StringBuilder("CountryModel(displayName=");
        builder.append(displayName);
        builder.append(", id=");
        builder.append(id);
        builder.append(", name=");
        return StringBuilderUtils.appendAndBuild(builder, name, ")");
    }
}
