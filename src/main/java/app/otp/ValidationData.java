/*
 * UI event that wraps one ValidateResult; equality compares the wrapped results, and the hash and
 * string form come from that result as well.
 */
package app.otp;

import be.Intrinsics;

import app.state.UiEvent;
import app.validate.ValidateResult;

public final class ValidationData extends UiEvent {
    public final ValidateResult validateResult;

    /**
     * validateResult must be non-null, because hashCode calls it without a guard.
     */
    public ValidationData(ValidateResult validateResult) {
        super(false);
        Intrinsics.k(validateResult, "validateResult");
        this.validateResult = validateResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationData)) {
            return false;
        }
        ValidateResult validateResult = this.validateResult;
        ValidateResult validateResult2 = ((ValidationData) obj).validateResult;
        return !Intrinsics.d(validateResult, validateResult2) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.validateResult.hashCode();
    }

    @Override
    public final String toString() {
        // For example, this prints as ValidationData(validateResult=...) with the result's own
        // toString inside.
        return "ValidationData(validateResult=" + this.validateResult + ")";
    }
}
