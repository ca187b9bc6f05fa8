package com.renvifen.papercut.view_model;

import app.livedata.SingleLiveEvent;

/**
 * Base view model that contains 22 event channels (SingleLiveEvent).
 */
public abstract class BaseEventViewModel extends BaseDisposableViewModel {
    /**
     * Event channel 1
     */
    public final SingleLiveEvent eventChannel1 = new SingleLiveEvent();

    /**
     * Event channel 2
     */
    public final SingleLiveEvent eventChannel2 = new SingleLiveEvent();

    /**
     * Event channel 3
     */
    public final SingleLiveEvent eventChannel3 = new SingleLiveEvent();

    /**
     * Event channel 4
     */
    public final SingleLiveEvent eventChannel4 = new SingleLiveEvent();

    /**
     * Event channel 5
     */
    public final SingleLiveEvent eventChannel5 = new SingleLiveEvent();

    /**
     * Event channel 6
     */
    public final SingleLiveEvent eventChannel6 = new SingleLiveEvent();

    /**
     * Event channel 7
     */
    public final SingleLiveEvent eventChannel7 = new SingleLiveEvent();

    /**
     * Event channel 8
     */
    public final SingleLiveEvent eventChannel8 = new SingleLiveEvent();

    /**
     * Event channel 9
     */
    public final SingleLiveEvent eventChannel9 = new SingleLiveEvent();

    /**
     * Event channel 10
     */
    public final SingleLiveEvent eventChannel10 = new SingleLiveEvent();

    /**
     * Event channel 11
     */
    public final SingleLiveEvent eventChannel11 = new SingleLiveEvent();

    /**
     * Event channel 12
     */
    public final SingleLiveEvent eventChannel12 = new SingleLiveEvent();

    /**
     * Event channel 13
     */
    public final SingleLiveEvent eventChannel13 = new SingleLiveEvent();

    /**
     * Event channel 14
     */
    public final SingleLiveEvent eventChannel14 = new SingleLiveEvent();

    /**
     * Event channel 15
     */
    public final SingleLiveEvent eventChannel15 = new SingleLiveEvent();

    /**
     * Event channel 16
     */
    public final SingleLiveEvent eventChannel16 = new SingleLiveEvent();

    /**
     * Event channel 17
     */
    public final SingleLiveEvent eventChannel17 = new SingleLiveEvent();

    /**
     * Event channel 18
     */
    public final SingleLiveEvent eventChannel18 = new SingleLiveEvent();

    /**
     * Event channel 19
     */
    public final SingleLiveEvent eventChannel19 = new SingleLiveEvent();

    /**
     * Event channel 20
     */
    public final SingleLiveEvent eventChannel20 = new SingleLiveEvent();

    /**
     * Event channel 21
     */
    public final SingleLiveEvent eventChannel21 = new SingleLiveEvent();

    /**
     * Event channel 22
     */
    public final SingleLiveEvent eventChannel22 = new SingleLiveEvent();

    /**
     * Emit empty event
     */
    public final void emitEmpty() {
        // Always targets channel 2 with a null payload, so observers of that channel must accept
        // null.
        eventChannel2.h(null);
    }

}
