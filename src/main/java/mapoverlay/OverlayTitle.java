/*
 * Event holding a title; MapOverlayFunction passes overlay names or empty strings.
 */
package mapoverlay;

import app.state.UiEvent;

public final class OverlayTitle extends UiEvent {
    public final String title;

    public OverlayTitle(String str) {
        super(false);
        this.title = str;
    }
}
