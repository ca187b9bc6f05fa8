/*
 * Describes one timeline entry of a match, with nested player, team, type and phase objects, and
 * passes it between Android components as a Parcelable. writeToParcel writes fourteen values in a
 * fixed order and CREATOR.createFromParcel reads them back in that order, so both must change
 * together. Several alias getters return the same few fields as the plain ones. Equality and hash
 * compare every field and rely on the nested types' own equals and hashCode.
 */
package com.renvifen.api_common.models.playground;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * A match event on the timeline (goal, card, substitution, phase, comment).
 */
public final class Event implements Parcelable {
    private long id;
    /**
     * Kept as text; no code here parses or checks it.
     */
    private String minute;
    /**
     * Boxed, so null stays distinct from a zero timestamp.
     */
    private Long timestamp;
    private EventType eventType;
    private MatchPhase phase;
    /**
     * Three-state flag: null, true or false. Callers that unbox it must handle null.
     */
    private Boolean isHome;
    private Player player;
    private Player secondPlayer;
    private Player official;
    private Team team;
    private String text;
    private String description;
    /**
     * image and link are plain strings; nothing here checks their form.
     */
    private String image;
    private String link;

    public static final Parcelable.Creator<Event> CREATOR = new Parcelable.Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel parcel) {
            // Reads the fields in writeToParcel's order. Each cast, such as to Player or
            // MatchPhase, relies on readValue rebuilding the type that was written; a read out of
            // step throws ClassCastException or fills the wrong field.
            Event value = new Event();
            // The class loader lets readValue resolve nested Parcelable classes such as EventType.
            ClassLoader loader = Event.class.getClassLoader();
            value.id = (Long) parcel.readValue(loader);
            value.minute = (String) parcel.readValue(loader);
            value.timestamp = (Long) parcel.readValue(loader);
            value.eventType = (EventType) parcel.readValue(loader);
            value.phase = (MatchPhase) parcel.readValue(loader);
            value.isHome = (Boolean) parcel.readValue(loader);
            value.player = (Player) parcel.readValue(loader);
            value.secondPlayer = (Player) parcel.readValue(loader);
            value.official = (Player) parcel.readValue(loader);
            value.team = (Team) parcel.readValue(loader);
            value.text = (String) parcel.readValue(loader);
            value.description = (String) parcel.readValue(loader);
            value.image = (String) parcel.readValue(loader);
            value.link = (String) parcel.readValue(loader);
            return value;
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    public Event() {
    }

    public final long getId() {
        return this.id;
    }

    public final String getMinute() {
        return this.minute;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final EventType getEventType() {
        return this.eventType;
    }

    public final MatchPhase getPhase() {
        return this.phase;
    }

    public final Boolean getIsHome() {
        return this.isHome;
    }

    public final Player getPlayer() {
        return this.player;
    }

    public final Player getSecondPlayer() {
        return this.secondPlayer;
    }

    public final Player getOfficial() {
        return this.official;
    }

    public final Team getTeam() {
        return this.team;
    }

    public final String getText() {
        return this.text;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLink() {
        return this.link;
    }

    // The callers also reach these fields under the names below.
    public final EventType getType() {
        // getType returns eventType, the same object getEventType gives.
        return this.eventType;
    }

    public final Boolean isHome() {
        // isHome and getIsHomeTeam both return the isHome field, including its null.
        return this.isHome;
    }

    public final Boolean getIsHomeTeam() {
        return this.isHome;
    }

    public final Player l() {
        // l, getPlayer1 and getPerson all return player.
        return this.player;
    }

    public final Player getPlayer1() {
        return this.player;
    }

    public final Player getPerson() {
        return this.player;
    }

    public final Player m() {
        // m, getPlayer2 and getSecondPerson all return secondPlayer.
        return this.secondPlayer;
    }

    public final Player getPlayer2() {
        return this.secondPlayer;
    }

    public final Player getSecondPerson() {
        return this.secondPlayer;
    }

    public final Player getTeamOfficial() {
        // Same field as getOfficial.
        return this.official;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order is the parcel format. Nested objects such as eventType go through
        // writeValue, which for a Parcelable like EventType calls that type's own writeToParcel.
        parcel.writeValue(this.id);
        parcel.writeValue(this.minute);
        parcel.writeValue(this.timestamp);
        parcel.writeValue(this.eventType);
        parcel.writeValue(this.phase);
        parcel.writeValue(this.isHome);
        parcel.writeValue(this.player);
        parcel.writeValue(this.secondPlayer);
        parcel.writeValue(this.official);
        parcel.writeValue(this.team);
        parcel.writeValue(this.text);
        parcel.writeValue(this.description);
        parcel.writeValue(this.image);
        parcel.writeValue(this.link);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Event)) {
            return false;
        }
        Event that = (Event) other;
        // id is compared with == and the other thirteen fields with Objects.equals, so nested
        // Player and Team values count as equal only as far as their own equals says.
        return this.id == that.id
                && Objects.equals(this.minute, that.minute)
                && Objects.equals(this.timestamp, that.timestamp)
                && Objects.equals(this.eventType, that.eventType)
                && Objects.equals(this.phase, that.phase)
                && Objects.equals(this.isHome, that.isHome)
                && Objects.equals(this.player, that.player)
                && Objects.equals(this.secondPlayer, that.secondPlayer)
                && Objects.equals(this.official, that.official)
                && Objects.equals(this.team, that.team)
                && Objects.equals(this.text, that.text)
                && Objects.equals(this.description, that.description)
                && Objects.equals(this.image, that.image)
                && Objects.equals(this.link, that.link);
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal events give equal hashes.
        return Objects.hash(id, minute, timestamp, eventType, phase, isHome, player, secondPlayer, official, team, text, description, image, link);
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString.
        return "Event(id=" + id + ", minute=" + minute + ", timestamp=" + timestamp + ", eventType=" + eventType + ", phase=" + phase + ", isHome=" + isHome + ", player=" + player + ", secondPlayer=" + secondPlayer + ", official=" + official + ", team=" + team + ", text=" + text + ", description=" + description + ", image=" + image + ", link=" + link + ")";
    }
}
