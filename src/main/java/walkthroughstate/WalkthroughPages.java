package walkthroughstate;

import java.util.List;

import app.state.UiEvent;

/**
 * The walkthrough's pages (one NamedBundle each, from the preferences). adapterCreated is set once
 * the pager adapter for these pages exists, so a later emission only reattaches it.
 */
public final class WalkthroughPages extends UiEvent {
    public final List pages;
    public boolean adapterCreated;

    public WalkthroughPages(List pages) {
        super(false);
        this.pages = pages;
    }

    @Override
    public final String toString() {
        return "WalkthroughPages(pages=" + this.pages + ", adapterCreated=" + this.adapterCreated + ")";
    }
}
