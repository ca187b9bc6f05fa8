/*
 * Describes one field of a profile form as read from JSON through @SerializedName: its label,
 * name, type, values, options, an attached File and several display flags. Getters exist only for
 * display value, file, label, name and value. The remaining fields are reached through equals,
 * hashCode and toString. Equality and hashing both cover all fourteen fields in one shared order,
 * which puts file and isRendered last rather than in declaration order.
 */
package com.renvifen.api_common.models.cf_models.my_profile;

import be.m_2;

import com.renvifen.api_common.models.cf_models.my_profile_edit.File;

import java.util.List;

import k.d_2;

import com.google.gson.annotations.SerializedName;

public final class FormField {
    @SerializedName("defaultValue")
    private String defaultValue;
    @SerializedName("displayValue")
    private String displayValue;
    /**
     * File comes from the my_profile_edit package, so its own equals and hashCode decide whether
     * two FormFields with files match.
     */
    @SerializedName("file")
    private File file;
    @SerializedName("isReadonly")
    private boolean isReadonly;
    /**
     * A boxed Boolean, unlike the three primitive flags, so it can be null; hashCode adds 0 for
     * null, 1231 for true and 1237 for false.
     */
    @SerializedName("isRendered")
    private Boolean isRendered;
    @SerializedName("isRequired")
    private boolean isRequired;
    @SerializedName("isVisible")
    private boolean isVisible;
    @SerializedName("label")
    private String label;
    @SerializedName("name")
    private String name;
    /**
     * A null list hashes as 0, while a non-null list's hash depends on each Option's hashCode in
     * list order.
     */
    @SerializedName("options")
    private List<Option> options;
    @SerializedName("position")
    private int position;
    @SerializedName("triggersFormRefresh")
    private boolean triggersFormRefresh;
    @SerializedName("type")
    private String type;
    @SerializedName("value")
    private String value;

    public final String getDisplayValue() {
        return this.displayValue;
    }

    public final File getFile() {
        return this.file;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Compares the primitive flags and position with != and the other fields through m_2.d,
     * returning false at the first difference; file and isRendered are checked last.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormField)) {
            return false;
        }
        FormField formField = (FormField) obj;
        if (!m_2.d(this.defaultValue, formField.defaultValue)) {
            return false;
        }
        if (!m_2.d(this.displayValue, formField.displayValue)) {
            return false;
        }
        if (this.isReadonly != formField.isReadonly) {
            return false;
        }
        if (this.isRequired != formField.isRequired) {
            return false;
        }
        if (this.isVisible != formField.isVisible) {
            return false;
        }
        if (!m_2.d(this.label, formField.label)) {
            return false;
        }
        if (!m_2.d(this.name, formField.name)) {
            return false;
        }
        if (!m_2.d(this.options, formField.options)) {
            return false;
        }
        if (this.position != formField.position) {
            return false;
        }
        if (this.triggersFormRefresh != formField.triggersFormRefresh) {
            return false;
        }
        if (!m_2.d(this.type, formField.type)) {
            return false;
        }
        if (!m_2.d(this.value, formField.value)) {
            return false;
        }
        if (!m_2.d(this.file, formField.file)) {
            return false;
        }
        if (!m_2.d(this.isRendered, formField.isRendered)) {
            return false;
        }
        return true;
    }

    /**
     * The seed is 0*31 = 0 when defaultValue is null, while "x" (hash 120) gives 120*31 = 3720.
     */
    @Override
    public final int hashCode() {
        // each step folds the next field's hash into the running result
        int result = (this.defaultValue == null ? 0 : this.defaultValue.hashCode()) * 31;
        result = d_2.e(this.displayValue, result, 31);
        result = d_2.f(this.isReadonly, result, 31);
        result = d_2.f(this.isRequired, result, 31);
        result = d_2.f(this.isVisible, result, 31);
        result = d_2.e(this.label, result, 31);
        result = d_2.e(this.name, result, 31);
        List<Option> options = this.options;
        // options, file and isRendered are null-checked inline, and each adds 0 when null.
        result = (result + (options == null ? 0 : options.hashCode())) * 31;
        result = app.obdalia.mapping.HelperFunctions.combineIntHash(this.position, result, 31);
        result = d_2.f(this.triggersFormRefresh, result, 31);
        result = d_2.e(this.type, result, 31);
        result = d_2.e(this.value, result, 31);
        File file = this.file;
        result = (result + (file == null ? 0 : file.hashCode())) * 31;
        Boolean isRendered = this.isRendered;
        // isRendered is added last without a further multiply, so it shifts the final hash by
        // exactly 0, 1231 or 1237.
        return result + (isRendered != null ? isRendered.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String defaultValue = this.defaultValue;
        String displayValue = this.displayValue;
        boolean isReadonly = this.isReadonly;
        boolean isRequired = this.isRequired;
        boolean isVisible = this.isVisible;
        String label = this.label;
        String name = this.name;
        List<Option> options = this.options;
        int position = this.position;
        boolean triggersFormRefresh = this.triggersFormRefresh;
        String type = this.type;
        String value = this.value;
        File file = this.file;
        Boolean isRendered = this.isRendered;
        return "FormField(defaultValue=" + defaultValue + ", displayValue=" + displayValue + ", isReadonly=" + isReadonly + ", isRequired=" + isRequired + ", isVisible=" + isVisible + ", label=" + label + ", name=" + name + ", options=" + options + ", position=" + position + ", triggersFormRefresh=" + triggersFormRefresh + ", type=" + type + ", value=" + value + ", file=" + file + ", isRendered=" + isRendered + ")";
    }
}
