/*
 * Holds one field of an editable profile form as Gson reads it from JSON, with keys equal to the
 * field names. Each field carries its values and display text, flags, min and max limits, a list
 * of Option choices and an optional attached File. There is no declared constructor, so
 * deserialization fills the fields, and afterwards only displayValue, value and file can be
 * changed, through setters. equals, hashCode and toString each go through all eighteen fields in
 * declaration order. Nested options and file take part through their own equals, hashCode and
 * toString.
 */
package com.renvifen.api_common.models.cf_models.my_profile_edit;

import runtime.Equality;

import java.util.List;

import support.DataClassSupport;

import com.google.gson.annotations.SerializedName;

import helpers.DataClassHelpers;

public final class FormField {
    /**
     * A key missing from the JSON leaves its field at the Java default: null for the strings,
     * options and file, false for the primitive flags and 0 for position.
     */
    @SerializedName("defaultValue")
    private String defaultValue;
    @SerializedName("displayValue")
    private String displayValue;
    @SerializedName("isReadonly")
    private boolean isReadonly;
    @SerializedName("isRequired")
    private boolean isRequired;
    @SerializedName("isVisible")
    private boolean isVisible;
    @SerializedName("label")
    private String label;
    @SerializedName("name")
    private String name;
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
    @SerializedName("minValue")
    private String minValue;
    @SerializedName("maxValue")
    private String maxValue;
    @SerializedName("file")
    private File file;
    @SerializedName("hint")
    private String hint;
    /**
     * Being boxed, isFalseAllowed and isRendered are null when their key is missing, where the
     * primitive flags above read false. Unboxing a null one, e.g. in an if test, throws
     * NullPointerException.
     */
    @SerializedName("isFalseAllowed")
    private Boolean isFalseAllowed;
    @SerializedName("isRendered")
    private Boolean isRendered;

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public File getFile() {
        return file;
    }

    public String getLabel() {
        return label;
    }

    public String getMaxValue() {
        return maxValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so this instanceof test matches only FormField itself and equals
        // stays symmetric.
        if (!(o instanceof FormField)) return false;
        FormField formField = (FormField) o;
        if (!Equality.areEqual(defaultValue, formField.defaultValue)) return false;
        if (!Equality.areEqual(displayValue, formField.displayValue)) return false;
        if (isReadonly != formField.isReadonly) return false;
        if (isRequired != formField.isRequired) return false;
        if (isVisible != formField.isVisible) return false;
        if (!Equality.areEqual(label, formField.label)) return false;
        if (!Equality.areEqual(name, formField.name)) return false;
        // The options lists compare through List.equals, which is order-sensitive and calls
        // Option.equals on each pair of elements.
        if (!Equality.areEqual(options, formField.options)) return false;
        if (position != formField.position) return false;
        if (triggersFormRefresh != formField.triggersFormRefresh) return false;
        if (!Equality.areEqual(type, formField.type)) return false;
        if (!Equality.areEqual(value, formField.value)) return false;
        if (!Equality.areEqual(minValue, formField.minValue)) return false;
        if (!Equality.areEqual(maxValue, formField.maxValue)) return false;
        // The file fields compare through File.equals, so all five File strings must match as
        // well.
        if (!Equality.areEqual(file, formField.file)) return false;
        if (!Equality.areEqual(hint, formField.hint)) return false;
        if (!Equality.areEqual(isFalseAllowed, formField.isFalseAllowed)) return false;
        if (!Equality.areEqual(isRendered, formField.isRendered)) return false;
        return true;
    }

    public String getMinValue() {
        return minValue;
    }

    public String getName() {
        return name;
    }

    public List<Option> getOptions() {
        return options;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with defaultValue times 31; each later step folds in one more field, so
        // swapping two fields' values changes the result. As the inline steps show, a null field
        // counts as 0.
        int result = (defaultValue == null ? 0 : defaultValue.hashCode()) * 31;
        result = DataClassSupport.hashWithString(displayValue, result, 31);
        result = DataClassSupport.hashWithBoolean(isReadonly, result, 31);
        result = DataClassSupport.hashWithBoolean(isRequired, result, 31);
        result = DataClassSupport.hashWithBoolean(isVisible, result, 31);
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        result = DataClassSupport.hashWithString(name, result, 31);
        // List.hashCode combines each Option's hashCode in order, so reordering options changes
        // this value.
        result = (result + (options == null ? 0 : options.hashCode())) * 31;
        result = DataClassHelpers.hashWithInt(position, result, 31);
        result = DataClassSupport.hashWithBoolean(triggersFormRefresh, result, 31);
        result = DataClassSupport.hashWithString(type, result, 31);
        result = DataClassSupport.hashWithString(value, result, 31);
        result = DataClassSupport.hashWithString(minValue, result, 31);
        result = DataClassSupport.hashWithString(maxValue, result, 31);
        result = (result + (file == null ? 0 : file.hashCode())) * 31;
        result = (result + (hint == null ? 0 : hint.hashCode())) * 31;
        result = (result + (isFalseAllowed == null ? 0 : isFalseAllowed.hashCode())) * 31;
        // isRendered, the last field, is added without a further 31 factor, which matches the
        // other classes here.
        return result + (isRendered == null ? 0 : isRendered.hashCode());
    }

    public int getPosition() {
        return position;
    }

    public boolean isTriggersFormRefresh() {
        return triggersFormRefresh;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public Boolean isFalseAllowed() {
        return isFalseAllowed;
    }

    public boolean isReadonly() {
        return isReadonly;
    }

    public Boolean isRendered() {
        return isRendered;
    }

    public boolean isRequired() {
        return isRequired;
    }

    /**
     * value, displayValue and file all take part in equals and hashCode. A FormField held in a
     * hash-based collection must be removed before one of these setters is called and re-added
     * afterwards.
     */
    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Copies every field into a local first, then appends labels and values in declaration order.
     * Booleans print as true or false and position as a decimal number. options and file print
     * through List and File toString, e.g. "file=File(id=...".
     */
    public String toString() {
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
        String minValue = this.minValue;
        String maxValue = this.maxValue;
        File file = this.file;
        String hint = this.hint;
        Boolean isFalseAllowed = this.isFalseAllowed;
        Boolean isRendered = this.isRendered;
        StringBuilder builder = DataClassSupport.newBuilder("FormField(defaultValue=", defaultValue, ", displayValue=", displayValue, ", isReadonly=");
        builder.append(isReadonly);
        builder.append(", isRequired=");
        builder.append(isRequired);
        builder.append(", isVisible=");
        builder.append(isVisible);
        builder.append(", label=");
        builder.append(label);
        builder.append(", name=");
        builder.append(name);
        builder.append(", options=");
        builder.append(options);
        builder.append(", position=");
        builder.append(position);
        builder.append(", triggersFormRefresh=");
        builder.append(triggersFormRefresh);
        builder.append(", type=");
        DataClassHelpers.appendPairs(builder, type, ", value=", value, ", minValue=");
        DataClassHelpers.appendPairs(builder, minValue, ", maxValue=", maxValue, ", file=");
        builder.append(file);
        builder.append(", hint=");
        builder.append(hint);
        builder.append(", isFalseAllowed=");
        builder.append(isFalseAllowed);
        builder.append(", isRendered=");
        builder.append(isRendered);
        builder.append(")");
        return builder.toString();
    }
}
