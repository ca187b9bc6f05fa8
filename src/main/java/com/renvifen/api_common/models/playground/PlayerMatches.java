/*
 * Wraps a list of PlayerMatchItem entries. Equality, hashing and the text form all delegate to
 * that list.
 */
package com.renvifen.api_common.models.playground;

import be.Intrinsics;

import java.util.List;

public final class PlayerMatches {
    private List<PlayerMatchItem> result;

    public final List getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerMatches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, ((PlayerMatches) obj).result)) {
            return false;
        }
        return true;
    }

    /**
     * Unlike equals, which compares through a helper, this calls result.hashCode() directly, so
     * result must be non-null when it runs.
     */
    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayerMatches(result=" + this.result + ")";
    }
}
