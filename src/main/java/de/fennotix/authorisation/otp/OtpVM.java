/*
 * Turns OTP screen input into view state. Menu taps push a submit signal, and filter registers
 * mapped streams for the submit and retry relays. onDataReceived routes each result to the
 * matching state holder or one-shot event. A received login code is posted on the shared RxBus,
 * and then the sheet empties and dismisses itself.
 */
package de.fennotix.authorisation.otp;

import androidx.lifecycle.b0_2;

import app.ads3.MappedObservable;
import app.otp.OtpLoginCode;
import app.otp.OtpStateMapper;
import app.otp.ValidationData;
import app.otp.ViewState;
import app.state.EtTriggerData;
import app.state.UiEvent;
import app.validate.StreamCombiner;
import app.validate.ValidateResult;

import be.Intrinsics;

import com.renvifen.papercut.view_model.PapercutViewModel;

import bus.RxBus;

import relay.EventRelay;

import java.util.ArrayList;

import events.EventPayload;
import kotlin.Unit;

import listeners.AnalyticsListener;

public final class OtpVM extends PapercutViewModel implements AnalyticsListener {
    public final EventRelay retrySubject;
    public final StreamCombiner interactor;
    public final RxBus rxBus;
    public final b0_2 validationState;
    public final b0_2 timerState;
    public final EventRelay submitSubject;

    public OtpVM(StreamCombiner validatorInteractor, RxBus rxBus) {
        Intrinsics.k(validatorInteractor, "validatorInteractor");
        Intrinsics.k(rxBus, "rxBus");
        this.interactor = validatorInteractor;
        this.rxBus = rxBus;
        this.retrySubject = new EventRelay();
        this.validationState = new b0_2(new ValidateResult(0, null, 0, false, null, 255));
        this.timerState = new b0_2(new ViewState());
        this.submitSubject = new EventRelay();
    }

    @Override
    public final boolean onMenuItemSelected(int itemId) {
        // The itemId is ignored: any menu item sends the menu event and then a submit signal, and
        // returning true marks the selection as handled.
        menuClickEvent.h(null);
        submitSubject.e(Unit.INSTANCE);
        return true;
    }

    @Override
    public final void setupErrorObservers() {
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        Intrinsics.k(list, "list");

        // Submit goes through OtpStateMapper kind 1 and retry goes through kind 0. Both are
        // appended to the caller's list, and that same list instance is returned.
        MappedObservable submitObserver = new MappedObservable(submitSubject, new OtpStateMapper(this, 1), 0);
        MappedObservable retryObserver = new MappedObservable(retrySubject, new OtpStateMapper(this, 0), 0);

        list.add(submitObserver);
        list.add(retryObserver);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent uiEvent) {
        Intrinsics.k(uiEvent, "data");

        // Events are tested in order and at most one branch runs; a UiEvent of any other type is
        // dropped.
        if (uiEvent instanceof ValidationData) {
            validationState.h(((ValidationData) uiEvent).validateResult);
        } else if (uiEvent instanceof OtpLoginCode) {
            rxBus.events.e(new kotlin.Pair(8788777, ((OtpLoginCode) uiEvent).code)); // LoginActionHandler kind 8 reads a kotlin.Pair
            // The code is posted to the bus before emitEmpty and the dismiss event run.
            emitEmpty();
            dismissEvent.h(null);
        } else if (uiEvent instanceof ViewState) {
            timerState.h(uiEvent);
        } else if (uiEvent instanceof EtTriggerData) {
            triggerEvent.h(uiEvent);
        }
    }
}
