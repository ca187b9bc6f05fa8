package com.renvifen.papercut.view_model;

import androidx.lifecycle.b0_2;

import app.state.EmptyStateData;

/**
 * Base view model that holds loader state
 */
public abstract class BaseLoaderViewModel extends BaseEventViewModel {

    /**
     * Whether loading is shown
     */
    public final b0_2<Boolean> isLoading = new b0_2<>(false);

    /**
     * Loader result that will show loader
     */
    public final b0_2<EmptyStateData> loaderResult = new b0_2<>();

    /** isLoading under the other names the screens use. */
    public final b0_2<Boolean> loading = isLoading;

    public final b0_2<Boolean> loadingEvent = isLoading;

    public final void hideLoading() {
        isLoading.h(false);
    }

    /**
     * Dismiss loader
     */
    public final void dismissLoader() {
        EmptyStateData emptyStateData = loaderResult.getValue();

        // Before any loader result is set the value is null, and null is passed on as is.
        if (emptyStateData != null) {
            // The held object is changed in place, not copied.
            emptyStateData.empty = false;
        }

        loaderResult.h(emptyStateData);
    }
}
