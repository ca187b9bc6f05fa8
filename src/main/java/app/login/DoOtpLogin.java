/*
 * UI event that carries a one-time login code. Equality, hashing and the text form all derive from
 * that single code string.
 */
package app.login;

import app.state.UiEvent;

import ktsupport.KotlinSupport;

import strings.StringBuilderUtils;

public final class DoOtpLogin extends UiEvent {
    public final String code;

    public DoOtpLogin(String str) {
        super(false);
        this.code = str;
    }

    /**
     * Two events match when their codes are equal by KotlinSupport.equal. The identity check only
     * short-circuits the same object.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoOtpLogin)) {
            return false;
        }
        if (!KotlinSupport.equal(this.code, ((DoOtpLogin) obj).code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("DoOtpLogin(code="), this.code, ")");
    }
}
