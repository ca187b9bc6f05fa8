/*
 * Holds the tenant configuration as read-only fields: server and API settings, locale, session and
 * feature switches, favourite limits, the keyCloak settings and lists of walkthrough items,
 * guides, legal entries and overlays. There are no setters or constructor arguments. equals,
 * hashCode and toString cover 23 of the 26 fields; adsEnabled, privacyPolicyEnabled and
 * dynamicLinksEnabled take no part in them. A few short-named getters return the same limit and
 * switch fields as the named getters.
 */
package com.renvifen.api_common.models.playground;

import java.util.List;
import java.util.Objects;

/**
 * The tenant preferences: feature switches, limits, KeyCloak settings, walkthrough, overlays.
 */
public final class Preferences {
    private String version;
    private String apiKey;
    private String baseUrl;
    private String organisationIdFilter;
    private String locale;
    private String languageCode;
    /**
     * The Boolean switches are nullable and null on a new instance, so callers must choose their
     * own default before unboxing.
     */
    private Boolean loginRequired;
    private Boolean keepSession;
    private Boolean cfEnabled;
    private Boolean premium;
    /**
     * The four limits are primitive ints, so an unset limit reads as 0, and nothing here tells an
     * explicit 0 apart from an unset one.
     */
    private int maxFavorites;
    private int maxFavoritePlayers;
    private int maxFavoriteMatches;
    private int maxFavoriteCompetitions;
    private String keyCloakUrl;
    private String keyCloakRealm;
    private String keyCloakClientId;
    private String keyCloakRedirectUrl;
    /**
     * walkthrough, introItems and activeGuides share the Item element type, and every list getter
     * returns the stored reference without copying.
     */
    private List<Item> walkthrough;
    private List<Item> introItems;
    private List<Item> activeGuides;
    private List<LegalData> legalObject;
    private List<Overlay> overlays;
    /**
     * These three switches are outside equals, hashCode and toString, so two instances that differ
     * only in them compare equal, hash alike and print the same.
     */
    private Boolean adsEnabled;
    private Boolean privacyPolicyEnabled;
    private Boolean dynamicLinksEnabled;

    public Preferences() {
    }

    public final Boolean getAdsEnabled() {
        return this.adsEnabled;
    }

    public final Boolean getPrivacyPolicyEnabled() {
        return this.privacyPolicyEnabled;
    }

    public final Boolean getDynamicLinksEnabled() {
        return this.dynamicLinksEnabled;
    }

