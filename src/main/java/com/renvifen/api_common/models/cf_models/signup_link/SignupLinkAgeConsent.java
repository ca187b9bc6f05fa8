/*
 * Holds the age and status strings of a signup link's age-consent part, with getters and value
 * equality on both strings. hashCode dereferences both, so both must be set.
 */
package com.renvifen.api_common.models.cf_models.signup_link;

import runtime.Checks;

public final class SignupLinkAgeConsent {
    private String age;
    private String status;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SignupLinkAgeConsent)) {
            return false;
        }
        SignupLinkAgeConsent signupLinkAgeConsent = (SignupLinkAgeConsent) object;
        // True only when age and status both match; !(x ^ true) is x.
        if (!(Checks.areEqual((Object) this.age, (Object) signupLinkAgeConsent.age) ^ true) && !(Checks.areEqual((Object) this.status, (Object) signupLinkAgeConsent.status) ^ true)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 * age + status on their string hashes; for age "a" (97) and status "b" (98) this
        // gives 31*97 + 98 = 3105.
        return this.status.hashCode() + (this.age.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String age = this.age;
        String status = this.status;
        StringBuilder sb = new StringBuilder();
        sb.append("SignupLinkAgeConsent(age=");
        sb.append(age);
        sb.append(", status=");
        sb.append(status);
        sb.append(")");
        return sb.toString();
    }

    public final String getAge() {
        return this.age;
    }

    public final String getStatus() {
        return this.status;
    }
}
