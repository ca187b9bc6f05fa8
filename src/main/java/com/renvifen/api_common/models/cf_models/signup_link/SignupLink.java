/*
 * Bundles a code, an error code and three nested parts (person, authentication and age consent)
 * with read-only getters and value equality. equals, hashCode and toString all use the order code,
 * errorCode, person, authentication, ageConsent rather than declaration order. Only errorCode may
 * be null in hashCode; the other four fields are dereferenced there and must be set.
 */
package com.renvifen.api_common.models.cf_models.signup_link;

import runtime.Checks;

public final class SignupLink {
    private SignupLinkAgeConsent ageConsent;
    private SignupLinkAuthentication authentication;
    private String code;
    private String errorCode;
    private SignupLinkPerson person;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SignupLink)) {
            return false;
        }
        SignupLink signupLink = (SignupLink) object;
        boolean equal = false;
        // Each !(x ^ true) is just x, so the first field that differs ends the chain and equal
        // stays false.
        if (!(Checks.areEqual((Object) this.code, (Object) signupLink.code) ^ true) && !(Checks.areEqual((Object) this.errorCode, (Object) signupLink.errorCode) ^ true) && !(Checks.areEqual((Object) this.person, (Object) signupLink.person) ^ true) && !(Checks.areEqual((Object) this.authentication, (Object) signupLink.authentication) ^ true) && !(Checks.areEqual((Object) this.ageConsent, (Object) signupLink.ageConsent) ^ true)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        String errorCode = this.errorCode;
        // Computes ageConsent + 31*(authentication + 31*(person + 31*(31*code + errorCode))) on
        // the parts' hashes. Example: code "a" hashes to 97 and a null errorCode adds 0, so the
        // innermost term is 31*97 = 3007 before person's hash is added.
        return this.ageConsent.hashCode() + ((this.authentication.hashCode() + ((this.person.hashCode() + ((this.code.hashCode() * 31) + (errorCode == null ? 0 : errorCode.hashCode())) * 31)) * 31)) * 31;
    }

    /**
     * Prints SignupLink(code=..., errorCode=..., ...) in the comparison order; null fields show as
     * the text null.
     */
    @Override
    public final String toString() {
        String code = this.code;
        String errorCode = this.errorCode;
        SignupLinkPerson signupLinkPerson = this.person;
        SignupLinkAuthentication signupLinkAuthentication = this.authentication;
        SignupLinkAgeConsent signupLinkAgeConsent = this.ageConsent;
        StringBuilder sb = new StringBuilder();
        sb.append("SignupLink(code=");
        sb.append(code);
        sb.append(", errorCode=");
        sb.append(errorCode);
        sb.append(", person=");
        sb.append(signupLinkPerson);
        sb.append(", authentication=");
        sb.append(signupLinkAuthentication);
        sb.append(", ageConsent=");
        sb.append(signupLinkAgeConsent);
        sb.append(")");
        return sb.toString();
    }

    public final SignupLinkAgeConsent getAgeConsent() {
        return this.ageConsent;
    }

    public final SignupLinkAuthentication getAuthentication() {
        return this.authentication;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final SignupLinkPerson getPerson() {
        return this.person;
    }
}
