/*
 * One choice in a FormField option list, read from JSON as a long id, a name and a displayName.
 * Only id and name have getters, and displayName is read by equals, hashCode and toString.
 */
package com.renvifen.api_common.models.cf_models.my_profile_edit;

import runtime.Equality;

import com.google.gson.annotations.SerializedName;

import helpers.DataClassHelpers;

public final class Option {
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Option)) return false;
        Option option = (Option) o;
        if (!Equality.areEqual(displayName, option.displayName)) return false;
        // id is a primitive long compared with !=, so no null case arises; a missing key leaves it
        // at 0.
        if(id != option.id) return false;
        if (!Equality.areEqual(name, option.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null displayName contributes 0. id is folded in next, then name's hash is added last
        // without a further 31 factor.
        int result = (displayName == null ? 0 : displayName.hashCode()) * 31;
        result = DataClassHelpers.hashWithLong(id, result, 31);
        return (name == null ? 0 : name.hashCode()) + result;
    }

    public String toString() {
        String displayName = this.displayName;
        long id = this.id;
        String name = this.name;
        // Gives Option(displayName=..., id=..., name=...), with id printed as a decimal long.
        return DataClassHelpers.appendAndClose(new StringBuilder("Option(displayName=").append(displayName).append(", id=").append(id), ", name=", name, ")");
    }
}
