/*
 * Holds the in-app rating prompt's settings as nullable wrapper types, so a value left unset stays
 * null instead of becoming false or 0. The one-argument constructor sets only enabled and leaves
 * the threshold, interval and email null. equals and hashCode compare all four fields, nulls
 * included.
 */
package com.renvifen.api_common.models.playground;

import java.util.Objects;

/**
 * Remote settings of the in-app rating prompt.
 */
public final class InAppRating {
    /**
     * Boolean rather than boolean, so callers must check for null before unboxing, or the unboxing
     * throws NullPointerException.
     */
    private Boolean enabled;
    private Integer sessionThreshold;
    private Integer daysInterval;
    private String email;

    public InAppRating() {
    }

    public InAppRating(Boolean enabled) {
        this.enabled = enabled;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final Integer getSessionThreshold() {
        return this.sessionThreshold;
    }

    public final Integer getDaysInterval() {
        return this.daysInterval;
    }

    public final String getEmail() {
        return this.email;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InAppRating)) {
            return false;
        }
        InAppRating that = (InAppRating) other;
        return Objects.equals(this.enabled, that.enabled)
                && Objects.equals(this.sessionThreshold, that.sessionThreshold)
                && Objects.equals(this.daysInterval, that.daysInterval)
                && Objects.equals(this.email, that.email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, sessionThreshold, daysInterval, email);
    }

    @Override
    public String toString() {
        return "InAppRating(enabled=" + enabled + ", sessionThreshold=" + sessionThreshold + ", daysInterval=" + daysInterval + ", email=" + email + ")";
    }
}
