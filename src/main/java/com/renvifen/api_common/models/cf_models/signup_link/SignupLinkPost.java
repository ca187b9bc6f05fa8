/*
 * Immutable value holding a code and a tenant, both fixed in the constructor. code may be null and
 * is handled as such in hashCode; tenant is checked on construction.
 */
package com.renvifen.api_common.models.cf_models.signup_link;

import runtime.Checks;

public final class SignupLinkPost {
    private final String code;
    private final String tenant;

    /**
     * Passes tenant to Checks.checkNotNullParameter before assigning either field; code gets no
     * check.
     */
    public SignupLinkPost(String code, String tenant) {
        Checks.checkNotNullParameter(tenant, "tenant");
        this.code = code;
        this.tenant = tenant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignupLinkPost)) {
            return false;
        }
        SignupLinkPost signupLinkPost = (SignupLinkPost) obj;
        return !(Checks.areEqual((Object) this.code, (Object) signupLinkPost.code) ^ true) && !(Checks.areEqual((Object) this.tenant, (Object) signupLinkPost.tenant) ^ true);
    }

    @Override
    public final int hashCode() {
        // A null code contributes 0, so code null and tenant "t" (116) hash to 0*31 + 116 = 116.
        return ((this.code == null ? 0 : this.code.hashCode()) * 31) + this.tenant.hashCode();
    }

    @Override
    public final String toString() {
        String code = this.code;
        String tenant = this.tenant;
        StringBuilder sb = new StringBuilder();
        sb.append("SignupLinkPost(code=");
        sb.append(code);
        sb.append(", tenant=");
        sb.append(tenant);
        sb.append(')');
        return sb.toString();
    }
}
