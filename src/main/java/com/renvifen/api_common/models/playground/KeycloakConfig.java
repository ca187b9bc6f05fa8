/*
 * Value holder for a realm, a URL and a client id, with equality, hashing and text all built over
 * those three fields.
 */
package com.renvifen.api_common.models.playground;

import strings.StringBuilderUtils;

import be.Intrinsics;

import util.MatchUtils;

public final class KeycloakConfig {

    private String clientId;

    private String realm;

    private String url;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeycloakConfig)) {
            return false;
        }
        KeycloakConfig keycloakConfig = (KeycloakConfig) other;
        // Equality compares realm, url and clientId, the same three fields that the hash combines.
        if (!Intrinsics.areEqual(this.realm, keycloakConfig.realm) || !Intrinsics.areEqual(this.url, keycloakConfig.url) || !Intrinsics.areEqual(this.clientId, keycloakConfig.clientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from realm's hash times 31, combines url through MatchUtils.hashCombine with
        // multiplier 31, then adds clientId's hash, following the realm, url, clientId order that
        // toString also uses.
        return this.clientId.hashCode() + MatchUtils.hashCombine(this.url, this.realm.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String realm = this.realm;
        String url = this.url;
        String clientId = this.clientId;
        StringBuilder builder = new StringBuilder("KeycloakConfig(realm=");
        builder.append(realm);
        builder.append(", url=");
        builder.append(url);
        builder.append(", clientId=");
        return StringBuilderUtils.appendToString(builder, clientId, ")");
    }
}
