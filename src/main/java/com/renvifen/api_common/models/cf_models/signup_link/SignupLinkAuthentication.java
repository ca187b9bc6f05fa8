/*
 * Holds a status string and a user display name for the authentication part of a signup link. Only
 * userDisplayName has a getter, yet status still takes part in equals, hashCode and toString.
 */
package com.renvifen.api_common.models.cf_models.signup_link;

import runtime.Checks;

public final class SignupLinkAuthentication {
    private String status;
    private String userDisplayName;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SignupLinkAuthentication)) {
            return false;
        }
        SignupLinkAuthentication signupLinkAuthentication = (SignupLinkAuthentication) object;
        if (!(Checks.areEqual((Object) this.status, (Object) signupLinkAuthentication.status) ^ true) && !(Checks.areEqual((Object) this.userDisplayName, (Object) signupLinkAuthentication.userDisplayName) ^ true)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 * status + userDisplayName, so order matters: status "b" (98) with name "a" (97)
        // gives 3135, while swapping them gives 31*97 + 98 = 3105.
        return this.userDisplayName.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String status = this.status;
        String userDisplayName = this.userDisplayName;
        StringBuilder sb = new StringBuilder();
        sb.append("SignupLinkAuthentication(status=");
        sb.append(status);
        sb.append(", userDisplayName=");
        sb.append(userDisplayName);
        sb.append(")");
        return sb.toString();
    }

    public final String getUserDisplayName() {
        return this.userDisplayName;
    }
}
