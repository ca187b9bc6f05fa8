/*
 * Wraps a profile's list of FormFields, bound to the JSON key "formFields", with one getter and
 * value equality.
 */
package com.renvifen.api_common.models.cf_models.my_profile;

import be.m_2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class MyProfile {
    @SerializedName("formFields")
    private List<FormField> formFields;

    public final List<FormField> getFormFields() {
        return this.formFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyProfile)) {
            return false;
        }
        if (!m_2.d(this.formFields, ((MyProfile) obj).formFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract, so the
        // two stay distinct.
        return this.formFields == null ? 0 : this.formFields.hashCode();
    }

    @Override
    public final String toString() {
        return "MyProfile(formFields=" + this.formFields + ")";
    }
}
