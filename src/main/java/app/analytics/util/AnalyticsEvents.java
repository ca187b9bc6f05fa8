/*
 * Turns the app's content models into analytics events and gives a match row its status text.
 * logAnalyticsEvent first writes the object to the debug log. It then finds the first of six model
 * types that obj is and calls logEvent on the given AnalyticsChecks once, with key-value entries
 * built from it. getMatchStatusText works on its own and only reads the match. Neither method
 * keeps state between calls.
 */
package app.analytics.util;

import android.os.Parcelable;
import android.util.Log;

import app.analytics.AnalyticsChecks;

import com.renvifen.api_common.models.playground.Match;
import com.renvifen.api_common.models.playground.Team;
import com.renvifen.api_common.models.playground.Player;
import com.renvifen.api_common.models.playground.PlayerMatchItem;
import com.renvifen.api_common.models.playground.Competition;
import com.renvifen.api_common.models.playground.TeamAnalytics;

/**
 * The app's analytics event for a model (match, team, player, competition ...) and a match row's
 * status text: moved here verbatim from Utils, whose other members are library internals.
 */
public final class AnalyticsEvents {
    /**
     * Private, so the class is used only through its two static methods.
     */
    private AnalyticsEvents() {
    }

    /**
     * Picks the row text from the status. The three listed statuses take the match date with the
     * pattern HH:mm, and any other status shows the match result.
     */
    public static final String getMatchStatusText(Match match) {
        String string;
        // The status goes through be.m_2.d once per name, in the order SCHEDULED, CANCELED,
        // POSTPONED, and the first true result skips the rest.
        if (be.m_2.d(match.getStatus(), "SCHEDULED") || be.m_2.d(match.getStatus(), "CANCELED") || be.m_2.d(match.getStatus(), "POSTPONED")) {
            string = com.bumptech.glide.c_2.y(match.getDate(), "HH:mm");
        } else {
            string = match.getResult();
            // A missing result becomes an empty string, so this branch never hands the row null.
            if (string == null) {
                string = "";
            }
        }
        return string;
    }

