/*
 * Carries one competition's data, including nested competitions in two lists, and passes it
 * between Android components as a Parcelable. writeToParcel puts eighteen values into the parcel
 * in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * must change together. Equality, hash and toString cover every field, so they walk the nested
 * lists too. Several extra getters return the same fields as the plainly named ones.
 */
package com.renvifen.api_common.models.playground;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import java.util.Objects;

/**
 * A competition (league, cup, group). children and competitionElements are its sub-competitions.
 */
public final class Competition implements Parcelable {
    /**
     * Primitive, so an unset id reads as 0 and is never null; it is boxed to Long when written to
     * a parcel and unboxed when read.
     */
    private long id;
    private String name;
    private String logo;
    private String countryName;
    /**
     * Boxed Boolean flags keep three states: null, true and false. Unboxing a null one into
     * boolean throws NullPointerException.
     */
    private Boolean active;
    private Long parentId;
    private String parentName;
    private String subtitle;
    private String season;
    private Boolean showStandings;
    private Boolean standings;
    private Boolean showForm;
    private Boolean hasTable;
    private Boolean hasStats;
    private Boolean highlighted;
    private Boolean favorite;
    /**
     * Nested competitions of this same type. Parceling, equality and hash all recurse into them,
     * so a deeper tree costs more work for each of these calls.
     */
    private List<Competition> children;
    private List<Competition> competitionElements;

    /**
     * Rebuilds a Competition by reading values in exactly the order writeToParcel wrote them. A
     * read out of step puts a value in the wrong field or fails its cast with ClassCastException.
     */
    public static final Parcelable.Creator<Competition> CREATOR = new Parcelable.Creator<Competition>() {
        @Override
        public Competition createFromParcel(Parcel parcel) {
            Competition value = new Competition();
            // The class loader lets readValue find the classes of nested Parcelable values, such
            // as the Competition entries inside the two lists.
            ClassLoader loader = Competition.class.getClassLoader();
            // writeValue stored id as a Long, so this cast succeeds and the result unboxes into
            // the primitive field.
            value.id = (Long) parcel.readValue(loader);
            value.name = (String) parcel.readValue(loader);
            value.logo = (String) parcel.readValue(loader);
            value.countryName = (String) parcel.readValue(loader);
            value.active = (Boolean) parcel.readValue(loader);
            value.parentId = (Long) parcel.readValue(loader);
            value.parentName = (String) parcel.readValue(loader);
            value.subtitle = (String) parcel.readValue(loader);
            value.season = (String) parcel.readValue(loader);
            value.showStandings = (Boolean) parcel.readValue(loader);
            value.standings = (Boolean) parcel.readValue(loader);
            value.showForm = (Boolean) parcel.readValue(loader);
            value.hasTable = (Boolean) parcel.readValue(loader);
            value.hasStats = (Boolean) parcel.readValue(loader);
            value.highlighted = (Boolean) parcel.readValue(loader);
            value.favorite = (Boolean) parcel.readValue(loader);
            // readValue returns a list for a list written by writeValue. The raw cast leaves the
            // element type unchecked, so the lists hold whatever elements were written.
            value.children = (List) parcel.readValue(loader);
            value.competitionElements = (List) parcel.readValue(loader);
            return value;
        }

        @Override
        public Competition[] newArray(int size) {
            return new Competition[size];
        }
    };

