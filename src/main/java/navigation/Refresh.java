package navigation;

import app.state.UiEvent;

/** Load the screen's data again (the security screen after a 2FA change; ProfileStateMapper kind 18). */
public final class Refresh extends UiEvent {
    public static final Refresh INSTANCE = new Refresh();

    private Refresh() {
        super(false);
    }
}
