/*
 * Holds one team's identity, logo, contact and social links, coordinates and flags, and carries
 * them between Android components as a Parcelable. writeToParcel writes all 29 fields with
 * Parcel.writeValue in declaration order, and CREATOR reads them back in that same order into a
 * Team built with the no-argument constructor, so the two lists must change together. Apart from
 * setCompetition, fields are set only through the 29-argument constructor or the parcel. equals,
 * hashCode and toString each cover every field.
 */
package com.renvifen.api_common.models.playground;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * A club or team with its contact data. A competition is wrapped as a Team by the 29-argument constructor in the team lists.
 */
public final class Team implements Parcelable {
    /**
     * Primitive, so it is 0 after the no-argument constructor and equals compares it with ==.
     * Every other field is an object reference that may be null.
     */
    private long id;
    private String name;
    private String logo;
    /**
     * Boxed, so it can be null as well as true or false, and a caller that unboxes it has to
     * handle null.
     */
    private Boolean showStandings;
    private Parent parent;
    private Facility facility;
    private String shortName;
    private String description;
    private String location;
    private String country;
    private String address;
    private String email;
    private String phone;
    private String mobilePhone;
    private String website;
    private String facebook;
    private String instagram;
    private String twitter;
    private String vkontakte;
    private String youtube;
    private String linkedIn;
    /**
     * Latitude and longitude are boxed Doubles and may be null. They are declared apart, with
     * tikTok between them, and the parcel order follows this declaration order.
     */
    private Double latitude;
    private String tikTok;
    private Double longitude;
    private String snapchat;
    private String teamsUrl;
    private Boolean active;
    private Boolean hasTeams;
    /**
     * The only field that can change after construction, through setCompetition. It takes part in
     * equals and hashCode, so changing it while the Team sits in a hash-based collection leaves
     * the entry under its old hash.
     */
    private Competition competition;

    /**
     * Android finds this public static final field by its name, CREATOR, to rebuild Teams from a
     * Parcel, so it has to keep that name and form.
     */
    public static final Parcelable.Creator<Team> CREATOR = new Parcelable.Creator<Team>() {
        @Override
        public Team createFromParcel(Parcel parcel) {
            Team value = new Team();
            // Passed to every readValue call so that nested Parcelable or Serializable values in
            // the parcel are resolved with this class's loader.
            ClassLoader loader = Team.class.getClassLoader();
            // Values are read by position, mirroring writeToParcel exactly. Reordering either side
            // shifts each later value into the wrong field and fails with a ClassCastException at
            // the first type mismatch. The id was written from a primitive, so the Long read here
            // is not null when it is unboxed.
            value.id = (Long) parcel.readValue(loader);
            value.name = (String) parcel.readValue(loader);
            value.logo = (String) parcel.readValue(loader);
            value.showStandings = (Boolean) parcel.readValue(loader);
            // Parent, Facility and Competition come back through the same generic readValue, so
            // their classes must be of a kind Parcel can read with this loader.
            value.parent = (Parent) parcel.readValue(loader);
            value.facility = (Facility) parcel.readValue(loader);
            value.shortName = (String) parcel.readValue(loader);
            value.description = (String) parcel.readValue(loader);
            value.location = (String) parcel.readValue(loader);
            value.country = (String) parcel.readValue(loader);
            value.address = (String) parcel.readValue(loader);
            value.email = (String) parcel.readValue(loader);
            value.phone = (String) parcel.readValue(loader);
            value.mobilePhone = (String) parcel.readValue(loader);
            value.website = (String) parcel.readValue(loader);
            value.facebook = (String) parcel.readValue(loader);
            value.instagram = (String) parcel.readValue(loader);
            value.twitter = (String) parcel.readValue(loader);
            value.vkontakte = (String) parcel.readValue(loader);
            value.youtube = (String) parcel.readValue(loader);
            value.linkedIn = (String) parcel.readValue(loader);
            value.latitude = (Double) parcel.readValue(loader);
            value.tikTok = (String) parcel.readValue(loader);
            value.longitude = (Double) parcel.readValue(loader);
            value.snapchat = (String) parcel.readValue(loader);
            value.teamsUrl = (String) parcel.readValue(loader);
            value.active = (Boolean) parcel.readValue(loader);
            value.hasTeams = (Boolean) parcel.readValue(loader);
            // Competition was written last, so it is read last.
            value.competition = (Competition) parcel.readValue(loader);
            return value;
        }

        @Override
        public Team[] newArray(int size) {
            // Parcel calls this to size typed arrays when a Team[] is read, and each entry starts
            // as null.
            return new Team[size];
        }
    };

