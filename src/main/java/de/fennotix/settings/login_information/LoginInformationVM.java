/*
 * Backs the login-information settings screen. Three relays (email, phone and password) are each
 * flat-mapped through a LoginFunction that holds this view model. onDataReceived routes each
 * incoming UiEvent by its type into eventRelay or into one of the inherited event channels. A
 * refresh raises loadingEvent and then passes emailRelay to DescriptionDialog.emitUnit. The
 * matching hideLoading call is made only when a LoginUpdate arrives.
 */
package de.fennotix.settings.login_information;

import androidx.lifecycle.b0_2;

import app.auth3.AccountRepository;

import com.renvifen.api_common.models.cf_models.UserModel;
import com.renvifen.papercut.view_model.PapercutViewModel;

import ba.DescriptionDialog;

import java.util.ArrayList;

import app.livedata.SingleLiveEvent;

import logininfo.LoginFunction;
import navigation.Refresh;
import logininfo.LoginUpdate;

import app.prefs2.SharedPrefsInteractor;

import relay.EventRelay;

import runtime.ParameterChecks;

import app.state.DialogData;
import app.state.ShowBottomSheet;
import app.state.SnackData;
import app.state.UiEvent;

import reactive.EventStream;

public final class LoginInformationVM extends PapercutViewModel {
    public UserModel userModel;
    public boolean loaded;
    public final AccountRepository authorisationInteractor;
    public final EventRelay emailRelay;
    public final EventRelay phoneRelay;
    public final EventRelay passwordRelay;
    /**
     * Holds the most recent LoginUpdate, which is set in onDataReceived.
     */
    public final b0_2 eventRelay;

    public LoginInformationVM(AccountRepository authorisationInteractor, SharedPrefsInteractor sharedPrefsInteractor) {
        ParameterChecks.checkNotNull(authorisationInteractor, "authorisationInteractor");
        ParameterChecks.checkNotNull(sharedPrefsInteractor, "sharedPrefsInteractor");
        this.authorisationInteractor = authorisationInteractor;
        this.emailRelay = new EventRelay();
        this.phoneRelay = new EventRelay();
        this.passwordRelay = new EventRelay();
        this.eventRelay = new b0_2();
    }

    public final void refreshData() {
        // Loading is raised before the relay is touched; it is cleared only by the LoginUpdate
        // branch of onDataReceived.
        loadingEvent.setValue(Boolean.TRUE);
        DescriptionDialog.emitUnit(this.emailRelay);
    }

    @Override
    public final void onRefresh() {
        refreshData();
    }

    @Override
    public final ArrayList createStreams(ArrayList list) {
        ParameterChecks.checkNotNull(list, "list");
        // Each LoginFunction gets this instance and a different integer: 3 for email, 7 for phone
        // and 5 for password.
        EventStream merged = this.emailRelay.flatMap(new LoginFunction(this, 3));
        EventStream mappedPhone = this.phoneRelay.flatMap(new LoginFunction(this, 7));
        EventStream mappedPassword = this.passwordRelay.flatMap(new LoginFunction(this, 5));
        // The streams are appended in email, phone, password order to the caller's own list, and
        // that same list is returned.
        list.add(merged); list.add(mappedPhone); list.add(mappedPassword);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        ParameterChecks.checkNotNull(data, "data");
        final SingleLiveEvent channel;
        // LoginUpdate is tested first and returns early, so it skips the shared setValue at the
        // end and also ends the loading state.
        if (data instanceof LoginUpdate) {
            hideLoading();
            this.eventRelay.setValue(data);
            return;
        }
        if (data instanceof ShowBottomSheet) {
            channel = bottomSheetEvent;
        } else if (data instanceof Refresh) {
            refreshData();
            return;
        } else if (data instanceof SnackData) {
            channel = snackbarEvent;
        } else if (data instanceof DialogData) {
            channel = dialogEvent;
        } else {
            // Any other UiEvent subtype is dropped without effect.
            return;
        }
        // channel is assigned on every path that reaches this line, because each branch that
        // leaves it unassigned returns first.
        channel.setValue(data);
    }
}