    public final String getVersion() {
        return this.version;
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final String getOrganisationIdFilter() {
        return this.organisationIdFilter;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getLanguageCode() {
        return this.languageCode;
    }

    public final Boolean getLoginRequired() {
        return this.loginRequired;
    }

    public final Boolean getKeepSession() {
        return this.keepSession;
    }

    public final Boolean getCfEnabled() {
        return this.cfEnabled;
    }

    public final Boolean getPremium() {
        return this.premium;
    }

    public final int getMaxFavorites() {
        return this.maxFavorites;
    }

    public final int getMaxFavoritePlayers() {
        return this.maxFavoritePlayers;
    }

    public final int getMaxFavoriteMatches() {
        return this.maxFavoriteMatches;
    }

    public final int getMaxFavoriteCompetitions() {
        return this.maxFavoriteCompetitions;
    }

    public final String getKeyCloakUrl() {
        return this.keyCloakUrl;
    }

    public final String getKeyCloakRealm() {
        return this.keyCloakRealm;
    }

    public final String getKeyCloakClientId() {
        return this.keyCloakClientId;
    }

    public final String getKeyCloakRedirectUrl() {
        return this.keyCloakRedirectUrl;
    }

    public final List<Item> getWalkthrough() {
        return this.walkthrough;
    }

    public final List<Item> getIntroItems() {
        return this.introItems;
    }

    public final List<Item> getActiveGuides() {
        return this.activeGuides;
    }

    public final List<LegalData> getLegalObject() {
        return this.legalObject;
    }

    public final List<Overlay> getOverlays() {
        return this.overlays;
    }

    // The callers also reach these fields under the names below.
    public final Boolean d() {
        // d returns cfEnabled and isPremium returns premium, both nullable Booleans, so a caller
        // that unboxes them must check for null first.
        return this.cfEnabled;
    }

    public final Boolean isPremium() {
        return this.premium;
    }

    public final int m() {
        // m, l, k and j return maxFavorites, maxFavoritePlayers, maxFavoriteMatches and
        // maxFavoriteCompetitions, in that order.
        return this.maxFavorites;
    }

    public final int l() {
        return this.maxFavoritePlayers;
    }

    public final int k() {
        return this.maxFavoriteMatches;
    }

    public final int j() {
        return this.maxFavoriteCompetitions;
    }

    public final List<LegalData> getLegalData() {
        // Returns the same list as getLegalObject.
        return this.legalObject;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preferences)) {
            return false;
        }
        Preferences that = (Preferences) other;
        // The int limits compare with ==, and every other compared field with Objects.equals; the
        // lists compare element by element through their own equals.
        return Objects.equals(this.version, that.version)
                && Objects.equals(this.apiKey, that.apiKey)
                && Objects.equals(this.baseUrl, that.baseUrl)
                && Objects.equals(this.organisationIdFilter, that.organisationIdFilter)
                && Objects.equals(this.locale, that.locale)
                && Objects.equals(this.languageCode, that.languageCode)
                && Objects.equals(this.loginRequired, that.loginRequired)
                && Objects.equals(this.keepSession, that.keepSession)
                && Objects.equals(this.cfEnabled, that.cfEnabled)
                && Objects.equals(this.premium, that.premium)
                && this.maxFavorites == that.maxFavorites
                && this.maxFavoritePlayers == that.maxFavoritePlayers
                && this.maxFavoriteMatches == that.maxFavoriteMatches
                && this.maxFavoriteCompetitions == that.maxFavoriteCompetitions
                && Objects.equals(this.keyCloakUrl, that.keyCloakUrl)
                && Objects.equals(this.keyCloakRealm, that.keyCloakRealm)
                && Objects.equals(this.keyCloakClientId, that.keyCloakClientId)
                && Objects.equals(this.keyCloakRedirectUrl, that.keyCloakRedirectUrl)
                && Objects.equals(this.walkthrough, that.walkthrough)
                && Objects.equals(this.introItems, that.introItems)
                && Objects.equals(this.activeGuides, that.activeGuides)
                && Objects.equals(this.legalObject, that.legalObject)
                && Objects.equals(this.overlays, that.overlays);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so the three excluded switches do not
        // affect the hash either.
        return Objects.hash(version, apiKey, baseUrl, organisationIdFilter, locale, languageCode, loginRequired, keepSession, cfEnabled, premium, maxFavorites, maxFavoritePlayers, maxFavoriteMatches, maxFavoriteCompetitions, keyCloakUrl, keyCloakRealm, keyCloakClientId, keyCloakRedirectUrl, walkthrough, introItems, activeGuides, legalObject, overlays);
    }

    @Override
    public String toString() {
        // Prints the same 23 fields that equals compares, in declaration order.
        return "Preferences(version=" + version + ", apiKey=" + apiKey + ", baseUrl=" + baseUrl + ", organisationIdFilter=" + organisationIdFilter + ", locale=" + locale + ", languageCode=" + languageCode + ", loginRequired=" + loginRequired + ", keepSession=" + keepSession + ", cfEnabled=" + cfEnabled + ", premium=" + premium + ", maxFavorites=" + maxFavorites + ", maxFavoritePlayers=" + maxFavoritePlayers + ", maxFavoriteMatches=" + maxFavoriteMatches + ", maxFavoriteCompetitions=" + maxFavoriteCompetitions + ", keyCloakUrl=" + keyCloakUrl + ", keyCloakRealm=" + keyCloakRealm + ", keyCloakClientId=" + keyCloakClientId + ", keyCloakRedirectUrl=" + keyCloakRedirectUrl + ", walkthrough=" + walkthrough + ", introItems=" + introItems + ", activeGuides=" + activeGuides + ", legalObject=" + legalObject + ", overlays=" + overlays + ")";
    }
}
