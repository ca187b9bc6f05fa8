package com.renvifen.api_common.models.playground;

import java.util.Objects;

/**
 * The entities of a tweet (links and media); the app reads none of them.
 */
public final class Entities {

    public Entities() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entities)) {
            return false;
        }
        Entities that = (Entities) other;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash();
    }

    @Override
    public String toString() {
        return "Entities()";
    }
}
