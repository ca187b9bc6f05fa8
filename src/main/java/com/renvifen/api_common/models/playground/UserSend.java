/*
 * Holds the profile data for one user (identity documents, birth details, contact number,
 * workspace, role list and notes) and compares instances by all seventeen fields. equals and
 * hashCode visit the fields in the same order, and toString prints them in that order, which
 * differs from declaration order.
 */
package com.renvifen.api_common.models.playground;

import java.util.List;
import java.util.Objects;

public final class UserSend {
    /**
     * Boxed Long, so the id may be null; equals and hashCode both handle that, with null hashing
     * to 0.
     */
    private Long id;
    private String email;
    private List<RoleType> roleTypes;

    private String firstName;
    private String lastName;
    private String nationalId;
    private String passportNumber;
    /**
     * Gender, nationality, country of birth and workspace are ObjId references rather than plain
     * strings, and hashCode lets each of them be null.
     */
    private ObjId gender;
    private String dateOfBirth;
    private ObjId nationality;
    private ObjId countryOfBirth;
    private String mobilePhone;

    private ObjId memberWorkspace;
    /**
     * Primitive, so it defaults to false when unset and is compared with ==.
     */
    private boolean external;
    private String photo;
    private String displayName;
    private String notes;

    @Override
    public String toString() {
        return "UserSend(id=" + id + ", memberWorkspace=" + memberWorkspace + ", photo=" + photo + ", firstName=" + firstName + ", lastName=" + lastName + ", dateOfBirth=" + dateOfBirth + ", email=" + email + ", external=" + external + ", gender=" + gender + ", countryOfBirth=" + countryOfBirth + ", displayName=" + displayName + ", nationality=" + nationality + ", roleTypes=" + roleTypes + ", mobilePhone=" + mobilePhone + ", nationalId=" + nationalId + ", passportNumber=" + passportNumber + ", notes=" + notes + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Returns on the first differing field, so the cheap identity and type checks come first;
        // instanceof rejects null and other types.
        if (this == other) return true;
        if (!(other instanceof UserSend)) return false;

        if (!Objects.equals(this.id, ((UserSend) other).id)) return false;
        if (!Objects.equals(this.memberWorkspace, ((UserSend) other).memberWorkspace)) return false;
        if (!Objects.equals(this.photo, ((UserSend) other).photo)) return false;
        if (!Objects.equals(this.firstName, ((UserSend) other).firstName)) return false;
        if (!Objects.equals(this.lastName, ((UserSend) other).lastName)) return false;
        if (!Objects.equals(this.dateOfBirth, ((UserSend) other).dateOfBirth)) return false;
        if (!Objects.equals(this.email, ((UserSend) other).email)) return false;
        // external is primitive, so it is compared with == rather than Objects.equals.
        if (!(this.external == ((UserSend) other).external)) return false;
        if (!Objects.equals(this.gender, ((UserSend) other).gender)) return false;
        if (!Objects.equals(this.countryOfBirth, ((UserSend) other).countryOfBirth)) return false;
        if (!Objects.equals(this.displayName, ((UserSend) other).displayName)) return false;
        if (!Objects.equals(this.nationality, ((UserSend) other).nationality)) return false;
        if (!Objects.equals(this.roleTypes, ((UserSend) other).roleTypes)) return false;
        if (!Objects.equals(this.mobilePhone, ((UserSend) other).mobilePhone)) return false;
        if (!Objects.equals(this.nationalId, ((UserSend) other).nationalId)) return false;
        if (!Objects.equals(this.passportNumber, ((UserSend) other).passportNumber)) return false;
        if (!Objects.equals(this.notes, ((UserSend) other).notes)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id, or 0 when id is null, then for each later field multiplies by 31 and
        // adds that field's hash.
        int result = (id != null) ? id.hashCode() : 0 ;
        result *= 31;
        result += (memberWorkspace != null) ? memberWorkspace.hashCode() : 0 ;
        result *= 31;
        result += (photo != null) ? photo.hashCode() : 0 ;
        result *= 31;
        // firstName, lastName, dateOfBirth, email and displayName are hashed without a null check,
        // so each must be non-null or hashCode throws NullPointerException.
        result += firstName.hashCode();
        result *= 31;
        result += lastName.hashCode();
        result *= 31;
        result += dateOfBirth.hashCode();
        result *= 31;
        result += email.hashCode();
        result *= 31;
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        result += Boolean.hashCode(external);
        result *= 31;
        result += (gender != null) ? gender.hashCode() : 0 ;
        result *= 31;
        result += (countryOfBirth != null) ? countryOfBirth.hashCode() : 0 ;
        result *= 31;
        result += displayName.hashCode();
        result *= 31;
        result += (nationality != null) ? nationality.hashCode() : 0 ;
        result *= 31;
        // A list's hash and equality depend on element order, so the same roles in another order
        // give a different hash and equals returns false.
        result += (roleTypes != null) ? roleTypes.hashCode() : 0 ;
        result *= 31;
        result += (mobilePhone != null) ? mobilePhone.hashCode() : 0 ;
        result *= 31;
        result += (nationalId != null) ? nationalId.hashCode() : 0 ;
        result *= 31;
        result += (passportNumber != null) ? passportNumber.hashCode() : 0 ;
        result *= 31;
        result += (notes != null) ? notes.hashCode() : 0 ;
        return result;
    }
}
