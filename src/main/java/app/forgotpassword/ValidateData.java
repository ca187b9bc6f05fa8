/*
 * Wraps a validation result as a UI event with value equality, so events holding equal results are
 * equal and hash alike.
 */
package app.forgotpassword;

import be.m_2;

import app.state.UiEvent;
import app.validate.ValidateResult;

public final class ValidateData extends UiEvent {

  public final ValidateResult validateResult;

  public ValidateData(final ValidateResult validateResult) {
    super(false);
    m_2.k(validateResult, "validateResult");
    this.validateResult = validateResult;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ValidateData)) {
      return false;
    }
    final ValidateData object = (ValidateData) o;
    return m_2.d(this.validateResult, object.validateResult);
  }

  @Override
  public final int hashCode() {
    // hashCode is the result's own hash, so it agrees with equals as long as ValidateResult's
    // equals and hashCode agree.
    return this.validateResult.hashCode();
  }

  @Override
  public final String toString() {
    return "ValidateData(validateResult=" + this.validateResult + ")";
  }
}
