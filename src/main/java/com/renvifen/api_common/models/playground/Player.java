/*
 * Describes a person with identifiers, display strings, lineup flags, events and the team, match,
 * competition and season attached to them, and carries all of it across an Android Parcel.
 * writeToParcel writes the 22 fields with writeValue, and CREATOR reads them back in the identical
 * order into a fresh instance. Only team, match, competition and season have setters; within this
 * class only CREATOR assigns the other fields. Several fields can be read through more than one
 * getter that returns the same field, and equals, hashCode and toString cover all 22 fields.
 */
package com.renvifen.api_common.models.playground;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import java.util.Objects;

/**
 * A person: player, official or coach, in lineups, events, searches and favourites.
 */
public final class Player implements Parcelable {
    private long id;
    private Long personId;
    private String name;
    private String personName;
    private String imageUrl;
    private String role;
    private String positionCode;
    /**
     * shirtNumber is a nullable Integer while number is a separate String; nothing here converts
     * one into the other.
     */
    private Integer shirtNumber;
    private String number;
    /**
     * captain is a nullable Boolean, while starter and hideProfile are primitives that are false
     * on a new instance.
     */
    private Boolean captain;
    private boolean starter;
    private boolean hideProfile;
    private List<Event> events;
    private Integer age;
    private String country;
    private String flag;
    private String gender;
    private String title;
    private Team team;
    private Match match;
    private Competition competition;
    private String season;

    /**
     * Reads by position: each readValue call must line up with the writeValue call at the same
     * position in writeToParcel. A new field must be added at the same spot in both methods, or
     * later fields receive values of the wrong type and the casts throw ClassCastException.
     */
    public static final Parcelable.Creator<Player> CREATOR = new Parcelable.Creator<Player>() {
        @Override
        public Player createFromParcel(Parcel parcel) {
            Player value = new Player();
            // readValue uses this loader to resolve any Parcelable or Serializable class it meets,
            // which can apply to team, match, competition and the event list.
            ClassLoader loader = Player.class.getClassLoader();
            // writeValue boxed the primitive id to a Long, so the cast unboxes it here; starter
            // and hideProfile below are unboxed from Boolean in the same way.
            value.id = (Long) parcel.readValue(loader);
            value.personId = (Long) parcel.readValue(loader);
            value.name = (String) parcel.readValue(loader);
            value.personName = (String) parcel.readValue(loader);
            value.imageUrl = (String) parcel.readValue(loader);
            value.role = (String) parcel.readValue(loader);
            value.positionCode = (String) parcel.readValue(loader);
            value.shirtNumber = (Integer) parcel.readValue(loader);
            value.number = (String) parcel.readValue(loader);
            value.captain = (Boolean) parcel.readValue(loader);
            value.starter = (Boolean) parcel.readValue(loader);
            value.hideProfile = (Boolean) parcel.readValue(loader);
            // The cast is to a raw List, so no element type is checked here; the elements are
            // whatever the parcel held, and a null list reads back as null.
            value.events = (List) parcel.readValue(loader);
            value.age = (Integer) parcel.readValue(loader);
            value.country = (String) parcel.readValue(loader);
            value.flag = (String) parcel.readValue(loader);
            value.gender = (String) parcel.readValue(loader);
            value.title = (String) parcel.readValue(loader);
            value.team = (Team) parcel.readValue(loader);
            value.match = (Match) parcel.readValue(loader);
            value.competition = (Competition) parcel.readValue(loader);
            value.season = (String) parcel.readValue(loader);
            return value;
        }

        @Override
        public Player[] newArray(int size) {
            return new Player[size];
        }
    };

    public Player() {
    }

    public final long getId() {
        return this.id;
    }

