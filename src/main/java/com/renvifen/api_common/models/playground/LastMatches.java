/*
 * Pairs a match id with its result, and compares, hashes and prints instances by both fields.
 */
package com.renvifen.api_common.models.playground;

import be.Intrinsics;

public final class LastMatches {
    private String matchId;
    private String result;

    public final String getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastMatches)) {
            return false;
        }
        LastMatches lastMatches = (LastMatches) other;
        if (!Intrinsics.areEqual(this.matchId, lastMatches.matchId) || !Intrinsics.areEqual(this.result, lastMatches.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.matchId.hashCode() * 31;
        String result = this.result;
        // Polynomial hash of matchId*31 + result, where a null result counts as 0; e.g. matchId
        // "a" (hash 97) with no result gives 97*31 = 3007.
        return hash + (result == null ? 0 : result.hashCode());
    }

    @Override
    public final String toString() {
        return "LastMatches(matchId=" + this.matchId + ", result=" + this.result + ")";
    }
}
