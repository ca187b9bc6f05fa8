package com.renvifen.papercut.view_model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import op.CompositeDisposable;

import io.reactivex.rxjava3.disposables.Disposable;

import app.state.ResourcesViewModel;

/**
 * Base view model holding disposables bound to lifecycle events
 */
public abstract class BaseDisposableViewModel extends ResourcesViewModel implements
        LifecycleObserver {

    /**
     * Disposables that are disposed on pause
     */
    public CompositeDisposable pauseDisposables = new CompositeDisposable();

    /**
     * Disposables that are disposed on stop
     */
    public CompositeDisposable stopDisposables = new CompositeDisposable();

    /**
     * Disposables that are cleared when the view model is cleared
     */
    public CompositeDisposable destroyDisposables = new CompositeDisposable();

    /**
     * Disposables that will be clear up on clear function
     */
    public final CompositeDisposable clearDisposables = new CompositeDisposable();

    @Override
    public final void onCleared() {
        // Only the clear and destroy groups are emptied here; the pause and stop groups are
        // handled by the lifecycle callbacks.
        clearDisposables.clear();
        destroyDisposables.clear();
    }

    /**
     * Add stop disposable
     *
     * @param stopDisposable stop disposable
     */
    /** Disposes what clearDisposables holds; the container stays usable. */
    public final void clearDisposables() {
        clearDisposables.clear();
    }

    /** Kept until the view model is cleared. */
    public final void addDisposable(final Disposable disposable) {
        clearDisposables.add(disposable);
    }

    public final void addStopDisposable(final Disposable stopDisposable) {
        // stop() leaves the container disposed, so a fresh one is made before adding to it.
        if (stopDisposables.disposed) {
            stopDisposables = new CompositeDisposable();
        }
        stopDisposables.add(stopDisposable);
    }

    /*region Lifecycle observer*/
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {
        // Everything added since the last resume is disposed; resume() replaces the container.
        pauseDisposables.dispose();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        // Recreated only if pause() disposed it, so additions made before the first pause are
        // kept.
        if (pauseDisposables.disposed) {
            pauseDisposables = new CompositeDisposable();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void start() {
        // Makes stop() symmetric with resume(): a container disposed on stop is replaced on the
        // next start.
        if (stopDisposables.disposed) {
            stopDisposables = new CompositeDisposable();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void stop() {
        stopDisposables.dispose();
    }
    /*endregion*/
}
