/*
 * Describes a person by guid, numeric id and three name strings, with getters for the names and id
 * but none for guid, which still counts in equals, hashCode and toString. All three methods use
 * the order guid, id, firstName, familyName, displayName instead of declaration order.
 */
package com.renvifen.api_common.models.cf_models.signup_link;

import runtime.Checks;

public final class SignupLinkPerson {
    private String displayName;
    private String familyName;
    private String firstName;
    private String guid;
    private long id;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SignupLinkPerson)) {
            return false;
        }
        SignupLinkPerson signupLinkPerson = (SignupLinkPerson) object;
        boolean equal = false;
        // id is a long compared with ==; the strings go through Checks.areEqual. Each !(x ^ true)
        // reduces to x.
        if (!(Checks.areEqual((Object) this.guid, (Object) signupLinkPerson.guid) ^ true) && this.id == signupLinkPerson.id && !(Checks.areEqual((Object) this.firstName, (Object) signupLinkPerson.firstName) ^ true) && !(Checks.areEqual((Object) this.familyName, (Object) signupLinkPerson.familyName) ^ true) && !(Checks.areEqual((Object) this.displayName, (Object) signupLinkPerson.displayName) ^ true)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Long.valueOf(id).hashCode() XORs the id's upper and lower 32 bits, so small ids hash to
        // themselves. Example: guid "a" (97) and id 5 give 31*97 + 5 = 3012 before firstName is
        // folded in. Every string field is dereferenced, so each must be set.
        return this.displayName.hashCode() + ((this.familyName.hashCode() + ((this.firstName.hashCode() + ((Long.valueOf(this.id).hashCode() + (this.guid.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String guid = this.guid;
        long id = this.id;
        String firstName = this.firstName;
        String familyName = this.familyName;
        String displayName = this.displayName;
        StringBuilder sb = new StringBuilder();
        sb.append("SignupLinkPerson(guid=");
        sb.append(guid);
        sb.append(", id=");
        sb.append(id);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", familyName=");
        sb.append(familyName);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(")");
        return sb.toString();
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getFamilyName() {
        return this.familyName;
    }

    public final long getId() {
        return this.id;
    }
}
