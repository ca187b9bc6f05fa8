/*
 * A data-free UiEvent exposed as the shared INSTANCE, created once during class initialisation,
 * with false passed up.
 */
package app.lineup;

import app.state.UiEvent;

public final class LoadingItem extends UiEvent {
    public static final LoadingItem INSTANCE;
    static {
        LoadingItem loadingItem = new LoadingItem();
        INSTANCE = loadingItem;
    }
    public LoadingItem() {
        super(false);
    }
}
