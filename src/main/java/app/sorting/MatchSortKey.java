package app.sorting;

import com.renvifen.api_common.models.playground.Match;

import java.util.Comparator;

/**
 * Comparator of the match-sheet list (DrabeLorFunction builds it with kind 10, the only kind
 * used): orders matches by competition id, so each competition's matches stand together for the
 * grouping; the sort is stable, so matches of one competition keep their order.
 */
public final class MatchSortKey implements Comparator {
    public final int kind;

    public MatchSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((Match) first).getCompetition().getId(), ((Match) second).getCompetition().getId());
    }
}
