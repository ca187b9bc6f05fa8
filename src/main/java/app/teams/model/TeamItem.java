/*
 * Holds one team row: display text, a link, favourite and standings settings, a line limit, a
 * search flag and an optional Team payload. The constructor copies all twelve arguments and then
 * fixes typeId to TYPE_TEAMS_MIDDLE. Afterwards only typeId and favoriteId can change. equals,
 * hashCode and toString all cover the same thirteen fields in one order, so all three must be
 * updated together when a field is added.
 */
package app.teams.model;

import app.obdalia.mapping.HelperFunctions;

import be.m_2;

import com.renvifen.api_common.models.playground.Team;

import strings.StringBuilderUtils;

import util.MatchUtils;

public final class TeamItem {
    public final String parent;
    public final String fType;
    public final boolean isFromSearch;
    public final boolean showStandings;
    public final String name;
    public final String location;
    public final int maxLines;
    /**
     * Not a constructor argument: every instance starts as TYPE_TEAMS_MIDDLE. equals, hashCode and
     * toString read it, so reassigning it while the item is a HashMap key or HashSet element makes
     * that entry unfindable.
     */
    public String typeId;
    public final Team payload;
    /**
     * Mutable and part of equals and hashCode, so the same caveat as typeId applies when it is
     * changed.
     */
    public int favoriteId;
    public final String description;
    public final long id;
    public final String teamsUrl;

    public TeamItem(long id, String fType, String name, String parent, String description, String location, String teamsUrl, boolean showStandings, int favoriteId, int maxLines, Team payload, boolean isFromSearch) {
        this.id = id;
        this.fType = fType;
        this.name = name;
        this.parent = parent;
        this.description = description;
        this.location = location;
        this.teamsUrl = teamsUrl;
        this.showStandings = showStandings;
        this.favoriteId = favoriteId;
        this.maxLines = maxLines;
        this.payload = payload;
        this.isFromSearch = isFromSearch;
        this.typeId = "TYPE_TEAMS_MIDDLE";
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamItem)) {
            return false;
        }
        TeamItem teamItem = (TeamItem) obj;
        // Checks typeId first, then the rest in constructor-argument order, with reference fields
        // through m_2.d and primitives with ==.
        return m_2.d(this.typeId, teamItem.typeId) && this.id == teamItem.id && m_2.d(this.fType, teamItem.fType) && m_2.d(this.name, teamItem.name) && m_2.d(this.parent, teamItem.parent) && m_2.d(this.description, teamItem.description) && m_2.d(this.location, teamItem.location) && m_2.d(this.teamsUrl, teamItem.teamsUrl) && this.showStandings == teamItem.showStandings && this.favoriteId == teamItem.favoriteId && this.maxLines == teamItem.maxLines && m_2.d(this.payload, teamItem.payload) && this.isFromSearch == teamItem.isFromSearch;
    }
    public final int hashCode() {
        // typeId is dereferenced directly, so it must be non-null before hashing; a null payload
        // counts as 0.
        // Each later step folds in one field with multiplier 31.
        int hash = this.typeId.hashCode() * 31;
        hash = HelperFunctions.hashLong(this.id, hash, 31);
        hash = MatchUtils.addStringHash(this.fType, hash, 31);
        hash = MatchUtils.addStringHash(this.name, hash, 31);
        hash = MatchUtils.addStringHash(this.parent, hash, 31);
        hash = MatchUtils.addStringHash(this.description, hash, 31);
        hash = MatchUtils.addStringHash(this.location, hash, 31);
        hash = MatchUtils.addStringHash(this.teamsUrl, hash, 31);
        hash = MatchUtils.addBooleanHash(this.showStandings, hash, 31);
        hash = HelperFunctions.hashInt(this.favoriteId, hash, 31);
        hash = HelperFunctions.hashInt(this.maxLines, hash, 31);
        // payload is folded inline with its own multiply by 31. isFromSearch's Boolean.hashCode is
        // then added with no further multiply.
        hash = ((this.payload == null ? 0 : this.payload.hashCode()) + hash) * 31;
        return Boolean.hashCode(this.isFromSearch) + hash;
    }
    public final String toString() {
        // Prints typeId first and then the other twelve fields in equals order, e.g.
        // typeId=TYPE_TEAMS_MIDDLE for a freshly built item.
        return StringBuilderUtils.create("AdapterItem(typeId=", this.typeId, ", id=").append(this.id)
                .append(", fType=").append(this.fType).append(", name=").append(this.name)
                .append(", parent=").append(this.parent).append(", description=").append(this.description)
                .append(", location=").append(this.location).append(", teamsUrl=").append(this.teamsUrl)
                .append(", showStandings=").append(this.showStandings).append(", favoriteId=").append(this.favoriteId)
                .append(", maxLines=").append(this.maxLines).append(", payload=").append(this.payload)
                .append(", isFromSearch=").append(this.isFromSearch).append(")").toString();
    }
}
