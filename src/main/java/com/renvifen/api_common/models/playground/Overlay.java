/*
 * Names a map overlay by a string id and a display name, with equality and hashing over both
 * fields; it has no Parcel support and no setter.
 */
package com.renvifen.api_common.models.playground;

import java.util.Objects;

/**
 * A map overlay offered by the preferences.
 */
public final class Overlay {
    private String id;
    private String name;

    public Overlay() {
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Overlay)) {
            return false;
        }
        Overlay that = (Overlay) other;
        // Both fields must match, so two overlays with the same id and different names are not
        // equal.
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "Overlay(id=" + id + ", name=" + name + ")";
    }
}
