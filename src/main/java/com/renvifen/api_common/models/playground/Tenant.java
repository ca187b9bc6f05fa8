/*
 * Describes one tenant by id, base, push and image URLs, a label, a config object and a signup
 * flag, and compares tenants by value. equals, hashCode and toString each cover all seven fields,
 * so two tenants are equal only when every field matches.
 */
package com.renvifen.api_common.models.playground;

import java.util.Objects;

public final class Tenant {
    private String baseUrl;
    /**
     * Boxed so it can be absent; equals and hashCode both accept null here.
     */
    private Boolean signupEnabled;
    private String label;
    private String pnsUrl;
    private String imageUrl;
    private KeycloakConfig keycloakConfig;
    private String tenantId;

    @Override
    public String toString() {
        return "Tenant(tenantId=" + tenantId + ", baseUrl=" + baseUrl + ", pnsUrl=" + pnsUrl + ", imageUrl=" + imageUrl + ", label=" + label + ", keycloakConfig=" + keycloakConfig + ", signupEnabled=" + signupEnabled + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false before any cast is
        // attempted.
        if (!(other instanceof Tenant)) return false;

        if (!Objects.equals(this.tenantId, ((Tenant) other).tenantId)) return false;
        if (!Objects.equals(this.baseUrl, ((Tenant) other).baseUrl)) return false;
        if (!Objects.equals(this.pnsUrl, ((Tenant) other).pnsUrl)) return false;
        if (!Objects.equals(this.imageUrl, ((Tenant) other).imageUrl)) return false;
        if (!Objects.equals(this.label, ((Tenant) other).label)) return false;
        if (!Objects.equals(this.keycloakConfig, ((Tenant) other).keycloakConfig)) return false;
        if (!Objects.equals(this.signupEnabled, ((Tenant) other).signupEnabled)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // tenantId, baseUrl, pnsUrl, label and keycloakConfig must be non-null or this throws
        // NullPointerException; only imageUrl and signupEnabled fall back to 0. Each step
        // multiplies by 31 before adding the next field, so swapping two field values changes the
        // hash.
        int result = tenantId.hashCode();
        result *= 31;
        result += baseUrl.hashCode();
        result *= 31;
        result += pnsUrl.hashCode();
        result *= 31;
        result += (imageUrl != null) ? imageUrl.hashCode() : 0 ;
        result *= 31;
        result += label.hashCode();
        result *= 31;
        result += keycloakConfig.hashCode();
        result *= 31;
        result += (signupEnabled != null) ? signupEnabled.hashCode() : 0 ;
        return result;
    }
}