    public final Long getPersonId() {
        return this.personId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPersonName() {
        return this.personName;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getRole() {
        return this.role;
    }

    public final String getPositionCode() {
        return this.positionCode;
    }

    public final Integer getShirtNumber() {
        return this.shirtNumber;
    }

    public final String getNumber() {
        return this.number;
    }

    public final Boolean getCaptain() {
        return this.captain;
    }

    public final boolean getStarter() {
        return this.starter;
    }

    public final boolean getHideProfile() {
        return this.hideProfile;
    }

    public final List<Event> getEvents() {
        return this.events;
    }

    public final Integer getAge() {
        return this.age;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getFlag() {
        return this.flag;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Team getTeam() {
        return this.team;
    }

    public final void setTeam(Team team) {
        // team, match, competition and season feed equals and hashCode. Changing them through
        // these setters on an instance already used as a key in a hash-based map or set changes
        // its hash, and it can no longer be found there.
        this.team = team;
    }

    public final Match getMatch() {
        return this.match;
    }

    public final void setMatch(Match match) {
        this.match = match;
    }

    public final Competition getCompetition() {
        return this.competition;
    }

    public final void setCompetition(Competition competition) {
        this.competition = competition;
    }

    public final String getSeason() {
        return this.season;
    }

    public final void setSeason(String season) {
        this.season = season;
    }

    // The callers also reach these fields under the names below.
    public final long p() {
        // p and getPlayerId return the same id as getId.
        return this.id;
    }

    public final long getPlayerId() {
        return this.id;
    }

    public final Long l() {
        // l returns the nullable personId as it is, like getPersonId.
        return this.personId;
    }

    public final String r() {
        // r, getFullName and getDisplayName all return personName, not name; name is reachable
        // only through getName.
        return this.personName;
    }

    public final String getFullName() {
        return this.personName;
    }

    public final String getDisplayName() {
        return this.personName;
    }

    public final String f() {
        // f, getPicture and getImage each return imageUrl.
        return this.imageUrl;
    }

    public final String getPicture() {
        return this.imageUrl;
    }

    public final String getImage() {
        return this.imageUrl;
    }

    public final String o() {
        // o and getPosition return role; the separate positionCode field is read through
        // getPositionCode and n.
        return this.role;
    }

    public final String getPosition() {
        return this.role;
    }

    public final String n() {
        return this.positionCode;
    }

    public final Integer q() {
        return this.shirtNumber;
    }

    public final Boolean b() {
        return this.captain;
    }

    public final boolean isStarter() {
        return this.starter;
    }

    public final boolean h() {
        // h, isProfileHidden and hasNegatedId each return hideProfile, the same value as
        // getHideProfile.
        return this.hideProfile;
    }

    public final boolean isProfileHidden() {
        return this.hideProfile;
    }

    public final boolean hasNegatedId() {
        return this.hideProfile;
    }

    public final List<Event> e() {
        // e, d, k and j hand back the stored events list and the team, match and competition
        // references as they are, without copying.
        return this.events;
    }

    public final Team d() {
        return this.team;
    }

    public final Match k() {
        return this.match;
    }

    public final Competition j() {
        return this.competition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes in the exact order CREATOR reads. Primitives are boxed by writeValue, and a null
        // in any nullable field is written as a null value and read back as null.
        parcel.writeValue(this.id);
        parcel.writeValue(this.personId);
        parcel.writeValue(this.name);
        parcel.writeValue(this.personName);
        parcel.writeValue(this.imageUrl);
        parcel.writeValue(this.role);
        parcel.writeValue(this.positionCode);
        parcel.writeValue(this.shirtNumber);
        parcel.writeValue(this.number);
        parcel.writeValue(this.captain);
        parcel.writeValue(this.starter);
        parcel.writeValue(this.hideProfile);
        parcel.writeValue(this.events);
        parcel.writeValue(this.age);
        parcel.writeValue(this.country);
        parcel.writeValue(this.flag);
        parcel.writeValue(this.gender);
        parcel.writeValue(this.title);
        parcel.writeValue(this.team);
        parcel.writeValue(this.match);
        parcel.writeValue(this.competition);
        parcel.writeValue(this.season);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Player)) {
            return false;
        }
        Player that = (Player) other;
        // Compares the primitives with == and every object field with Objects.equals, so nulls on
        // both sides count as equal; the events list is compared element by element through the
        // list's own equals.
        return this.id == that.id
                && Objects.equals(this.personId, that.personId)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.personName, that.personName)
                && Objects.equals(this.imageUrl, that.imageUrl)
                && Objects.equals(this.role, that.role)
                && Objects.equals(this.positionCode, that.positionCode)
                && Objects.equals(this.shirtNumber, that.shirtNumber)
                && Objects.equals(this.number, that.number)
                && Objects.equals(this.captain, that.captain)
                && this.starter == that.starter
                && this.hideProfile == that.hideProfile
                && Objects.equals(this.events, that.events)
                && Objects.equals(this.age, that.age)
                && Objects.equals(this.country, that.country)
                && Objects.equals(this.flag, that.flag)
                && Objects.equals(this.gender, that.gender)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.team, that.team)
                && Objects.equals(this.match, that.match)
                && Objects.equals(this.competition, that.competition)
                && Objects.equals(this.season, that.season);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and hashes the same 22 fields that equals compares,
        // which keeps equal players on equal hashes.
        return Objects.hash(id, personId, name, personName, imageUrl, role, positionCode, shirtNumber, number, captain, starter, hideProfile, events, age, country, flag, gender, title, team, match, competition, season);
    }

    @Override
    public String toString() {
        return "Player(id=" + id + ", personId=" + personId + ", name=" + name + ", personName=" + personName + ", imageUrl=" + imageUrl + ", role=" + role + ", positionCode=" + positionCode + ", shirtNumber=" + shirtNumber + ", number=" + number + ", captain=" + captain + ", starter=" + starter + ", hideProfile=" + hideProfile + ", events=" + events + ", age=" + age + ", country=" + country + ", flag=" + flag + ", gender=" + gender + ", title=" + title + ", team=" + team + ", match=" + match + ", competition=" + competition + ", season=" + season + ")";
    }
}
