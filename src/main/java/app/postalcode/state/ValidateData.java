/*
 * UI event wrapping one ValidateResult. equals compares results with m_2.d, and hashCode delegates
 * to the result, so events built from equal results behave alike as map keys.
 */
package app.postalcode.state;

import app.state.UiEvent;

import app.validate.ValidateResult;

import be.m_2;

public final class ValidateData extends UiEvent {

    public final ValidateResult result;

    public ValidateData(ValidateResult validateResult) {
        super(false);
        this.result = validateResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateData)) {
            return false;
        }
        ValidateData validateData = (ValidateData) obj;
        if (!m_2.d(this.result, validateData.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check for null, so a null result throws here.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidateData(validateResult=" + this.result + ")";
    }
}
