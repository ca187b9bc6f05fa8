/*
 * Wraps one map overlay string as an immutable value. Two instances are equal when their overlays
 * match under m_2.d.
 */
package com.renvifen.api_common.models.playground;

import be.m_2;

import util.MatchUtils;

public final class SelectedValue {
    private final String mapOverlay;

    /**
     * The argument is not checked, but hashCode dereferences it, so a null overlay makes hashCode
     * throw NullPointerException.
     */
    public SelectedValue(String mapOverlay) {
        this.mapOverlay = mapOverlay;
    }

    public final String getMapOverlay() {
        return this.mapOverlay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedValue) || !m_2.d(this.mapOverlay, ((SelectedValue) other).mapOverlay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mapOverlay.hashCode();
    }

    @Override
    public final String toString() {
        return MatchUtils.concatThree("SelectedValue(mapOverlay=", this.mapOverlay, ")");
    }
}
