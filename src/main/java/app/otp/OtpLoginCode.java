/*
 * UI event that carries an entered OTP code; its equality, hash and string form depend only on
 * that code string.
 */
package app.otp;

import strings.StringBuilderUtils;

import be.Intrinsics;

import app.state.UiEvent;

public final class OtpLoginCode extends UiEvent {
    public final String code;

    /**
     * hashCode dereferences code, so the code must be non-null.
     */
    public OtpLoginCode(String str) {
        super(false);
        Intrinsics.k(str, "code");
        this.code = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpLoginCode)) {
            return false;
        }
        String str = this.code;
        String str2 = ((OtpLoginCode) obj).code;
        return !Intrinsics.d(str, str2) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // For example, code 123456 prints as OTPLoginCode(code=123456).
        return StringBuilderUtils.appendAndBuild(new StringBuilder("OTPLoginCode(code="), this.code, ")");
    }
}
