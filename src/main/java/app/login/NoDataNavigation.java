/*
 * Stateless UI event for login navigation with no data, exposed through one shared static
 * instance.
 */
package app.login;

import app.state.UiEvent;

public final class NoDataNavigation extends UiEvent {
    public static final NoDataNavigation instance = new NoDataNavigation();

    public NoDataNavigation() {
        super(false);
    }
}
