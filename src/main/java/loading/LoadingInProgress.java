package loading;

import app.state.UiEvent;

/**
 * The web page is still loading (NavigationMapper kind 21 for any progress below 100); WebViewVM
 * ignores it.
 */
public final class LoadingInProgress extends UiEvent {
    public static final LoadingInProgress INSTANCE = new LoadingInProgress();

    private LoadingInProgress() {
        super(true);
    }
}
