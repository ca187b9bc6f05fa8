/*
 * Holds one profile record read from JSON, with each field bound to its key by Gson's
 * @SerializedName, and gives it value semantics through equals, hashCode and toString over all
 * twenty-six fields. All three methods walk the fields in the same alphabetical order, from
 * address to regionName. The class has no constructor, setter or getter, so apart from Java
 * defaults the fields can only be filled reflectively, as Gson does. Country, countryOfBirth,
 * gender, nationality and region each appear twice, as an int field and as a nested model object,
 * and both halves take part in every comparison.
 */
package com.renvifen.api_common.models.cf_models.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import runtime.Checks;

public final class ProfileData {
    @SerializedName("address")
    private String address;
    /**
     * The list's hashCode, used below, depends on element order, so the same contacts in another
     * order normally hash differently.
     */
    @SerializedName("contacts")
    private List<Contact> contacts;
    /**
     * The int country and countryModel are independent fields; nothing here checks that they
     * agree, so two profiles with the same int but different model objects are unequal.
     */
    @SerializedName("country")
    private int country;
    @SerializedName("countryModel")
    private CountryModel countryModel;
    @SerializedName("countryOfBirth")
    private int countryOfBirth;
    @SerializedName("countryOfBirthModel")
    private CountryOfBirthModel countryOfBirthModel;
    /**
     * Elements are untyped Objects, so how two lists compare rests entirely on the equals of
     * whatever objects deserialization put there.
     */
    @SerializedName("customAttributeValues")
    private List<Object> customAttributeValues;
    /**
     * dateOfBirth, dateOfBirthString and dateOfBirthUTC are separate values; this class converts
     * none into another and compares each on its own.
     */
    @SerializedName("dateOfBirth")
    private long dateOfBirth;
    @SerializedName("dateOfBirthString")
    private String dateOfBirthString;
    @SerializedName("dateOfBirthUTC")
    private long dateOfBirthUTC;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("familyName")
    private String familyName;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("gender")
    private int gender;
    @SerializedName("genderModel")
    private GenderModel genderModel;
    @SerializedName("id")
    private int id;
    @SerializedName("nameFull")
    private String nameFull;
    @SerializedName("nameFullInternationalMobile")
    private String nameFullInternationalMobile;
    @SerializedName("nationality")
    private int nationality;
    @SerializedName("nationalityModel")
    private NationalityModel nationalityModel;
    @SerializedName("photoPath")
    private String photoPath;
    @SerializedName("placeName")
    private String placeName;
    @SerializedName("postcode")
    private String postcode;
    @SerializedName("region")
    private int region;
    @SerializedName("regionModel")
    private RegionModel regionModel;
    @SerializedName("regionName")
    private String regionName;

    /**
     * Two profiles are equal only when every field matches: ints and longs by ==, object fields
     * through Checks.areEqual. Each test is written as !(x ^ true), which is simply x, so the &&
     * chain stops at the first mismatch and leaves equal false. A null argument fails instanceof
     * and returns false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfileData)) {
            return false;
        }
        ProfileData profileData = (ProfileData) object;
        boolean equal = false;
        if (!(Checks.areEqual((Object) this.address, (Object) profileData.address) ^ true) && !(Checks.areEqual((Object) this.contacts, (Object) profileData.contacts) ^ true) && this.country == profileData.country && !(Checks.areEqual((Object) this.countryModel, (Object) profileData.countryModel) ^ true) && this.countryOfBirth == profileData.countryOfBirth && !(Checks.areEqual((Object) this.countryOfBirthModel, (Object) profileData.countryOfBirthModel) ^ true) && !(Checks.areEqual((Object) this.customAttributeValues, (Object) profileData.customAttributeValues) ^ true) && this.dateOfBirth == profileData.dateOfBirth && !(Checks.areEqual((Object) this.dateOfBirthString, (Object) profileData.dateOfBirthString) ^ true) && this.dateOfBirthUTC == profileData.dateOfBirthUTC && !(Checks.areEqual((Object) this.displayName, (Object) profileData.displayName) ^ true) && !(Checks.areEqual((Object) this.familyName, (Object) profileData.familyName) ^ true) && !(Checks.areEqual((Object) this.firstName, (Object) profileData.firstName) ^ true) && this.gender == profileData.gender && !(Checks.areEqual((Object) this.genderModel, (Object) profileData.genderModel) ^ true) && this.id == profileData.id && !(Checks.areEqual((Object) this.nameFull, (Object) profileData.nameFull) ^ true) && !(Checks.areEqual((Object) this.nameFullInternationalMobile, (Object) profileData.nameFullInternationalMobile) ^ true) && this.nationality == profileData.nationality && !(Checks.areEqual((Object) this.nationalityModel, (Object) profileData.nationalityModel) ^ true) && !(Checks.areEqual((Object) this.photoPath, (Object) profileData.photoPath) ^ true) && !(Checks.areEqual((Object) this.placeName, (Object) profileData.placeName) ^ true) && !(Checks.areEqual((Object) this.postcode, (Object) profileData.postcode) ^ true) && this.region == profileData.region && !(Checks.areEqual((Object) this.regionModel, (Object) profileData.regionModel) ^ true) && !(Checks.areEqual((Object) this.regionName, (Object) profileData.regionName) ^ true)) {
            equal = true;
        }
        return equal;
    }

    /**
     * Folds every field into a base-31 polynomial in the same order equals checks them, so
     * profiles that equals accepts also share a hash. Reference fields are called directly with no
     * null branch, so each must be non-null when this runs. Example: if address hashes to 1 and
     * contacts to 2, result is 31 after the first line and (2 + 31) * 31 = 1023 after the second;
     * overflow wraps silently as int arithmetic does.
     */
    @Override
    public final int hashCode() {
        int result = this.address.hashCode() * 31;
        result = (this.contacts.hashCode() + result) * 31;
        result = (Integer.hashCode(this.country) + result) * 31;
        result = (this.countryModel.hashCode() + result) * 31;
        result = (Integer.hashCode(this.countryOfBirth) + result) * 31;
        result = (this.countryOfBirthModel.hashCode() + result) * 31;
        result = (this.customAttributeValues.hashCode() + result) * 31;
        // Long.hashCode XORs the upper and lower 32 bits of the timestamp to get an int.
        result = (Long.hashCode(this.dateOfBirth) + result) * 31;
        result = (this.dateOfBirthString.hashCode() + result) * 31;
        result = (Long.hashCode(this.dateOfBirthUTC) + result) * 31;
        result = (this.displayName.hashCode() + result) * 31;
        result = (this.familyName.hashCode() + result) * 31;
        result = (this.firstName.hashCode() + result) * 31;
        result = (Integer.hashCode(this.gender) + result) * 31;
        result = (this.genderModel.hashCode() + result) * 31;
        result = (Integer.hashCode(this.id) + result) * 31;
        result = (this.nameFull.hashCode() + result) * 31;
        result = (this.nameFullInternationalMobile.hashCode() + result) * 31;
        result = (Integer.hashCode(this.nationality) + result) * 31;
        result = (this.nationalityModel.hashCode() + result) * 31;
        result = (this.photoPath.hashCode() + result) * 31;
        result = (this.placeName.hashCode() + result) * 31;
        result = (this.postcode.hashCode() + result) * 31;
        result = (Integer.hashCode(this.region) + result) * 31;
        result = (this.regionModel.hashCode() + result) * 31;
        // The last term gets no trailing multiply, so regionName carries weight 1 and address the
        // highest power of 31.
        return this.regionName.hashCode() + result;
    }

