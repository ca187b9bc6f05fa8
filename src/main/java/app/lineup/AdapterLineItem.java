/*
 * Holds one player's lineup row: name and position strings, role, card and substitution flags, and
 * per-player counts. The constructor takes every value plus a bitmask whose set bits swap
 * arguments for defaults, and then assigns all fields. After construction only id can change.
 * equals, hashCode and toString each cover all 25 fields in one fixed order.
 */
package app.lineup;

import app.obdalia.mapping.HelperFunctions;

import be.m_2;

import strings.StringBuilderUtils;

import util.MatchUtils;

import com.google.android.gms.ads.AdSize;

public final class AdapterLineItem {
    /**
     * assists and the other int counts (goals, autoGoals, penalties, missedPenalties, sixMeters,
     * tenMeters) become -1 when their mask bit is set, which keeps them distinct from a real count
     * of 0.
     */
    public final int assists;
    public final int autoGoals;
    public final boolean captain;
    public final String fieldPosition;
    public final String flag;
    public final boolean goalkeeper;
    public final int goals;
    public final String role;
    public final boolean subOut;
    public final boolean subIn;
    public final int missedPenalties;
    /**
     * -1L when mask bit 0x2 is set.
     */
    public final long playerId;
    public final String title;
    public final boolean yellowCard;
    public final int penalties;
    public final boolean redCard;
    public final boolean orangeCard;
    /**
     * The only non-final field, and no mask bit defaults it. hashCode calls id.hashCode()
     * directly, so id must be non-null before hashing. Because equals and hashCode both read it,
     * changing it while the item is a HashMap key or HashSet element makes that entry unfindable.
     */
    public String id;
    public final boolean secOrangeCard;
    /**
     * Set only by the constructor: AdSize.MEDIUM_RECTANGLE when mask bit 0x1000000 is set,
     * otherwise null.
     */
    public final AdSize adSize;
    public final String playerName;
    public final boolean secYellowCard;
    public final int sixMeters;
    public final int tenMeters;
    /**
     * -1 when mask bit 0x8 is set.
     */
    public final int position;

