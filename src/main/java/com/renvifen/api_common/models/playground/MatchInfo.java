/*
 * Groups the kit descriptions of both teams, both goalkeepers and the referee with a list of
 * officials, and has no Parcel support, unlike Match. All six fields are read-only through
 * getters. equals and hashCode compare all of them, including the officials list element by
 * element through List.equals.
 */
package com.renvifen.api_common.models.playground;

import java.util.List;
import java.util.Objects;

/**
 * Extra match information: kits and officials.
 */
public final class MatchInfo {
    private String homeKit;
    private String awayKit;
    private String homeGoalkeeperKit;
    private String awayGoalkeeperKit;
    private String refereeKit;
    /**
     * getOfficials returns this same list object, so any change a caller makes through it also
     * changes the results of equals and hashCode here.
     */
    private List<Player> officials;

    public MatchInfo() {
    }

    public final String getHomeKit() {
        return this.homeKit;
    }

    public final String getAwayKit() {
        return this.awayKit;
    }

    public final String getHomeGoalkeeperKit() {
        return this.homeGoalkeeperKit;
    }

    public final String getAwayGoalkeeperKit() {
        return this.awayGoalkeeperKit;
    }

    public final String getRefereeKit() {
        return this.refereeKit;
    }

    public final List<Player> getOfficials() {
        return this.officials;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchInfo)) {
            return false;
        }
        MatchInfo that = (MatchInfo) other;
        // Objects.equals on the lists defers to List.equals, so two infos whose officials come in
        // a different order are not equal.
        return Objects.equals(this.homeKit, that.homeKit)
                && Objects.equals(this.awayKit, that.awayKit)
                && Objects.equals(this.homeGoalkeeperKit, that.homeGoalkeeperKit)
                && Objects.equals(this.awayGoalkeeperKit, that.awayGoalkeeperKit)
                && Objects.equals(this.refereeKit, that.refereeKit)
                && Objects.equals(this.officials, that.officials);
    }

    @Override
    public int hashCode() {
        return Objects.hash(homeKit, awayKit, homeGoalkeeperKit, awayGoalkeeperKit, refereeKit, officials);
    }

    @Override
    public String toString() {
        return "MatchInfo(homeKit=" + homeKit + ", awayKit=" + awayKit + ", homeGoalkeeperKit=" + homeGoalkeeperKit + ", awayGoalkeeperKit=" + awayGoalkeeperKit + ", refereeKit=" + refereeKit + ", officials=" + officials + ")";
    }
}