    /**
     * Sends one analytics event for obj under eventName, with screenName and the Class object cls
     * as the first two entries. An obj of any type other than the six checked below produces only
     * the debug dump and no event.
     */
    public static final void logAnalyticsEvent(String eventName, Parcelable obj, AnalyticsChecks analyticsChecks, Class<?> cls, String screenName) {
        be.m_2.k(obj, "any");
        be.m_2.k(analyticsChecks, "analytics");
        // The banner and the dump go to the analytics_checks tag at debug level before the event
        // is sent, so the log shows which object each event came from.
        Log.d("analytics_checks", "**************************************RESPONSE OBJECT***************************************");
        // An exception from toString or from cr.l_2.p0 is caught and printed, so a failing dump
        // does not stop the event below.
        try {
            Log.d("analytics_checks", cr.l_2.p0(obj.toString(), ",", ",\n"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The checks run in this order and only the first matching type logs, so one call sends at
        // most one event. Every branch passes the same 21 keys in the same order. Keys that do not
        // fit the type get "" or null, so every event has the same shape.
        if (obj instanceof Match) {
            // A match fills both teams and its competition. Home team, away team and competition
            // are read directly, so the match must carry all three; only a missing parent becomes
            // null. match_id and content_id both hold the match id, and the person keys stay
            // empty.
            analyticsChecks.logEvent(eventName, new lq.f_2[]{
                    new lq.f_2("screen_name", screenName),
                    new lq.f_2("screen_class", cls),
                    new lq.f_2("team_parent_id", ((Match) obj).getHomeTeam().getParent() != null ? Long.valueOf(((Match) obj).getHomeTeam().getParent().getId()) : null),
                    new lq.f_2("team_parent_name", ((Match) obj).getHomeTeam().getParent() != null ? ((Match) obj).getHomeTeam().getParent().getName() : null),
                    new lq.f_2("team_id", ((Match) obj).getHomeTeam().getId()),
                    new lq.f_2("team_name", ((Match) obj).getHomeTeam().getName()),
                    new lq.f_2("away_team_parent_id", ((Match) obj).getAwayTeam().getParent() != null ? Long.valueOf(((Match) obj).getAwayTeam().getParent().getId()) : null),
                    new lq.f_2("away_team_parent_name", ((Match) obj).getAwayTeam().getParent() != null ? ((Match) obj).getAwayTeam().getParent().getName() : null),
                    new lq.f_2("away_team_id", ((Match) obj).getAwayTeam().getId()),
                    new lq.f_2("away_team_name", ((Match) obj).getAwayTeam().getName()),
                    new lq.f_2("competition_id", ((Match) obj).getCompetition().getId()),
                    new lq.f_2("competition_name", ((Match) obj).getCompetition().getName()),
                    new lq.f_2("competition_parent_id", ((Match) obj).getCompetition().getParentId()),
                    new lq.f_2("competition_parent_name", ((Match) obj).getCompetition().getParentName()),
                    new lq.f_2("competition_round", ((Match) obj).getRound()),
                    new lq.f_2("match_date", com.bumptech.glide.c_2.r(((Match) obj).getDate(), "dd.MM.yyyy HH:mm")),
                    new lq.f_2("match_id", ((Match) obj).getId()),
                    new lq.f_2("person_id", ""),
                    new lq.f_2("person_name", ""),
                    new lq.f_2("content_type", "match"),
                    new lq.f_2("content_id", ((Match) obj).getId())
            });
        } else if (obj instanceof Player) {
            // A player's team, competition and match may each be missing. A missing team or
            // competition gives null for its keys. A missing match gives "" for round, date and
            // match id, and a match with a null round also gives "" for the round. The away-team
            // keys are always empty, the person keys and content_id come from the player, and
            // content_type is person.
            analyticsChecks.logEvent(eventName, new lq.f_2[]{
                    new lq.f_2("screen_name", screenName),
                    new lq.f_2("screen_class", cls),
                    new lq.f_2("team_parent_id", ((Player) obj).getTeam() != null && ((Player) obj).getTeam().getParent() != null ? Long.valueOf(((Player) obj).getTeam().getParent().getId()) : null),
                    new lq.f_2("team_parent_name", ((Player) obj).getTeam() != null && ((Player) obj).getTeam().getParent() != null ? ((Player) obj).getTeam().getParent().getName() : null),
                    new lq.f_2("team_id", ((Player) obj).getTeam() != null ? Long.valueOf(((Player) obj).getTeam().getId()) : null),
                    new lq.f_2("team_name", ((Player) obj).getTeam() != null ? ((Player) obj).getTeam().getName() : null),
                    new lq.f_2("away_team_parent_id", ""),
                    new lq.f_2("away_team_parent_name", ""),
                    new lq.f_2("away_team_id", ""),
                    new lq.f_2("away_team_name", ""),
                    new lq.f_2("competition_id", ((Player) obj).getCompetition() != null ? Long.valueOf(((Player) obj).getCompetition().getId()) : null),
                    new lq.f_2("competition_name", ((Player) obj).getCompetition() != null ? ((Player) obj).getCompetition().getName() : null),
                    new lq.f_2("competition_parent_id", ((Player) obj).getCompetition() != null ? ((Player) obj).getCompetition().getParentId() : null),
                    new lq.f_2("competition_parent_name", ((Player) obj).getCompetition() != null ? ((Player) obj).getCompetition().getParentName() : null),
                    new lq.f_2("competition_round", ((Player) obj).getMatch() != null && ((Player) obj).getMatch().getRound() != null ? ((Player) obj).getMatch().getRound() : ""),
                    new lq.f_2("match_date", ((Player) obj).getMatch() != null ? com.bumptech.glide.c_2.r(((Player) obj).getMatch().getDate(), "dd.MM.yyyy HH:mm") : ""),
                    new lq.f_2("match_id", ((Player) obj).getMatch() != null ? (Object) Long.valueOf(((Player) obj).getMatch().getId()) : ""),
                    new lq.f_2("person_id", ((Player) obj).getId()),
                    new lq.f_2("person_name", ((Player) obj).getFullName()),
                    new lq.f_2("content_type", "person"),
                    new lq.f_2("content_id", ((Player) obj).getId())
            });
        } else if (obj instanceof Team) {
            // A team fills its own team keys and, when one is set, its competition's keys; without
            // a competition those four values are null. The match, away-team and person keys are
            // empty, content_type is club, and content_id is the team id.
            analyticsChecks.logEvent(eventName, new lq.f_2[]{
                    new lq.f_2("screen_name", screenName),
                    new lq.f_2("screen_class", cls),
                    new lq.f_2("team_parent_id", ((Team) obj).getParent() != null ? Long.valueOf(((Team) obj).getParent().getId()) : null),
                    new lq.f_2("team_parent_name", ((Team) obj).getParent() != null ? ((Team) obj).getParent().getName() : null),
                    new lq.f_2("team_id", ((Team) obj).getId()),
                    new lq.f_2("team_name", ((Team) obj).getName()),
                    new lq.f_2("away_team_parent_id", ""),
                    new lq.f_2("away_team_parent_name", ""),
                    new lq.f_2("away_team_id", ""),
                    new lq.f_2("away_team_name", ""),
                    new lq.f_2("competition_id", ((Team) obj).getCompetition() != null ? Long.valueOf(((Team) obj).getCompetition().getId()) : null),
                    new lq.f_2("competition_name", ((Team) obj).getCompetition() != null ? ((Team) obj).getCompetition().getName() : null),
                    new lq.f_2("competition_parent_id", ((Team) obj).getCompetition() != null ? ((Team) obj).getCompetition().getParentId() : null),
                    new lq.f_2("competition_parent_name", ((Team) obj).getCompetition() != null ? ((Team) obj).getCompetition().getParentName() : null),
                    new lq.f_2("competition_round", ""),
                    new lq.f_2("match_date", ""),
                    new lq.f_2("match_id", ""),
                    new lq.f_2("person_id", ""),
                    new lq.f_2("person_name", ""),
                    new lq.f_2("content_type", "club"),
                    new lq.f_2("content_id", ((Team) obj).getId())
            });
        } else if ((Object) obj instanceof TeamAnalytics) {
            TeamAnalytics teamAnalytics = (TeamAnalytics) (Object) obj;
            // Missing parts give a mix of "" and null. With no team, team_id, team_name and
            // content_id are "" but the two parent keys are null; a team with a null name also
            // gives "" for team_name. With no match, match_date is "" while competition_round and
            // match_id are null. content_type is club, as for a plain team.
            analyticsChecks.logEvent(eventName, new lq.f_2[]{
                    new lq.f_2("screen_name", screenName),
                    new lq.f_2("screen_class", cls),
                    new lq.f_2("team_parent_id", teamAnalytics.getTeam() != null && teamAnalytics.getTeam().getParent() != null ? Long.valueOf(teamAnalytics.getTeam().getParent().getId()) : null),
                    new lq.f_2("team_parent_name", teamAnalytics.getTeam() != null && teamAnalytics.getTeam().getParent() != null ? teamAnalytics.getTeam().getParent().getName() : null),
                    new lq.f_2("team_id", teamAnalytics.getTeam() != null ? (Object) Long.valueOf(teamAnalytics.getTeam().getId()) : ""),
                    new lq.f_2("team_name", teamAnalytics.getTeam() != null && teamAnalytics.getTeam().getName() != null ? teamAnalytics.getTeam().getName() : ""),
                    new lq.f_2("away_team_parent_id", ""),
                    new lq.f_2("away_team_parent_name", ""),
                    new lq.f_2("away_team_id", ""),
                    new lq.f_2("away_team_name", ""),
                    new lq.f_2("competition_id", teamAnalytics.getCompetition() != null ? Long.valueOf(teamAnalytics.getCompetition().getId()) : null),
                    new lq.f_2("competition_name", teamAnalytics.getCompetition() != null ? teamAnalytics.getCompetition().getName() : null),
                    new lq.f_2("competition_parent_id", teamAnalytics.getCompetition() != null ? teamAnalytics.getCompetition().getParentId() : null),
                    new lq.f_2("competition_parent_name", teamAnalytics.getCompetition() != null ? teamAnalytics.getCompetition().getParentName() : null),
                    new lq.f_2("competition_round", teamAnalytics.getMatch() != null ? teamAnalytics.getMatch().getRound() : null),
                    new lq.f_2("match_date", teamAnalytics.getMatch() != null ? com.bumptech.glide.c_2.r(teamAnalytics.getMatch().getDate(), "dd.MM.yyyy HH:mm") : ""),
                    new lq.f_2("match_id", teamAnalytics.getMatch() != null ? Long.valueOf(teamAnalytics.getMatch().getId()) : null),
                    new lq.f_2("person_id", ""),
                    new lq.f_2("person_name", ""),
                    new lq.f_2("content_type", "club"),
                    new lq.f_2("content_id", teamAnalytics.getTeam() != null ? (Object) Long.valueOf(teamAnalytics.getTeam().getId()) : "")
            });
        } else if ((Object) obj instanceof PlayerMatchItem) {
            PlayerMatchItem item = (PlayerMatchItem) (Object) obj;
            // As for a match, both teams are read directly and missing parents become null, but
            // the competition keys fall back to getFallbackCompetition. The id takes the fallback
            // only when getCompetition() is null; name, parent id and parent name also take it
            // when the competition's own value is null. Example: a competition with id 7 and no
            // name, plus a fallback named Cup, gives competition_id 7 and competition_name Cup.
            // With neither present, all four are null.
            analyticsChecks.logEvent(eventName, new lq.f_2[]{
                    new lq.f_2("screen_name", screenName),
                    new lq.f_2("screen_class", cls),
                    new lq.f_2("team_parent_id", item.getHomeTeam().getParent() != null ? Long.valueOf(item.getHomeTeam().getParent().getId()) : null),
                    new lq.f_2("team_parent_name", item.getHomeTeam().getParent() != null ? item.getHomeTeam().getParent().getName() : null),
                    new lq.f_2("team_id", item.getHomeTeam().getId()),
                    new lq.f_2("team_name", item.getHomeTeam().getName()),
                    new lq.f_2("away_team_parent_id", item.getAwayTeam().getParent() != null ? Long.valueOf(item.getAwayTeam().getParent().getId()) : null),
                    new lq.f_2("away_team_parent_name", item.getAwayTeam().getParent() != null ? item.getAwayTeam().getParent().getName() : null),
                    new lq.f_2("away_team_id", item.getAwayTeam().getId()),
                    new lq.f_2("away_team_name", item.getAwayTeam().getName()),
                    new lq.f_2("competition_id", item.getCompetition() != null ?
                            Long.valueOf(item.getCompetition().getId()) : (item.getFallbackCompetition() != null ?
                            Long.valueOf(item.getFallbackCompetition().getId()) : null)),
                    new lq.f_2("competition_name", item.getCompetition() != null && item.getCompetition().getName() != null ? item.getCompetition().getName() :
                            (item.getFallbackCompetition() != null ? item.getFallbackCompetition().getName() : null)),
                    new lq.f_2("competition_parent_id", item.getCompetition() != null && item.getCompetition().getParentId() != null ? item.getCompetition().getParentId() :
                            (item.getFallbackCompetition() != null ? item.getFallbackCompetition().getParentId() : null)),
                    new lq.f_2("competition_parent_name", item.getCompetition() != null && item.getCompetition().getParentName() != null ? item.getCompetition().getParentName() :
                            (item.getFallbackCompetition() != null ? item.getFallbackCompetition().getParentName() : null)),
                    new lq.f_2("competition_round", item.getRound()),
                    new lq.f_2("match_date", com.bumptech.glide.c_2.r(item.getDate(), "dd.MM.yyyy HH:mm")),
                    new lq.f_2("match_id", item.getMatchId()),
                    new lq.f_2("person_id", ""),
                    new lq.f_2("person_name", ""),
                    new lq.f_2("content_type", "match"),
                    new lq.f_2("content_id", item.getMatchId())
            });
        } else if (obj instanceof Competition) {
            // A competition fills only the four competition keys and content_id, all from itself.
            // Every team, match and person key is "", and content_type is competition.
            analyticsChecks.logEvent(eventName, new lq.f_2[]{
                    new lq.f_2("screen_name", screenName),
                    new lq.f_2("screen_class", cls),
                    new lq.f_2("team_parent_id", ""),
                    new lq.f_2("team_parent_name", ""),
                    new lq.f_2("team_id", ""),
                    new lq.f_2("team_name", ""),
                    new lq.f_2("away_team_parent_id", ""),
                    new lq.f_2("away_team_parent_name", ""),
                    new lq.f_2("away_team_id", ""),
                    new lq.f_2("away_team_name", ""),
                    new lq.f_2("competition_id", ((Competition) obj).getId()),
                    new lq.f_2("competition_name", ((Competition) obj).getName()),
                    new lq.f_2("competition_parent_id", ((Competition) obj).getParentId()),
                    new lq.f_2("competition_parent_name", ((Competition) obj).getParentName()),
                    new lq.f_2("competition_round", ""),
                    new lq.f_2("match_date", ""),
                    new lq.f_2("match_id", ""),
                    new lq.f_2("person_id", ""),
                    new lq.f_2("person_name", ""),
                    new lq.f_2("content_type", "competition"),
                    new lq.f_2("content_id", ((Competition) obj).getId())
            });
        }
    }
}
