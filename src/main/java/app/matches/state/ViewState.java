/*
 * Immutable snapshot of a club's name, country, URL and favorite icon id. TorlaLinFunction case 1
 * builds it with empty strings for missing text and the non-favorite icon. Equality checks the
 * three strings in order, then favoriteId.
 */
package app.matches.state;

import util.MatchUtils;
import app.state.UiEvent;

import be.m_2;

import com.google.android.gms.internal.ads.r00;

public final class ViewState extends UiEvent {
    public final String clubName;
    public final String country;
    public final String clubUrl;
    public final int favoriteId;

    public ViewState(int favoriteId, String clubName, String country, String clubUrl) {
        super(false);
        this.clubName = clubName;
        this.country = country;
        this.clubUrl = clubUrl;
        this.favoriteId = favoriteId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        if (!m_2.d(this.clubName, viewState.clubName)) {
            return false;
        }
        if (!m_2.d(this.country, viewState.country)) {
            return false;
        }
        if (!m_2.d(this.clubUrl, viewState.clubUrl)) {
            return false;
        }
        return this.favoriteId == viewState.favoriteId;
    }

    @Override
    public final int hashCode() {
        // Chains clubName, country and clubUrl through MatchUtils.combineString with multiplier
        // 31, then adds favoriteId. clubName.hashCode() is called directly, so clubName must not
        // be null here, while the other two strings go through the helper.
        return Integer.hashCode(this.favoriteId) + MatchUtils.combineString(this.clubUrl, MatchUtils.combineString(this.country, this.clubName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ViewState(clubName=");
        builder.append(this.clubName);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", clubUrl=");
        builder.append(this.clubUrl);
        builder.append(", favoriteId=");
        // Output looks like ViewState(clubName=..., country=..., clubUrl=..., favoriteId=<int>).
        return r00.h(builder, this.favoriteId, ")");
    }
}
