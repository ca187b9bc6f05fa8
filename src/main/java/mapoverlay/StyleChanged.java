/*
 * Stateless shared event, sent first when MapOverlayFunction stores a new map style.
 */
package mapoverlay;

import app.state.UiEvent;

public final class StyleChanged extends UiEvent {
    public static final StyleChanged instance = new StyleChanged();

    public StyleChanged() {
        super(false);
    }
}
