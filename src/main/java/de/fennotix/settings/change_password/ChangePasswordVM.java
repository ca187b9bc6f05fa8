/*
 * View model for the change-password form. An editor action raises the loading flag and emits on
 * actionSubject. The mapped stream that filter registers yields validation, success or snackbar
 * events. onDataReceived routes these into the form state, the button state and the one-off event
 * channels.
 */
package de.fennotix.settings.change_password;

import androidx.lifecycle.b0_2;

import com.renvifen.papercut.view_model.PapercutViewModel;

import changepassword.ChangePassword;
import changepassword.ButtonEnabledState;
import changepassword.ChangePasswordMapper;
import changepassword.ChangePasswordSuccess;
import changepassword.ValidateData;

import app.state.UiEvent;
import app.state.SnackData;

import relay.EventRelay;

import reactive.EventStream;

import app.user.CurrentUser;

import bus.RxBus;

import listeners.AnalyticsListener;


import java.util.ArrayList;

import app.validate.ValidateResult;

public final class ChangePasswordVM extends PapercutViewModel implements AnalyticsListener {

    public ChangePassword formState;
    public final b0_2 stateLiveData;
    public final CurrentUser interactor;
    public final RxBus rxBus;

    public final EventRelay actionSubject;
    public final b0_2 buttonEnabledLiveData;

    public ChangePasswordVM(CurrentUser interactor, RxBus rxBus) {
        super();
        this.interactor = interactor;
        this.rxBus = rxBus;
        this.actionSubject = new EventRelay();
        this.stateLiveData = new b0_2(new ValidateResult(0, null, 0, false, null, 255));
        // The submit button starts disabled until a validation result says otherwise.
        this.buttonEnabledLiveData = new b0_2(new ButtonEnabledState(false));
    }

    @Override
    public final boolean onEditorAction(int action) {
        this.isLoading.setValue(Boolean.TRUE);
        this.actionSubject.accept(kotlin.Unit.INSTANCE);
        // Returning true reports the editor action as handled.
        return true;
    }


    @Override
    public final void setupErrorObservers() {

    }

    @Override
    public final ArrayList filter(ArrayList list) {
        EventStream actionObservable = this.actionSubject.transform(new ChangePasswordMapper(this, 1));
        list.add(actionObservable);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        if (data instanceof ValidateData) {
            this.stateLiveData.setValue(((ValidateData) data).validateResult);
            // The button is enabled exactly when the latest validation result has no error.
            this.buttonEnabledLiveData.setValue(new ButtonEnabledState(!((ValidateData) data).validateResult.hasError));
        } else if (data instanceof ChangePasswordSuccess) {
            // Success posts a fixed code on the shared bus and fires two events with no payload;
            // event types not matched here are ignored.
            this.rxBus.post(234233);
            this.eventChannel13.setValue(null);
            this.eventChannel2.setValue(null);
        }else if (data instanceof SnackData) {
            this.eventChannel1.setValue(data);
        }
    }

}
