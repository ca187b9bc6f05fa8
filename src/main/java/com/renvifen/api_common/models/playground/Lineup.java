/*
 * Pairs a home and an away TeamLinap, with equality, hashing and text over both sides.
 */
package com.renvifen.api_common.models.playground;

import be.Intrinsics;

public final class Lineup {
    private TeamLinap away;
    private TeamLinap home;

    public final TeamLinap getAway() {
        return this.away;
    }

    public final TeamLinap getHome() {
        return this.home;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lineup)) {
            return false;
        }
        Lineup lineup = (Lineup) other;
        if (!Intrinsics.areEqual(this.home, lineup.home) || !Intrinsics.areEqual(this.away, lineup.away)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is home*31 + away, and equals matches side by side, so a lineup with home and away
        // swapped is a different value; e.g. side hashes 1 and 2 give 33 one way and 63 the other.
        return this.away.hashCode() + (this.home.hashCode() * 31);
    }

    @Override
    public final String toString() {
        TeamLinap home = this.home;
        TeamLinap away = this.away;
        return "Lineup(home=" + home + ", away=" + away + ")";
    }
}
