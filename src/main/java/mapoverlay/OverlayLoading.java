/*
 * Stateless event with one shared instance, emitted after a map style is stored.
 */
package mapoverlay;

import app.state.UiEvent;

public final class OverlayLoading extends UiEvent {
    public static final OverlayLoading instance = new OverlayLoading();

    public OverlayLoading() {
        super(false);
    }
}