    public Competition() {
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

    public final String getCountryName() {
        return this.countryName;
    }

    public final Boolean getActive() {
        return this.active;
    }

    public final Long getParentId() {
        return this.parentId;
    }

    public final String getParentName() {
        return this.parentName;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getSeason() {
        return this.season;
    }

    public final Boolean getShowStandings() {
        return this.showStandings;
    }

    public final Boolean getStandings() {
        return this.standings;
    }

    public final Boolean getShowForm() {
        return this.showForm;
    }

    public final Boolean getHasTable() {
        return this.hasTable;
    }

    public final Boolean getHasStats() {
        return this.hasStats;
    }

    public final Boolean getHighlighted() {
        return this.highlighted;
    }

    public final Boolean getFavorite() {
        return this.favorite;
    }

    public final List<Competition> getChildren() {
        return this.children;
    }

    public final List<Competition> getCompetitionElements() {
        return this.competitionElements;
    }

    // The callers also reach these fields under the names below.
    public final long b() {
        return this.id;
    }

    public final String getImageUrl() {
        // getImageUrl and getLogoUrl both return logo, so these two and getLogo all read one
        // field.
        return this.logo;
    }

    public final String getLogoUrl() {
        return this.logo;
    }

    public final Long d() {
        // d returns parentId, and e returns parentName, as getParentId and getParentName do;
        // either may be null.
        return this.parentId;
    }

    public final String e() {
        return this.parentName;
    }

    public final Boolean h() {
        // h returns showStandings, not standings; the two are separate fields.
        return this.showStandings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order is the parcel format, from id through to competitionElements, and
        // createFromParcel must read in the same order.
        parcel.writeValue(this.id);
        parcel.writeValue(this.name);
        parcel.writeValue(this.logo);
        parcel.writeValue(this.countryName);
        parcel.writeValue(this.active);
        parcel.writeValue(this.parentId);
        parcel.writeValue(this.parentName);
        parcel.writeValue(this.subtitle);
        parcel.writeValue(this.season);
        parcel.writeValue(this.showStandings);
        parcel.writeValue(this.standings);
        parcel.writeValue(this.showForm);
        parcel.writeValue(this.hasTable);
        parcel.writeValue(this.hasStats);
        parcel.writeValue(this.highlighted);
        parcel.writeValue(this.favorite);
        // writeValue writes each list entry in turn. Entries that are Competition go through this
        // same method, so children and their own children are written recursively.
        parcel.writeValue(this.children);
        parcel.writeValue(this.competitionElements);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Competition)) {
            return false;
        }
        Competition that = (Competition) other;
        // id is compared with == and the rest with Objects.equals, so two nulls match. For
        // example, two competitions with id 5 and names "Cup" and null are unequal.
        return this.id == that.id
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.logo, that.logo)
                && Objects.equals(this.countryName, that.countryName)
                && Objects.equals(this.active, that.active)
                && Objects.equals(this.parentId, that.parentId)
                && Objects.equals(this.parentName, that.parentName)
                && Objects.equals(this.subtitle, that.subtitle)
                && Objects.equals(this.season, that.season)
                && Objects.equals(this.showStandings, that.showStandings)
                && Objects.equals(this.standings, that.standings)
                && Objects.equals(this.showForm, that.showForm)
                && Objects.equals(this.hasTable, that.hasTable)
                && Objects.equals(this.hasStats, that.hasStats)
                && Objects.equals(this.highlighted, that.highlighted)
                && Objects.equals(this.favorite, that.favorite)
                && Objects.equals(this.children, that.children)
                && Objects.equals(this.competitionElements, that.competitionElements);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same eighteen fields that equals uses gives equal objects equal
        // hashes; the lists' hashes recurse into nested competitions.
        return Objects.hash(id, name, logo, countryName, active, parentId, parentName, subtitle, season, showStandings, standings, showForm, hasTable, hasStats, highlighted, favorite, children, competitionElements);
    }

    @Override
    public String toString() {
        return "Competition(id=" + id + ", name=" + name + ", logo=" + logo + ", countryName=" + countryName + ", active=" + active + ", parentId=" + parentId + ", parentName=" + parentName + ", subtitle=" + subtitle + ", season=" + season + ", showStandings=" + showStandings + ", standings=" + standings + ", showForm=" + showForm + ", hasTable=" + hasTable + ", hasStats=" + hasStats + ", highlighted=" + highlighted + ", favorite=" + favorite + ", children=" + children + ", competitionElements=" + competitionElements + ")";
    }
}
