/*
 * Carries a validation result as a UI event, with value equality, so two events with equal results
 * compare equal.
 */
package app.forgotpassword;

import be.m_2;

import app.state.UiEvent;
import app.validate.ValidateResult;

public final class EmailValidation extends UiEvent {

  public final ValidateResult validateResult;

  public EmailValidation(final ValidateResult validateResult) {
    super(false);
    this.validateResult = validateResult;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EmailValidation)) {
      return false;
    }
    final EmailValidation object = (EmailValidation) o;
    return m_2.d(this.validateResult, object.validateResult);
  }

  @Override
  public final int hashCode() {
    // The constructor does not check its argument the way ValidateData does, so a null result
    // makes hashCode throw a NullPointerException.
    return this.validateResult.hashCode();
  }

  @Override
  public final String toString() {
    return "EmailValidation(validateResult=" + this.validateResult + ")";
  }
}
