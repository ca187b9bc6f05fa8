package singlematch;

import android.os.Bundle;

import app.state.UiEvent;

/** Opens a club from the single match header (NavigationMapper kind 10); the bundle holds the team id. */
public final class NavigateToSingleMatch extends UiEvent {
    public final Bundle bundle;

    public NavigateToSingleMatch(Bundle bundle) {
        super(false);
        this.bundle = bundle;
    }
}