    public AdapterLineItem(String id, long playerId, String playerName, int position, String fieldPosition, String role, String title, boolean goalkeeper, boolean captain, boolean orangeCard, boolean yellowCard, boolean redCard, boolean secOrangeCard, boolean secYellowCard, boolean subIn, boolean subOut, int goals, int autoGoals, int penalties, int missedPenalties, int sixMeters, int tenMeters, int assists, String flag, int i) {
        // each set bit of i replaces the matching parameter with its default value
        playerName = (i & 4) != 0 ? "" : playerName;
        // String parameters fall back to "" and booleans to false. For example, i = 0x34 (bits
        // 0x4, 0x10 and 0x20) blanks playerName, fieldPosition and role, while title keeps its
        // argument.
        fieldPosition = (i & 0x10) != 0 ? "" : fieldPosition;
        role = (i & 0x20) != 0 ? "" : role;
        title = (i & 0x40) != 0 ? "" : title;
        secOrangeCard = (i & 0x1000) != 0 ? false : secOrangeCard;
        subIn = (i & 0x4000) != 0 ? false : subIn;
        flag = (i & 0x800000) != 0 ? "" : flag;
        // adSize never comes from a parameter; it stays null unless bit 0x1000000 is present.
        AdSize adSize = null;
        if ((i & 0x1000000) != 0) {
            adSize = AdSize.MEDIUM_RECTANGLE;
            m_2.j(adSize, "BANNER");
        }
        // These five m_2.k calls run after the string defaults are applied, so a masked-out
        // argument is passed as "" rather than as whatever the caller supplied.
        m_2.k(playerName, "playerName");
        m_2.k(fieldPosition, "fieldPosition");
        m_2.k(role, "role");
        m_2.k(title, "title");
        m_2.k(flag, "flag");
        // Numeric defaults are -1 rather than 0. For example, i = 0x10002 sets playerId to -1L and
        // goals to -1, while the other counts keep their arguments.
        playerId = (i & 2) != 0 ? -1L : playerId;
        position = (i & 8) != 0 ? -1 : position;
        goalkeeper = (i & 0x80) != 0 ? false : goalkeeper;
        captain = (i & 0x100) != 0 ? false : captain;
        orangeCard = (i & 0x200) != 0 ? false : orangeCard;
        yellowCard = (i & 0x400) != 0 ? false : yellowCard;
        redCard = (i & 0x800) != 0 ? false : redCard;
        secYellowCard = (i & 0x2000) != 0 ? false : secYellowCard;
        subOut = (i & 0x8000) != 0 ? false : subOut;
        goals = (i & 0x10000) != 0 ? -1 : goals;
        autoGoals = (i & 0x20000) != 0 ? -1 : autoGoals;
        penalties = (i & 0x40000) != 0 ? -1 : penalties;
        missedPenalties = (i & 0x80000) != 0 ? -1 : missedPenalties;
        sixMeters = (i & 0x100000) != 0 ? -1 : sixMeters;
        tenMeters = (i & 0x200000) != 0 ? -1 : tenMeters;
        assists = (i & 0x400000) != 0 ? -1 : assists;
        // id is always copied from its argument; the mask's lowest bit, 0x1, is not read anywhere
        // in this constructor.
        this.id = id;
        this.playerId = playerId;
        this.playerName = playerName;
        this.position = position;
        this.fieldPosition = fieldPosition;
        this.role = role;
        this.title = title;
        this.goalkeeper = goalkeeper;
        this.captain = captain;
        this.orangeCard = orangeCard;
        this.yellowCard = yellowCard;
        this.redCard = redCard;
        this.secOrangeCard = secOrangeCard;
        this.secYellowCard = secYellowCard;
        this.subIn = subIn;
        this.subOut = subOut;
        this.goals = goals;
        this.autoGoals = autoGoals;
        this.penalties = penalties;
        this.missedPenalties = missedPenalties;
        this.sixMeters = sixMeters;
        this.tenMeters = tenMeters;
        this.assists = assists;
        this.flag = flag;
        this.adSize = adSize;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdapterLineItem)) return false;
        AdapterLineItem lineItem = (AdapterLineItem) o;
        // Compares all 25 fields, reference-typed ones through m_2.d and primitives with ==. A
        // field added to the class needs a matching term here and in hashCode so equal items keep
        // equal hashes.
        return m_2.d(id, lineItem.id) && playerId == lineItem.playerId && m_2.d(playerName, lineItem.playerName) && position == lineItem.position && m_2.d(fieldPosition, lineItem.fieldPosition) && m_2.d(role, lineItem.role) && m_2.d(title, lineItem.title) && goalkeeper == lineItem.goalkeeper && captain == lineItem.captain && orangeCard == lineItem.orangeCard && yellowCard == lineItem.yellowCard && redCard == lineItem.redCard && secOrangeCard == lineItem.secOrangeCard && secYellowCard == lineItem.secYellowCard && subIn == lineItem.subIn && subOut == lineItem.subOut && goals == lineItem.goals && autoGoals == lineItem.autoGoals && penalties == lineItem.penalties && missedPenalties == lineItem.missedPenalties && sixMeters == lineItem.sixMeters && tenMeters == lineItem.tenMeters && assists == lineItem.assists && m_2.d(flag, lineItem.flag) && m_2.d(adSize, lineItem.adSize);
    }

    @Override public final int hashCode() {
        // Folds fields in the same order equals compares them, starting from id times 31 and
        // ending by adding adSize's hash with no further multiply.
        int hash = id.hashCode() * 31;
        hash = HelperFunctions.combineLongHash(playerId, hash, 31);
        hash = MatchUtils.addStringHash(playerName, hash, 31);
        hash = HelperFunctions.combineIntHash(position, hash, 31);
        hash = MatchUtils.addStringHash(fieldPosition, hash, 31);
        hash = MatchUtils.addStringHash(role, hash, 31);
        hash = MatchUtils.addStringHash(title, hash, 31);
        hash = MatchUtils.addBooleanHash(goalkeeper, hash, 31);
        hash = MatchUtils.addBooleanHash(captain, hash, 31);
        hash = MatchUtils.addBooleanHash(orangeCard, hash, 31);
        hash = MatchUtils.addBooleanHash(yellowCard, hash, 31);
        hash = MatchUtils.addBooleanHash(redCard, hash, 31);
        hash = MatchUtils.addBooleanHash(secOrangeCard, hash, 31);
        hash = MatchUtils.addBooleanHash(secYellowCard, hash, 31);
        hash = MatchUtils.addBooleanHash(subIn, hash, 31);
        hash = MatchUtils.addBooleanHash(subOut, hash, 31);
        hash = HelperFunctions.combineIntHash(goals, hash, 31);
        hash = HelperFunctions.combineIntHash(autoGoals, hash, 31);
        hash = HelperFunctions.combineIntHash(penalties, hash, 31);
        hash = HelperFunctions.combineIntHash(missedPenalties, hash, 31);
        hash = HelperFunctions.combineIntHash(sixMeters, hash, 31);
        hash = HelperFunctions.combineIntHash(tenMeters, hash, 31);
        hash = HelperFunctions.combineIntHash(assists, hash, 31);
        hash = MatchUtils.addStringHash(flag, hash, 31);
        return adSize.hashCode() + hash;
    }

    @Override public final String toString() {
        // Prints every field in constructor order, e.g. AdapterLineItem(id=..., playerId=-1, ...,
        // adSize=null) for a row built with bit 0x2 set and without bit 0x1000000.
        return StringBuilderUtils.create("AdapterLineItem(id=", id, ", playerId=").append(playerId).append(", playerName=").append(playerName)
                .append(", position=").append(position).append(", fieldPosition=").append(fieldPosition).append(", role=").append(role)
                .append(", title=").append(title).append(", goalkeeper=").append(goalkeeper).append(", captain=").append(captain)
                .append(", orangeCard=").append(orangeCard).append(", yellowCard=").append(yellowCard).append(", redCard=").append(redCard)
                .append(", secOrangeCard=").append(secOrangeCard).append(", secYellowCard=").append(secYellowCard).append(", subIn=").append(subIn)
                .append(", subOut=").append(subOut).append(", goals=").append(goals).append(", autoGoals=").append(autoGoals)
                .append(", penalties=").append(penalties).append(", missedPenalties=").append(missedPenalties).append(", sixMeters=")
                .append(sixMeters).append(", tenMeters=").append(tenMeters).append(", assists=").append(assists).append(", flag=").append(flag)
                .append(", adSize=").append(adSize).append(")").toString();
    }
}
