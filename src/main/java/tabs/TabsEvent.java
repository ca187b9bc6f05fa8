package tabs;

import app.state.UiEvent;

import java.util.List;

/** The enabled news sources (NewsTabs) as the container's tabs, and the tab to show first. */
public final class TabsEvent extends UiEvent {
    public final List tabs;
    public final int selected;

    public TabsEvent(List tabs, int selected) {
        super(false);
        this.tabs = tabs;
        this.selected = selected;
    }
}
