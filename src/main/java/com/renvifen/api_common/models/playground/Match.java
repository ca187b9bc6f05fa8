/*
 * Models one match with its teams, competition, per-team results, card counts, date, status
 * strings, facility, attendance and timeline flag, and carries it across Android Parcels.
 * writeToParcel writes all nineteen fields through writeValue in declaration order, and CREATOR
 * reads them back in the same order, so the two lists must stay aligned. The single-letter methods
 * return the same fields as the matching getters, and equals and hashCode cover every field.
 */
package com.renvifen.api_common.models.playground;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * One match as the backend sends it in lists, details and favourites. Dates are epoch milliseconds.
 */
public final class Match implements Parcelable {
    /**
     * A primitive long, so it is never null; it is 0 when unset, and equals compares it with ==.
     */
    private long id;
    private Team homeTeam;
    private Team awayTeam;
    private Competition competition;
    private TeamResult homeResult;
    private TeamResult awayResult;
    /**
     * Plain int card counts default to 0 and, unlike attendance, can never be null.
     */
    private int homeCards;
    private int awayCards;
    private long date;
    private String status;
    private String minute;
    private String round;
    private String season;
    private String note;
    private String result;
    private String resultText;
    private Facility facility;
    /**
     * Integer and Boolean wrappers, so these two may be null and callers must check before
     * unboxing.
     */
    private Integer attendance;
    private Boolean hasTimeline;

    public static final Parcelable.Creator<Match> CREATOR = new Parcelable.Creator<Match>() {
        @Override
        public Match createFromParcel(Parcel parcel) {
            Match value = new Match();
            // The loader is passed so that readValue can resolve the classes named in the parcel
            // for the nested values.
            ClassLoader loader = Match.class.getClassLoader();
            // The primitive fields were boxed on write, so readValue returns Long or Integer
            // objects that unbox here. If the order drifted, a String or nested object would hit
            // one of these casts and throw ClassCastException.
            value.id = (Long) parcel.readValue(loader);
            value.homeTeam = (Team) parcel.readValue(loader);
            value.awayTeam = (Team) parcel.readValue(loader);
            value.competition = (Competition) parcel.readValue(loader);
            value.homeResult = (TeamResult) parcel.readValue(loader);
            value.awayResult = (TeamResult) parcel.readValue(loader);
            // Unboxes the Integer written for homeCards; home is read before away, just as it was
            // written.
            value.homeCards = (Integer) parcel.readValue(loader);
            value.awayCards = (Integer) parcel.readValue(loader);
            value.date = (Long) parcel.readValue(loader);
            value.status = (String) parcel.readValue(loader);
            value.minute = (String) parcel.readValue(loader);
            value.round = (String) parcel.readValue(loader);
            value.season = (String) parcel.readValue(loader);
            value.note = (String) parcel.readValue(loader);
            value.result = (String) parcel.readValue(loader);
            value.resultText = (String) parcel.readValue(loader);
            value.facility = (Facility) parcel.readValue(loader);
            // attendance and hasTimeline stay as wrappers, so a written null reads back as null
            // without unboxing.
            value.attendance = (Integer) parcel.readValue(loader);
            value.hasTimeline = (Boolean) parcel.readValue(loader);
            return value;
        }

        @Override
        public Match[] newArray(int size) {
            return new Match[size];
        }
    };

    public Match() {
    }

    public final long getId() {
        return this.id;
    }

    public final Team getHomeTeam() {
        return this.homeTeam;
    }

    public final Team getAwayTeam() {
        return this.awayTeam;
    }

    public final Competition getCompetition() {
        return this.competition;
    }

    public final TeamResult getHomeResult() {
        return this.homeResult;
    }

    public final TeamResult getAwayResult() {
        return this.awayResult;
    }

    public final int getHomeCards() {
        return this.homeCards;
    }

    public final int getAwayCards() {
        return this.awayCards;
    }

