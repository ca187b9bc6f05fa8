/*
 * Holds one side's score with its winner and highlighted flags, and carries them between Android
 * components as a Parcelable. writeToParcel writes score, winner and highlighted with writeValue
 * in that order, and CREATOR reads them back in the same order, so the two must change together.
 */
package com.renvifen.api_common.models.playground;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * One side's result of a match.
 */
public final class TeamResult implements Parcelable {
    /**
     * Primitive, so it is 0 on a new TeamResult and never null. The winner and highlighted flags
     * are boxed and can be null.
     */
    private int score;
    private Boolean winner;
    private Boolean highlighted;

    public static final Parcelable.Creator<TeamResult> CREATOR = new Parcelable.Creator<TeamResult>() {
        @Override
        public TeamResult createFromParcel(Parcel parcel) {
            TeamResult value = new TeamResult();
            ClassLoader loader = TeamResult.class.getClassLoader();
            // The score is written from an int, so the Integer read here is not null when it is
            // unboxed into the field.
            value.score = (Integer) parcel.readValue(loader);
            value.winner = (Boolean) parcel.readValue(loader);
            value.highlighted = (Boolean) parcel.readValue(loader);
            return value;
        }

        @Override
        public TeamResult[] newArray(int size) {
            return new TeamResult[size];
        }
    };

    public TeamResult() {
    }

    public final int getScore() {
        return this.score;
    }

    public final Boolean getWinner() {
        return this.winner;
    }

    public final Boolean getHighlighted() {
        return this.highlighted;
    }

    // The callers also reach these fields under the names below.
    public final int getId() {
        // Returns the score, not a separate identifier. isWinner and getHasWon both return the
        // winner flag.
        return this.score;
    }

    public final Boolean isWinner() {
        return this.winner;
    }

    public final Boolean getHasWon() {
        return this.winner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.score);
        parcel.writeValue(this.winner);
        parcel.writeValue(this.highlighted);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamResult)) {
            return false;
        }
        TeamResult that = (TeamResult) other;
        // The score is compared with == and the two flags with Objects.equals, so a null flag
        // equals only another null flag.
        return this.score == that.score
                && Objects.equals(this.winner, that.winner)
                && Objects.equals(this.highlighted, that.highlighted);
    }

    @Override
    public int hashCode() {
        return Objects.hash(score, winner, highlighted);
    }

    @Override
    public String toString() {
        return "TeamResult(score=" + score + ", winner=" + winner + ", highlighted=" + highlighted + ")";
    }
}
