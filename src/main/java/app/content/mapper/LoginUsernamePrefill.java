/*
 * A UiEvent carrying a username, compared and hashed by that username alone.
 */
package app.content.mapper;

import app.state.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderUtils;

public final class LoginUsernamePrefill extends UiEvent {
    public final String username;

    /**
     * username is required: a null value throws before the field is set, so hashCode can call
     * username.hashCode() without a null check.
     */
    public LoginUsernamePrefill(String username) {
        super(false);
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginUsernamePrefill)) return false;
        LoginUsernamePrefill that = (LoginUsernamePrefill) other;
        return Intrinsics.areEqual(username, that.username);
    }

    @Override
    public final int hashCode() {
        return username.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendValue(new StringBuilder("LoginUsernamePrefill(username="), username, ")");
    }
}
