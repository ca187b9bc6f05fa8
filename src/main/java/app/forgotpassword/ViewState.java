/*
 * Event holding one flag for whether the button is enabled. Two states are equal exactly when
 * their flags match, and the hash is Boolean.hashCode of the flag: 1231 for true, 1237 for false.
 */
package app.forgotpassword;

import app.state.UiEvent;

public final class ViewState extends UiEvent {

  public final boolean buttonEnabled;

  public ViewState(
      final boolean isButtonEnabled) {
    super(false);
    this.buttonEnabled = isButtonEnabled;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ViewState)) {
      return false;
    }
    final ViewState object = (ViewState) o;
    return this.buttonEnabled == object.buttonEnabled;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.buttonEnabled);
  }

  @Override
  public final String toString() {
    return "ViewState(isButtonEnabled=" + this.buttonEnabled + ")";
  }
}
