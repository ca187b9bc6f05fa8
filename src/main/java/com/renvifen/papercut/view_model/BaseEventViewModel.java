/*
 * Gives each view model 22 single-shot event channels, plus alias fields that point at those same
 * channel objects, so one channel can carry several names. Field initializers run in declaration
 * order, so each alias already holds its channel instance. A value sent through any name reaches
 * every observer of that channel. Channels 6 and 22 have no alias. Pointing an alias at a
 * different channel splits it from the other names a screen may still post or observe through.
 */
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


    /*
     * The channels under the names the screens use. BaseEventFragment observes these names (its
     * EventObserver kind in brackets); a name not listed there is observed by its own screen.
     */
    public final SingleLiveEvent snackbarEvent = eventChannel1;          // SnackData [0]
    /**
     * Same object as snackbarEvent, not a second channel; posts under either name reach both
     * names' observers.
     */
    public final SingleLiveEvent snackbarEvents = eventChannel1;
    public final SingleLiveEvent hideKeyboardEvent = eventChannel2;      // [7]
    public final SingleLiveEvent showKeyboardEvent = eventChannel3;      // [6]
    /**
     * startActivityEvent, intentEvent and externalActivityEvent are one channel, so an observer of
     * any of them receives intents posted through the others.
     */
    public final SingleLiveEvent startActivityEvent = eventChannel4;     // RawIntent [ActivityActionHandler 2]
    public final SingleLiveEvent intentEvent = eventChannel4;
    public final SingleLiveEvent externalActivityEvent = eventChannel4;
    /**
     * backPressedEvent and navigateBackEvent share channel 5.
     */
    public final SingleLiveEvent backPressedEvent = eventChannel5;       // [8]
    public final SingleLiveEvent navigateBackEvent = eventChannel5;
    /**
     * Four names for channel 7: a NavigateAction posted through navigateEvent reaches the same
     * observer as one posted through navigationEvent.
     */
    public final SingleLiveEvent navigationEvent = eventChannel7;        // NavigateAction [3]
    public final SingleLiveEvent navigationEvents = eventChannel7;
    public final SingleLiveEvent navigationChannel = eventChannel7;
    public final SingleLiveEvent navigateEvent = eventChannel7;
    public final SingleLiveEvent chooserIntentEvent = eventChannel8;     // IntentData [1]
    public final SingleLiveEvent bottomSheetEvent = eventChannel9;       // ShowBottomSheet [10]
    public final SingleLiveEvent bottomSheetEvents = eventChannel9;
    public final SingleLiveEvent addFragmentEvent = eventChannel10;      // FragmentData [2]
    public final SingleLiveEvent openUrlEvent = eventChannel11;          // url String [4]
    public final SingleLiveEvent externalUrlEvent = eventChannel11;
    public final SingleLiveEvent dialogEvent = eventChannel12;           // DialogData [13]
    /**
     * The close names share channel 13, which is separate from dismissDialogEvent on channel 14.
     */
    public final SingleLiveEvent dismissEvent = eventChannel13;          // closes a sheet
    public final SingleLiveEvent closeEvent = eventChannel13;
    public final SingleLiveEvent closeEvents = eventChannel13;
    public final SingleLiveEvent dismissDialogEvent = eventChannel14;    // dialog tag [12]
    public final SingleLiveEvent unusedEvent = eventChannel15;           // [11]
    /**
     * setTextEvent and noDataEvent are one channel, so a value posted as noDataEvent reaches the
     * SetTextData observer as well.
     */
    public final SingleLiveEvent setTextEvent = eventChannel16;          // SetTextData [5]
    public final SingleLiveEvent noDataEvent = eventChannel16;
    /**
     * Channel 17 is distinct from startActivityEvent's channel 4, so the field posted to picks the
     * ActivityActionHandler kind.
     */
    public final SingleLiveEvent activityForResultEvent = eventChannel17; // ExplicitIntent [ActivityActionHandler 0]
    public final SingleLiveEvent unusedActivityEvent = eventChannel18;   // [ActivityActionHandler 1]
    /**
     * Three names on channel 19: focusEvent posts go to the same observer as editTextTriggerEvent.
     */
    public final SingleLiveEvent editTextTriggerEvent = eventChannel19;  // EtTriggerData [9]
    public final SingleLiveEvent fieldTriggerEvent = eventChannel19;
    public final SingleLiveEvent focusEvent = eventChannel19;
    /**
     * menuClickEvent, longClickEvent and progressEvent share channel 20, so a screen observing one
     * receives values sent under all three.
     */
    public final SingleLiveEvent menuClickEvent = eventChannel20;
    public final SingleLiveEvent longClickEvent = eventChannel20;
    public final SingleLiveEvent progressEvent = eventChannel20;
    /**
     * Channel 21 is separate from editTextTriggerEvent's channel 19, despite the similar name.
     */
    public final SingleLiveEvent triggerEvent = eventChannel21;

    /**
     * Emit empty event
     */
    public final void emitEmpty() {
        // Channel 2 is the channel behind hideKeyboardEvent, so this null reaches that observer.
        eventChannel2.h(null);
    }

}
