/*
 * Holds a fixed set of connection values (auth URL, CF base URL, realm, client id and kcId) that
 * the constructor sets once and that are only read afterwards, with equals, hashCode and toString
 * all built over the same five fields.
 */
package com.renvifen.api_common.models.playground;

import strings.StringBuilderUtils;

import be.Intrinsics;

import app.obdalia.mapping.HelperFunctions;

import util.MatchUtils;

public final class KeyCloakData {
    private final String authUrl;

    private final String cfBaseUrl;

    private final String clientId;

    private final String kcId;

    private final String realm;

    /**
     * Arguments come in the order authUrl, cfBaseUrl, realm, clientId; kcId is not a parameter and
     * gets the same fixed value in every instance.
     */
    public KeyCloakData(String authUrl, String cfBaseUrl, String realm, String clientId) {
        this.authUrl = authUrl;
        this.cfBaseUrl = cfBaseUrl;
        this.realm = realm;
        this.clientId = clientId;
        this.kcId = "";
    }

    public final String getAuthUrl() {
        return this.authUrl;
    }

    public final String getCfBaseUrl() {
        return this.cfBaseUrl;
    }

    /** The CF base URL under the name the service definitions read. */
    public final String getBaseUrl() {
        return this.cfBaseUrl;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getKcId() {
        return this.kcId;
    }

    public final String getRealm() {
        return this.realm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyCloakData)) {
            return false;
        }
        KeyCloakData keyCloakData = (KeyCloakData) other;
        // All five fields must match; as kcId never differs between instances, equality rests on
        // the four constructor arguments.
        if (!Intrinsics.areEqual(this.authUrl, keyCloakData.authUrl) || !Intrinsics.areEqual(this.cfBaseUrl, keyCloakData.cfBaseUrl) || !Intrinsics.areEqual(this.realm, keyCloakData.realm) || !Intrinsics.areEqual(this.clientId, keyCloakData.clientId) || !Intrinsics.areEqual(this.kcId, keyCloakData.kcId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds authUrl, cfBaseUrl, realm and clientId in that order through
        // MatchUtils.hashCombine with multiplier 31, then adds kcId's hash.
        return this.kcId.hashCode() + MatchUtils.hashCombine(this.clientId, MatchUtils.hashCombine(this.realm, MatchUtils.hashCombine(this.cfBaseUrl, this.authUrl.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String authUrl = this.authUrl;
        String cfBaseUrl = this.cfBaseUrl;
        String realm = this.realm;
        String clientId = this.clientId;
        String kcId = this.kcId;
        StringBuilder builder = new StringBuilder("KeyCloakData(authUrl=");
        builder.append(authUrl);
        builder.append(", cfBaseUrl=");
        builder.append(cfBaseUrl);
        builder.append(", realm=");
        // realm, clientId and kcId go through helper calls along with their labels, keeping the
        // field order used by equals.
        HelperFunctions.appendAll(builder, realm, ", clientId=", clientId, ", kcId=");
        return StringBuilderUtils.appendToString(builder, kcId, ")");
    }
}