    /**
     * Leaves id at 0 and every other field null, which is the state CREATOR starts from before it
     * fills the fields in.
     */
    public Team() {
    }

    /**
     * Assigns each argument to the field of the same name without checking it, so any reference
     * argument may be null.
     */
    public Team(long id, String name, String logo, Boolean showStandings, Parent parent, Facility facility, String shortName, String description, String location, String country, String address, String email, String phone, String mobilePhone, String website, String facebook, String instagram, String twitter, String vkontakte, String youtube, String linkedIn, Double latitude, String tikTok, Double longitude, String snapchat, String teamsUrl, Boolean active, Boolean hasTeams, Competition competition) {
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.showStandings = showStandings;
        this.parent = parent;
        this.facility = facility;
        this.shortName = shortName;
        this.description = description;
        this.location = location;
        this.country = country;
        this.address = address;
        this.email = email;
        this.phone = phone;
        this.mobilePhone = mobilePhone;
        this.website = website;
        this.facebook = facebook;
        this.instagram = instagram;
        this.twitter = twitter;
        this.vkontakte = vkontakte;
        this.youtube = youtube;
        this.linkedIn = linkedIn;
        this.latitude = latitude;
        this.tikTok = tikTok;
        this.longitude = longitude;
        this.snapchat = snapchat;
        this.teamsUrl = teamsUrl;
        this.active = active;
        this.hasTeams = hasTeams;
        this.competition = competition;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final Boolean getShowStandings() {
        return this.showStandings;
    }

    public final Parent getParent() {
        return this.parent;
    }

    public final Facility getFacility() {
        return this.facility;
    }

    public final String getShortName() {
        return this.shortName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getMobilePhone() {
        return this.mobilePhone;
    }

    public final String getWebsite() {
        return this.website;
    }

    public final String getFacebook() {
        return this.facebook;
    }

    public final String getInstagram() {
        return this.instagram;
    }

    public final String getTwitter() {
        return this.twitter;
    }

    public final String getVkontakte() {
        return this.vkontakte;
    }

    public final String getYoutube() {
        return this.youtube;
    }

    public final String getLinkedIn() {
        return this.linkedIn;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final String getTikTok() {
        return this.tikTok;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getSnapchat() {
        return this.snapchat;
    }

    public final String getTeamsUrl() {
        return this.teamsUrl;
    }

    public final Boolean getActive() {
        return this.active;
    }

    public final Boolean getHasTeams() {
        return this.hasTeams;
    }

    public final Competition getCompetition() {
        return this.competition;
    }

    /**
     * Replaces the competition after construction, which changes the results of equals and
     * hashCode for this instance.
     */
    public final void setCompetition(Competition competition) {
        this.competition = competition;
    }

    // The callers also reach these fields under the names below.
    public final long g() {
        // Returns the same id as getId.
        return this.id;
    }

    public final String getImageUrl() {
        // getImageUrl and getLogoUrl both return the logo field, so they always agree with
        // getLogo.
        return this.logo;
    }

    public final String getLogoUrl() {
        return this.logo;
    }

    public final Parent m() {
        // Returns the same parent as getParent.
        return this.parent;
    }

    public final String getClubUrl() {
        // Returns teamsUrl, the same value as getTeamsUrl.
        return this.teamsUrl;
    }

    public final Boolean isActive() {
        // The result is a boxed Boolean and can be null, unlike a primitive is-getter.
        return this.active;
    }

    public final Boolean hasTeams() {
        // Same field as getHasTeams, so it can also be null.
        return this.hasTeams;
    }

    public final Competition n() {
        return this.competition;
    }

    @Override
    public int describeContents() {
        // Returns 0, so no special objects such as file descriptors are flagged for this parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue tags each value with its type, so nulls and boxed values survive the round
        // trip. The order of these 29 calls is the contract CREATOR reads against.
        parcel.writeValue(this.id);
        parcel.writeValue(this.name);
        parcel.writeValue(this.logo);
        parcel.writeValue(this.showStandings);
        parcel.writeValue(this.parent);
        parcel.writeValue(this.facility);
        parcel.writeValue(this.shortName);
        parcel.writeValue(this.description);
        parcel.writeValue(this.location);
        parcel.writeValue(this.country);
        parcel.writeValue(this.address);
        parcel.writeValue(this.email);
        parcel.writeValue(this.phone);
        parcel.writeValue(this.mobilePhone);
        parcel.writeValue(this.website);
        parcel.writeValue(this.facebook);
        parcel.writeValue(this.instagram);
        parcel.writeValue(this.twitter);
        parcel.writeValue(this.vkontakte);
        parcel.writeValue(this.youtube);
        parcel.writeValue(this.linkedIn);
        parcel.writeValue(this.latitude);
        parcel.writeValue(this.tikTok);
        parcel.writeValue(this.longitude);
        parcel.writeValue(this.snapchat);
        parcel.writeValue(this.teamsUrl);
        parcel.writeValue(this.active);
        parcel.writeValue(this.hasTeams);
        parcel.writeValue(this.competition);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Team)) {
            return false;
        }
        Team that = (Team) other;
        // The id is compared with ==. The other fields go through Objects.equals, which treats two
        // nulls as equal and compares latitude and longitude with Double.equals, so NaN equals NaN
        // and 0.0 differs from -0.0. The parent, facility and competition are compared with their
        // own equals.
        return this.id == that.id
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.logo, that.logo)
                && Objects.equals(this.showStandings, that.showStandings)
                && Objects.equals(this.parent, that.parent)
                && Objects.equals(this.facility, that.facility)
                && Objects.equals(this.shortName, that.shortName)
                && Objects.equals(this.description, that.description)
                && Objects.equals(this.location, that.location)
                && Objects.equals(this.country, that.country)
                && Objects.equals(this.address, that.address)
                && Objects.equals(this.email, that.email)
                && Objects.equals(this.phone, that.phone)
                && Objects.equals(this.mobilePhone, that.mobilePhone)
                && Objects.equals(this.website, that.website)
                && Objects.equals(this.facebook, that.facebook)
                && Objects.equals(this.instagram, that.instagram)
                && Objects.equals(this.twitter, that.twitter)
                && Objects.equals(this.vkontakte, that.vkontakte)
                && Objects.equals(this.youtube, that.youtube)
                && Objects.equals(this.linkedIn, that.linkedIn)
                && Objects.equals(this.latitude, that.latitude)
                && Objects.equals(this.tikTok, that.tikTok)
                && Objects.equals(this.longitude, that.longitude)
                && Objects.equals(this.snapchat, that.snapchat)
                && Objects.equals(this.teamsUrl, that.teamsUrl)
                && Objects.equals(this.active, that.active)
                && Objects.equals(this.hasTeams, that.hasTeams)
                && Objects.equals(this.competition, that.competition);
    }

    @Override
    public int hashCode() {
        // Hashes the same 29 fields that equals compares, with the long id boxed for Objects.hash,
        // so equal Teams get equal hashes.
        return Objects.hash(id, name, logo, showStandings, parent, facility, shortName, description, location, country, address, email, phone, mobilePhone, website, facebook, instagram, twitter, vkontakte, youtube, linkedIn, latitude, tikTok, longitude, snapchat, teamsUrl, active, hasTeams, competition);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, including contact values such as email and
        // phone, and nested objects through their own toString.
        return "Team(id=" + id + ", name=" + name + ", logo=" + logo + ", showStandings=" + showStandings + ", parent=" + parent + ", facility=" + facility + ", shortName=" + shortName + ", description=" + description + ", location=" + location + ", country=" + country + ", address=" + address + ", email=" + email + ", phone=" + phone + ", mobilePhone=" + mobilePhone + ", website=" + website + ", facebook=" + facebook + ", instagram=" + instagram + ", twitter=" + twitter + ", vkontakte=" + vkontakte + ", youtube=" + youtube + ", linkedIn=" + linkedIn + ", latitude=" + latitude + ", tikTok=" + tikTok + ", longitude=" + longitude + ", snapchat=" + snapchat + ", teamsUrl=" + teamsUrl + ", active=" + active + ", hasTeams=" + hasTeams + ", competition=" + competition + ")";
    }
}
