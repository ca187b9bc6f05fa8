/*
 * Holds a device's push notification switches for matches, teams, competitions, persons, yellow
 * cards and substitutions, plus a list of RssNotification entries. Each switch has a getter and a
 * setter, so callers can flip switches on one object; the list has only a getter. equals and
 * hashCode cover every switch and the list, so changing any switch changes both results.
 */
package com.renvifen.api_common.models.playground;

import java.util.List;
import java.util.Objects;

/**
 * Push notification settings of a device.
 */
public final class NotificationSettings {
    /**
     * Primitive booleans default to false, so a new instance has every switch off until set.
     */
    private boolean matches;
    private boolean teams;
    private boolean competitions;
    private boolean persons;
    private boolean yellowCards;
    private boolean substitutions;
    /**
     * Nothing in this class assigns the list, so a new instance holds null here and
     * getNotifications returns null.
     */
    private List<RssNotification> notifications;

    public NotificationSettings() {
    }

    public final boolean getMatches() {
        return this.matches;
    }

    public final void setMatches(boolean matches) {
        this.matches = matches;
    }

    public final boolean getTeams() {
        return this.teams;
    }

    public final void setTeams(boolean teams) {
        this.teams = teams;
    }

    public final boolean getCompetitions() {
        return this.competitions;
    }

    public final void setCompetitions(boolean competitions) {
        this.competitions = competitions;
    }

    public final boolean getPersons() {
        return this.persons;
    }

    public final void setPersons(boolean persons) {
        this.persons = persons;
    }

    public final boolean getYellowCards() {
        return this.yellowCards;
    }

    public final void setYellowCards(boolean yellowCards) {
        this.yellowCards = yellowCards;
    }

    public final boolean getSubstitutions() {
        return this.substitutions;
    }

    public final void setSubstitutions(boolean substitutions) {
        this.substitutions = substitutions;
    }

    public final List<RssNotification> getNotifications() {
        return this.notifications;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationSettings)) {
            return false;
        }
        NotificationSettings that = (NotificationSettings) other;
        // The switches are compared with ==, the list with Objects.equals, which counts two null
        // lists as equal.
        return this.matches == that.matches
                && this.teams == that.teams
                && this.competitions == that.competitions
                && this.persons == that.persons
                && this.yellowCards == that.yellowCards
                && this.substitutions == that.substitutions
                && Objects.equals(this.notifications, that.notifications);
    }

    @Override
    public int hashCode() {
        // The setters change hashed fields, so an instance that is placed in a HashSet or used as
        // a map key and then changed can no longer be found there.
        return Objects.hash(matches, teams, competitions, persons, yellowCards, substitutions, notifications);
    }

    @Override
    public String toString() {
        return "NotificationSettings(matches=" + matches + ", teams=" + teams + ", competitions=" + competitions + ", persons=" + persons + ", yellowCards=" + yellowCards + ", substitutions=" + substitutions + ", notifications=" + notifications + ")";
    }
}
