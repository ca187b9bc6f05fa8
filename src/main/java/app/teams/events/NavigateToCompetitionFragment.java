/*
 * A UI event holding a Bundle of navigation extras, which TeamsVmFunction kind 3 emits for a
 * tapped row in competitions mode. Equality uses m_2.d on the bundles, and hashing and the text
 * form use the bundle alone.
 */
package app.teams.events;

import android.os.Bundle;

import app.state.UiEvent;

import be.m_2;

import com.google.android.gms.internal.ads.r00;

public final class NavigateToCompetitionFragment extends UiEvent {

    public final Bundle bundle;

    public NavigateToCompetitionFragment(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigateToCompetitionFragment some)) return false;
        return m_2.d(this.bundle, some.bundle);
    }

    @Override
    public int hashCode() {
        return this.bundle.hashCode();
    }

    @Override
    public String toString() {
        return r00.i(new StringBuilder("NavigateToCompetitionFragment(bundle="), this.bundle, ")");
    }
}
