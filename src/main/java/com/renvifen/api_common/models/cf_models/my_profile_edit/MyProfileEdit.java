/*
 * Root of the profile-edit JSON: Gson maps the "formFields" array into a list of FormField.
 * equals, hashCode and toString all delegate to that list, so comparing two instances compares
 * every field, option and file in order.
 */
package com.renvifen.api_common.models.cf_models.my_profile_edit;

import runtime.Equality;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class MyProfileEdit {
    @SerializedName("formFields")
    private List<FormField> formFields;

    public List<FormField> getFormFields() {
        return formFields;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MyProfileEdit)) return false;
        MyProfileEdit myProfileEdit = (MyProfileEdit) o;
        if (!Equality.areEqual(formFields, myProfileEdit.formFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0; otherwise List.hashCode combines the hashCode of each FormField
        // in list order.
        return formFields == null ? 0 : formFields.hashCode();
    }

    public String toString() {
        return "MyProfileEdit(formFields=" + formFields + ")";
    }
}