    public final long getDate() {
        return this.date;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getMinute() {
        return this.minute;
    }

    public final String getRound() {
        return this.round;
    }

    public final String getSeason() {
        return this.season;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getResult() {
        return this.result;
    }

    public final String getResultText() {
        return this.resultText;
    }

    public final Facility getFacility() {
        return this.facility;
    }

    public final Integer getAttendance() {
        return this.attendance;
    }

    public final Boolean getHasTimeline() {
        return this.hasTimeline;
    }

    // The callers also reach these fields under the names below.
    public final long m() {
        // Reads the same field as getId, so m() and getId() always agree.
        return this.id;
    }

    /**
     * j, b, f, l and e return homeTeam, awayTeam, competition, homeResult and awayResult, the same
     * objects the named getters return, so a caller may use either name.
     */
    public final Team j() {
        return this.homeTeam;
    }

    public final Team b() {
        return this.awayTeam;
    }

    public final Competition f() {
        return this.competition;
    }

    public final TeamResult l() {
        return this.homeResult;
    }

    public final TeamResult e() {
        return this.awayResult;
    }

    /**
     * h returns the same raw date value as getDate, n the status and p the round.
     */
    public final long h() {
        return this.date;
    }

    public final String n() {
        return this.status;
    }

    public final String p() {
        return this.round;
    }

    /**
     * 0 declares that the parcel form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here is the read order in CREATOR. A new field must go in at the same
        // position in both, or every field after it is read into the wrong slot.
        parcel.writeValue(this.id);
        parcel.writeValue(this.homeTeam);
        parcel.writeValue(this.awayTeam);
        parcel.writeValue(this.competition);
        parcel.writeValue(this.homeResult);
        parcel.writeValue(this.awayResult);
        parcel.writeValue(this.homeCards);
        parcel.writeValue(this.awayCards);
        parcel.writeValue(this.date);
        parcel.writeValue(this.status);
        parcel.writeValue(this.minute);
        parcel.writeValue(this.round);
        parcel.writeValue(this.season);
        parcel.writeValue(this.note);
        parcel.writeValue(this.result);
        parcel.writeValue(this.resultText);
        parcel.writeValue(this.facility);
        parcel.writeValue(this.attendance);
        parcel.writeValue(this.hasTimeline);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Match)) {
            return false;
        }
        Match that = (Match) other;
        // The primitives id, card counts and date are compared with ==, the rest with
        // Objects.equals, so null fields match null fields. hashCode feeds the same nineteen
        // fields to Objects.hash, so equal matches hash alike.
        return this.id == that.id
                && Objects.equals(this.homeTeam, that.homeTeam)
                && Objects.equals(this.awayTeam, that.awayTeam)
                && Objects.equals(this.competition, that.competition)
                && Objects.equals(this.homeResult, that.homeResult)
                && Objects.equals(this.awayResult, that.awayResult)
                && this.homeCards == that.homeCards
                && this.awayCards == that.awayCards
                && this.date == that.date
                && Objects.equals(this.status, that.status)
                && Objects.equals(this.minute, that.minute)
                && Objects.equals(this.round, that.round)
                && Objects.equals(this.season, that.season)
                && Objects.equals(this.note, that.note)
                && Objects.equals(this.result, that.result)
                && Objects.equals(this.resultText, that.resultText)
                && Objects.equals(this.facility, that.facility)
                && Objects.equals(this.attendance, that.attendance)
                && Objects.equals(this.hasTimeline, that.hasTimeline);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives into a fresh array on every call.
        return Objects.hash(id, homeTeam, awayTeam, competition, homeResult, awayResult, homeCards, awayCards, date, status, minute, round, season, note, result, resultText, facility, attendance, hasTimeline);
    }

    @Override
    public String toString() {
        return "Match(id=" + id + ", homeTeam=" + homeTeam + ", awayTeam=" + awayTeam + ", competition=" + competition + ", homeResult=" + homeResult + ", awayResult=" + awayResult + ", homeCards=" + homeCards + ", awayCards=" + awayCards + ", date=" + date + ", status=" + status + ", minute=" + minute + ", round=" + round + ", season=" + season + ", note=" + note + ", result=" + result + ", resultText=" + resultText + ", facility=" + facility + ", attendance=" + attendance + ", hasTimeline=" + hasTimeline + ")";
    }
}
