/*
 * Holds an access token, refresh token and expiry read from JSON under the snake_case keys named
 * in the SerializedName annotations, with value equality over all three fields.
 */
package com.renvifen.api.models;

import be.Intrinsics;

import util.MatchUtils;

import com.google.gson.annotations.SerializedName;

public final class Auth {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("expires_in")
    private long expiresIn;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Auth)) {
            return false;
        }
        Auth auth = (Auth) obj;
        if (!Intrinsics.d(this.accessToken, auth.accessToken)) {
            return false;
        }
        if (!Intrinsics.d(this.refreshToken, auth.refreshToken)) {
            return false;
        }
        return this.expiresIn == auth.expiresIn;
    }

    @Override
    public final int hashCode() {
        // A null access token counts as 0, so with no access token the running value starts at 0.
        // The refresh token is then combined with multiplier 31, and the expiry's Long.hashCode is
        // added.
        int result = (this.accessToken == null ? 0 : this.accessToken.hashCode()) * 31;
        return Long.hashCode(this.expiresIn) + MatchUtils.combineHash(this.refreshToken, result, 31);
    }

    @Override
    public final String toString() {
        String accessToken = this.accessToken;
        String refreshToken = this.refreshToken;
        long expiresIn = this.expiresIn;
        // Both tokens are written into the string as they are, followed by the expiry.
        StringBuilder builder = MatchUtils.startBuilder("Auth(accessToken=", accessToken, ", refreshToken=", refreshToken, ", expiresIn=");
        builder.append(expiresIn);
        builder.append(")");
        return builder.toString();
    }
}
