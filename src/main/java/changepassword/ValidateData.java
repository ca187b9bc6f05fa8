/*
 * Wraps one non-null ValidateResult as a UI event. Equality, hashing and text are delegated to the
 * wrapped result, so two events are equal when their results are equal by Intrinsics.areEqual.
 */
package changepassword;

import be.Intrinsics;

import app.state.UiEvent;

import app.validate.ValidateResult;

public final class ValidateData extends UiEvent {
    public final ValidateResult validateResult;

    public ValidateData(ValidateResult validateResult) {
        super(false);
        // Rejecting null here lets hashCode call validateResult.hashCode without a check.
        Intrinsics.checkNotNullParameter(validateResult, "validateResult");
        this.validateResult = validateResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateData)) {
            return false;
        }
        if (Intrinsics.areEqual(this.validateResult, ((ValidateData) obj).validateResult)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.validateResult.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidateData(validateResult=" + this.validateResult + ")";
    }
}