    /**
     * Copies each field into a local, then prints them as ProfileData(name=value, ...) in
     * declaration order; StringBuilder writes a null reference as the text null, and nested models
     * and lists appear through their own toString.
     */
    @Override
    public final String toString() {
        String address = this.address;
        List<Contact> contacts = this.contacts;
        int country = this.country;
        CountryModel countryModel = this.countryModel;
        int countryOfBirth = this.countryOfBirth;
        CountryOfBirthModel countryOfBirthModel = this.countryOfBirthModel;
        List<Object> customAttributeValues = this.customAttributeValues;
        long dateOfBirth = this.dateOfBirth;
        String dateOfBirthString = this.dateOfBirthString;
        long dateOfBirthUTC = this.dateOfBirthUTC;
        String displayName = this.displayName;
        String familyName = this.familyName;
        String firstName = this.firstName;
        int gender = this.gender;
        GenderModel genderModel = this.genderModel;
        int id = this.id;
        String nameFull = this.nameFull;
        String nameFullInternationalMobile = this.nameFullInternationalMobile;
        int nationality = this.nationality;
        NationalityModel nationalityModel = this.nationalityModel;
        String photoPath = this.photoPath;
        String placeName = this.placeName;
        String postcode = this.postcode;
        int region = this.region;
        RegionModel regionModel = this.regionModel;
        String regionName = this.regionName;
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileData(address=");
        sb.append(address);
        sb.append(", contacts=");
        sb.append(contacts);
        sb.append(", country=");
        sb.append(country);
        sb.append(", countryModel=");
        sb.append(countryModel);
        sb.append(", countryOfBirth=");
        sb.append(countryOfBirth);
        sb.append(", countryOfBirthModel=");
        sb.append(countryOfBirthModel);
        sb.append(", customAttributeValues=");
        sb.append(customAttributeValues);
        sb.append(", dateOfBirth=");
        sb.append(dateOfBirth);
        sb.append(", dateOfBirthString=");
        sb.append(dateOfBirthString);
        sb.append(", dateOfBirthUTC=");
        sb.append(dateOfBirthUTC);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", familyName=");
        sb.append(familyName);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", genderModel=");
        sb.append(genderModel);
        sb.append(", id=");
        sb.append(id);
        sb.append(", nameFull=");
        sb.append(nameFull);
        sb.append(", nameFullInternationalMobile=");
        sb.append(nameFullInternationalMobile);
        sb.append(", nationality=");
        sb.append(nationality);
        sb.append(", nationalityModel=");
        sb.append(nationalityModel);
        sb.append(", photoPath=");
        sb.append(photoPath);
        sb.append(", placeName=");
        sb.append(placeName);
        sb.append(", postcode=");
        sb.append(postcode);
        sb.append(", region=");
        sb.append(region);
        sb.append(", regionModel=");
        sb.append(regionModel);
        sb.append(", regionName=");
        sb.append(regionName);
        sb.append(")");
        return sb.toString();
    }
}
