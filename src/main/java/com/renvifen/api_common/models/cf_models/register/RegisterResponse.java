/*
 * Wraps the single username read from the JSON key username, with a getter and value equality on
 * that string. hashCode calls username.hashCode() directly, so it expects the username to be set.
 */
package com.renvifen.api_common.models.cf_models.register;

import com.google.gson.annotations.SerializedName;

import runtime.Checks;

import util.MatchUtils;

public final class RegisterResponse {
    @SerializedName("username")
    private String username;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RegisterResponse)) {
            return false;
        }
        return !(Checks.areEqual((Object) this.username, (Object) ((RegisterResponse) object).username) ^ true);
    }

    @Override
    public final int hashCode() {
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the prefix, the username and the closing parenthesis to MatchUtils.concatThree to
        // build the text.
        return MatchUtils.concatThree("RegisterResponse(username=", this.username, ")");
    }

    public final String getUsername() {
        return this.username;
    }
}
