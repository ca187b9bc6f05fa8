/*
 * Event carrying a pager page's Bundle and the map-mode flag, produced when a page is selected
 * under a MatchesMapper of kind 1. Value equality covers both fields.
 */
package matches.model;

import android.os.Bundle;

import be.Intrinsics;

import app.state.UiEvent;

public final class InitMaps extends UiEvent {
    public final Bundle bundle;
    public final boolean isEnabled;

    public InitMaps(Bundle bundle, boolean isEnabled) {
        super(false);
        Intrinsics.k(bundle, "bundle");
        this.bundle = bundle;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitMaps)) {
            return false;
        }
        InitMaps initMaps = (InitMaps) other;
        if (!Intrinsics.d(this.bundle, initMaps.bundle)) {
            return false;
        }
        return this.isEnabled == initMaps.isEnabled;
    }

    @Override
    public final int hashCode() {
        // The bundle's hash times 31 plus the flag's Boolean hash. For example, an enabled event
        // gives bundleHash * 31 + 1231, and a disabled one gives bundleHash * 31 + 1237.
        int hashCode = this.bundle.hashCode() * 31;
        return Boolean.hashCode(this.isEnabled) + hashCode;
    }

    @Override
    public final String toString() {
        return "InitMaps(bundle=" + this.bundle + ", isEnabled=" + this.isEnabled + ")";
    }
}
