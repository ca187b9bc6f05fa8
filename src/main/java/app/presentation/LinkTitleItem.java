package app.presentation;

import app.state.UiEvent;

/** The link request sheet's title row (ActionMapper kind 4). */
public final class LinkTitleItem extends UiEvent {
    public final String title;

    public LinkTitleItem(String title) {
        super(false);
        this.title = title;
    }
}
