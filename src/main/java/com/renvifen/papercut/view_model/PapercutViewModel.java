package com.renvifen.papercut.view_model;

import op.CompositeDisposable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.disposables.Disposable;


import scheduling.AppSchedulers;

import app.state.ListEvent;
import app.state.NoOp;
import app.state.OnError;
import app.state.UiEvent;

import java.util.ArrayList;
import java.util.Objects;

/**
 * View model that handles received data and filtering of items
 */
public abstract class PapercutViewModel extends BaseErrorViewModel {

    /**
     * List of items
     */
    public final ArrayList items = new ArrayList<>();

    /**
     * Are we filtering
     */
    public boolean filtering = false;

    /**
     * On data received
     *
     * @param data expecting additional data
     */
    public void onDataReceived(final UiEvent data) {
        handleEvent(data);
    }

    /** onDataReceived under the other name some screens override. */
    public void handleEvent(final UiEvent data) {
    }

    /**
     * Handle received data, list events are handled item by item
     *
     * @param data expecting all data
     */
    public final void handleResult(final UiEvent data) {
        // Checked per event, so each item inside a ListEvent can also clear the loader unless it
        // opts out.
        if (!data.isSkipLoaderRemoval()) {
            isLoading.h(false);
        }

        if (data instanceof ListEvent) {
            // Recursive, so nested ListEvents are flattened depth-first in list order.
            for (UiEvent stateData : (ArrayList<UiEvent>) ((ListEvent) data).items) {
                handleResult(stateData);
            }
        } else {
            // No return after handleError: an OnError still reaches onDataReceived.
            if (data instanceof OnError) {
                OnError onError = (OnError) data;
                handleError(
                        onError.error, onError.throwable, onError.handlingFunction,
                        onError.errorFilter, onError.useChildErrorLayout,
                        onError.skipErrorShowing
                );
            } else if (data instanceof NoOp) {
                // NoOp is the only type that never reaches onDataReceived.
                return;
            }

            onDataReceived(data);
        }
    }

    /**
     * Marks filtering as started, filters the items and subscribes to the result
     */
    public final void filterItems() {
        // Set before filtering and never reset here.
        filtering = true;
        ArrayList filtered = filter(items);
        // A null result from filter throws here, before anything is subscribed.
        Objects.requireNonNull(filtered, "source is null");
        // Results are observed on the main thread.
        // The streams are merged and each result goes to handleResult.
        Disposable disposable = Observable.merge((Iterable<ObservableSource<UiEvent>>) filtered)
                .observeOn(AppSchedulers.MAIN_THREAD)
                .subscribe(this::handleResult);
        // A disposed container cannot track new work, so it is replaced before adding.
        if (destroyDisposables.disposed) {
            destroyDisposables = new CompositeDisposable();
        }
        destroyDisposables.add(disposable);
    }

    /**
     * Filter current items
     *
     * @return filtered items
     */
    public ArrayList filter(ArrayList items) {
        return createStreams(items);
    }

    /* filter under the other names some screens override (each returns the list it is given). */
    public ArrayList createStreams(ArrayList items) {
        return addSubscriptions(items);
    }

    public ArrayList addSubscriptions(ArrayList items) {
        return bindStreams(items);
    }

    public ArrayList bindStreams(ArrayList items) {
        return items;
    }
}
