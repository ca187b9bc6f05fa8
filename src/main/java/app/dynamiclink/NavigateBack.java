/*
 * A stateless UI event with one shared INSTANCE that closes the sheet.
 */
package app.dynamiclink;

import app.state.UiEvent;

public final class NavigateBack extends UiEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

    public NavigateBack() {
        super(false);
    }
}
