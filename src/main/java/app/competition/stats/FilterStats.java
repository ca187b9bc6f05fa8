/*
 * Carries a club id as a UI event; equality and hashing use only clubId.
 */
package app.competition.stats;

import app.state.UiEvent;

public final class FilterStats extends UiEvent {
    public final long clubId;

    public FilterStats(long clubId) {
        super(false);
        this.clubId = clubId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FilterStats)) {
            return false;
        }
        FilterStats filterStats = (FilterStats) object;
        if (clubId != filterStats.clubId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode xors the high and low 32 bits: clubId 42 hashes to 42, and clubId
        // 4294967297 (2^32 + 1) hashes to 0.
        return Long.hashCode(clubId);
    }

    public final String toString() {
        // Produces text such as FilterStats(clubId=42).
        StringBuilder sb2 = new StringBuilder("FilterStats(clubId=");
        sb2.append(clubId);
        sb2.append(")");
        return sb2.toString();
    }
}
