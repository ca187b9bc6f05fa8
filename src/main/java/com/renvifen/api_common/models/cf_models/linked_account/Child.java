/*
 * Holds one person record whose fields are bound to JSON keys through Gson's @SerializedName.
 * Equality is compared field by field, and the hash folds the fields in the same order with a
 * running times-31 accumulator. There are no getters or constructor, so the class itself exposes
 * its values only through equals, hashCode and toString.
 */
package com.renvifen.api_common.models.cf_models.linked_account;

import be.m_2;

import k.d_2;

import com.google.gson.annotations.SerializedName;

public final class Child {
    @SerializedName("active")
    private boolean active;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("email")
    private String email;
    @SerializedName("id")
    private int id;
    /**
     * Typed Object rather than String, so its equality and hash come from whatever runtime type it
     * holds, and null hashes as 0.
     */
    @SerializedName("mobile")
    private Object mobile;
    @SerializedName("name")
    private String name;
    @SerializedName("personId")
    private int personId;
    @SerializedName("personName")
    private String personName;
    @SerializedName("photoUrl")
    private String photoUrl;
    @SerializedName("username")
    private String username;

    /**
     * The primitives active, id and personId are compared with !=, the other fields through m_2.d,
     * and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Child)) {
            return false;
        }
        Child child = (Child) obj;
        if (this.active != child.active) {
            return false;
        }
        if (!m_2.d(this.displayName, child.displayName)) {
            return false;
        }
        if (!m_2.d(this.email, child.email)) {
            return false;
        }
        if (this.id != child.id) {
            return false;
        }
        if (!m_2.d(this.mobile, child.mobile)) {
            return false;
        }
        if (!m_2.d(this.name, child.name)) {
            return false;
        }
        if (this.personId != child.personId) {
            return false;
        }
        if (!m_2.d(this.personName, child.personName)) {
            return false;
        }
        if (!m_2.d(this.photoUrl, child.photoUrl)) {
            return false;
        }
        if (!m_2.d(this.username, child.username)) {
            return false;
        }
        return true;
    }

    /**
     * The seed is Boolean.hashCode(active) times 31: true gives 1231*31 = 38161, false gives
     * 1237*31 = 38347.
     */
    @Override
    public final int hashCode() {
        // each step folds the next field's hash into the running result
        int result = Boolean.hashCode(this.active) * 31;
        result = d_2.e(this.displayName, result, 31);
        result = d_2.e(this.email, result, 31);
        result = app.obdalia.mapping.HelperFunctions.combineIntHash(this.id, result, 31);
        // mobile is guarded inline, so a null value adds 0 before the multiply.
        Object mobile = this.mobile;
        result = (result + (mobile == null ? 0 : mobile.hashCode())) * 31;
        result = d_2.e(this.name, result, 31);
        result = app.obdalia.mapping.HelperFunctions.combineIntHash(this.personId, result, 31);
        result = d_2.e(this.personName, result, 31);
        result = d_2.e(this.photoUrl, result, 31);
        // username is added last without a further multiply and is not null-checked, so a null
        // username throws NullPointerException.
        return this.username.hashCode() + result;
    }

    @Override
    public final String toString() {
        boolean active = this.active;
        String displayName = this.displayName;
        String email = this.email;
        int id = this.id;
        Object mobile = this.mobile;
        String name = this.name;
        int personId = this.personId;
        String personName = this.personName;
        String photoUrl = this.photoUrl;
        String username = this.username;
        return "Child(active=" + active + ", displayName=" + displayName + ", email=" + email + ", id=" + id + ", mobile=" + mobile + ", name=" + name + ", personId=" + personId + ", personName=" + personName + ", photoUrl=" + photoUrl + ", username=" + username + ")";
    }
}
