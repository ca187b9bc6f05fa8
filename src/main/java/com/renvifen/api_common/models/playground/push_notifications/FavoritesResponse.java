/*
 * Holds four id arrays: competitions, matches, players and teams. Each starts as null and nothing
 * here assigns it otherwise, and each getter returns the stored array itself, not a copy.
 */
package com.renvifen.api_common.models.playground.push_notifications;

public final class FavoritesResponse {

    private final Long[] competitions = null;

    private final Long[] matches = null;

    private final Long[] players = null;

    private final Long[] teams = null;

    public final Long[] getCompetitions() {
        return this.competitions;
    }

    public final Long[] getMatches() {
        return this.matches;
    }

    public final Long[] getPlayers() {
        return this.players;
    }

    public final Long[] getTeams() {
        return this.teams;
    }
}
