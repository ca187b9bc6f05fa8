/*
 * Holds only string constants with TYPE_ names, such as "file", "date", "dropdown" and
 * "postcodeAutocomplete"; the class has no state or methods of its own.
 */
package com.renvifen.api_common.models.cf_models.my_profile_edit;

public final class MyProfileEditKt {
    public static final String TYPE_BOOLEAN_HTML = "booleanTextInnerHTML";
    public static final String TYPE_FILE = "file";
    public static final String TYPE_FORM_DATE = "date";
    public static final String TYPE_FORM_DROP_DOWN = "dropdown";
    public static final String TYPE_FORM_EMAIL = "email";
    public static final String TYPE_FORM_PASSWORD = "password";
    public static final String TYPE_FORM_TEXT = "text";
    public static final String TYPE_POSTCODE_AUTOCOMPLETE = "postcodeAutocomplete";
}
