/*
 * One selectable choice for a form field, holding a display name, a numeric id and a name bound by
 * @SerializedName, exposed only through equals, hashCode and toString.
 */
package com.renvifen.api_common.models.cf_models.my_profile;

import be.m_2;

import com.google.gson.annotations.SerializedName;

import k.d_2;

public final class Option {
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Option)) {
            return false;
        }
        Option option = (Option) obj;
        if (!m_2.d(this.displayName, option.displayName)) {
            return false;
        }
        if (this.id != option.id) {
            return false;
        }
        if (!m_2.d(this.name, option.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed passed to d_2.e is the displayName hash times 31, or 0 when displayName is
        // null; for example "a" gives 97*31 = 3007.
        int result = d_2.e(this.id, (this.displayName == null ? 0 : this.displayName.hashCode()) * 31, 31);
        // name is added last without a further multiply and contributes 0 when null.
        return (this.name == null ? 0 : this.name.hashCode()) + result;
    }

    @Override
    public final String toString() {
        String displayName = this.displayName;
        int id = this.id;
        String name = this.name;
        return "Option(displayName=" + displayName + ", id=" + id + ", name=" + name + ")";
    }
}
