/*
 * Immutable account description with ten final fields mapped to JSON keys through @SerializedName.
 * It is built either in full through the ten-argument constructor or as an id-only reference whose
 * other fields are null. Getters expose most fields, equals compares all ten, and hashCode folds
 * them in declaration order with a null-safe times-31 accumulator. The id is a primitive long,
 * while active and personId are boxed and may be null.
 */
package com.renvifen.api_common.models.cf_models.linked_account;

import be.m_2;

import com.google.gson.annotations.SerializedName;

import k.d_2;

public final class Parent {
    @SerializedName("active")
    private final Boolean active;
    @SerializedName("displayName")
    private final String displayName;
    @SerializedName("email")
    private final String email;
    /**
     * Primitive long, so unlike the boxed personId it can never be null and defaults to a plain
     * number.
     */
    @SerializedName("id")
    private final long id;
    @SerializedName("mobile")
    private final String mobile;
    @SerializedName("name")
    private final String name;
    @SerializedName("personId")
    private final Long personId;
    @SerializedName("personName")
    private final String personName;
    @SerializedName("photoUrl")
    private final String photoUrl;
    @SerializedName("username")
    private final String username;

    /**
     * Builds an id-only reference by passing null for every other field; because equals checks all
     * ten fields, Parent(5) does not equal a fully filled Parent with id 5.
     */
    public Parent(long id) {
        this(null, null, null, id, null, null, null, null, null, null);
    }

    /**
     * Stores every argument as given, with no null checks or validation; the parameter order
     * matches the field declaration order.
     */
    public Parent(Boolean active, String displayName, String email, long id, String mobile, String name, Long personId, String personName, String photoUrl, String username) {
        this.active = active;
        this.displayName = displayName;
        this.email = email;
        this.id = id;
        this.mobile = mobile;
        this.name = name;
        this.personId = personId;
        this.personName = personName;
        this.photoUrl = photoUrl;
        this.username = username;
    }

    public final Boolean getActive() {
        return this.active;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * The primitive id is compared with !=; every other field, including the boxed active and
     * personId, goes through m_2.d, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Parent)) {
            return false;
        }
        Parent parent = (Parent) obj;
        if (!m_2.d(this.active, parent.active)) {
            return false;
        }
        if (!m_2.d(this.displayName, parent.displayName)) {
            return false;
        }
        if (!m_2.d(this.email, parent.email)) {
            return false;
        }
        if (this.id != parent.id) {
            return false;
        }
        if (!m_2.d(this.mobile, parent.mobile)) {
            return false;
        }
        if (!m_2.d(this.name, parent.name)) {
            return false;
        }
        if (!m_2.d(this.personId, parent.personId)) {
            return false;
        }
        if (!m_2.d(this.personName, parent.personName)) {
            return false;
        }
        if (!m_2.d(this.photoUrl, parent.photoUrl)) {
            return false;
        }
        if (!m_2.d(this.username, parent.username)) {
            return false;
        }
        return true;
    }

    public final Long getPersonId() {
        return this.personId;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final String getUsername() {
        return this.username;
    }

    /**
     * Each nullable field adds 0 when null, so an otherwise all-null Parent gets a hash that
     * depends only on its id; with active TRUE the seed is 1231*31 = 38161.
     */
    @Override
    public final int hashCode() {
        Boolean active = this.active;
        int result = (active == null ? 0 : active.hashCode()) * 31;
        String displayName = this.displayName;
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        result = d_2.g(this.id, result, 31);
        String mobile = this.mobile;
        result = (result + (mobile == null ? 0 : mobile.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        Long personId = this.personId;
        result = (result + (personId == null ? 0 : personId.hashCode())) * 31;
        String personName = this.personName;
        result = (result + (personName == null ? 0 : personName.hashCode())) * 31;
        String photoUrl = this.photoUrl;
        result = (result + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
        String username = this.username;
        // username is added last without a further multiply, adding 0 when null.
        return result + (username != null ? username.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean active = this.active;
        String displayName = this.displayName;
        String email = this.email;
        long id = this.id;
        String mobile = this.mobile;
        String name = this.name;
        Long personId = this.personId;
        String personName = this.personName;
        String photoUrl = this.photoUrl;
        String username = this.username;
        return "Parent(active=" + active + ", displayName=" + displayName + ", email=" + email + ", id=" + id + ", mobile=" + mobile + ", name=" + name + ", personId=" + personId + ", personName=" + personName + ", photoUrl=" + photoUrl + ", username=" + username + ")";
    }
}
