package app.matches;

import com.renvifen.api_common.models.playground.PlayerMatchItem;

/** The values the match lists group their rows by. */
public final class MatchUtils {

    private MatchUtils() {
    }

    /** The match date of a list row. */
    public static long getDate(PlayerMatchItem item) {
        return item.getDate();
    }

    /** The id of a list row's competition. */
    public static long competitionId(PlayerMatchItem item) {
        return item.getCompetition().getId();
    }

    public static long getLeagueId(PlayerMatchItem item) {
        return competitionId(item);
    }
}
