/*
 * A country-of-birth entry read from JSON, with the same shape as CountryModel: an int id, a name
 * and a displayName. The class has no accessors, so equals, hashCode and toString are the only
 * code here that reads the three fields.
 */
package com.renvifen.api_common.models.cf_models.profile;

import strings.StringBuilderUtils;

import runtime.Equality;

import com.google.gson.annotations.SerializedName;

import helpers.DataClassHelpers;

public final class CountryOfBirthModel {
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CountryOfBirthModel)) return false;
        // The cast is safe after the instanceof test, and the final class rules out subclasses, so
        // equality stays symmetric.
        CountryOfBirthModel countryOfBirthModel = (CountryOfBirthModel) o;
        if (!Equality.areEqual(displayName, countryOfBirthModel.displayName)) return false;
        if (id != countryOfBirthModel.id) return false;
        if (!Equality.areEqual(name, countryOfBirthModel.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with displayName*31, folds in id, then adds name's hash last; it uses the same
        // fields as equals, so equal instances hash alike.
        int result = displayName.hashCode() * 31;
        result = DataClassHelpers.hashWithInt(id, result, 31);
        return name.hashCode() + result;
    }

    public String toString() {
        String displayName = this.displayName;
        int id = this.id;
        String name = this.name;
        // Prints CountryOfBirthModel(displayName=..., id=..., name=...).
        StringBuilder builder = new StringBuilder("CountryOfBirthModel(displayName=");
        builder.append(displayName);
        builder.append(", id=");
        builder.append(id);
        builder.append(", name=");
        return StringBuilderUtils.appendAndBuild(builder, name, ")");
    }
}
