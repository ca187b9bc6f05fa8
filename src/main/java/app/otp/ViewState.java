/*
 * Mutable OTP screen state that holds a login-enabled flag and a title, compared by value on both
 * fields.
 */
package app.otp;

import be.Intrinsics;

import app.state.UiEvent;

public final class ViewState extends UiEvent {
    /**
     * Starts false with an empty title; OtpStateMapper writes both fields in place.
     */
    public boolean isLoginEnabled = false;
    public String title = "";

    public ViewState() {
        super(false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        return this.isLoginEnabled == viewState.isLoginEnabled && Intrinsics.d(this.title, viewState.title);
    }

    @Override
    public final int hashCode() {
        // The title's hash is added to 31 times the flag's hash, so a change to either field
        // changes the result in most cases.
        return this.title.hashCode() + (Boolean.hashCode(this.isLoginEnabled) * 31);
    }

    @Override
    public final String toString() {
        return "ViewState(isLoginEnabled=" + this.isLoginEnabled + ", title=" + this.title + ")";
    }
}
