/*
 * Drives the linked-accounts screen. loadAccounts raises the loading flag and pushes Unit into
 * loadRelay. bindStreams turns each relay, plus the shared RxBus events, into an Observable
 * through LinkedAccountFunction or ProfileStateMapper and appends them to the given list. Results
 * come back as UiEvents in handleEvent, which stores AdapterData lists in accountsState for the
 * adapter, forwards bottom sheets, reloads on LoadingState and navigates to child-profile creation
 * on IdleState. LinkedAccountController pushes clicked positions into accountActionsRelay,
 * addRelay and sendLinkRequestRelay.
 */
package de.fennotix.settings.linked_account;

import app.linkedaccount.AdapterData;
import app.linkedaccount.IdleState;
import app.linkedaccount.LinkedAccountFunction;
import app.linkedaccount.LoadingState;

import androidx.lifecycle.b0_2;

import bus.RxBus;

import app.childprofile.ProfileStateMapper;

import com.renvifen.api_common.models.cf_models.PasswordPolicy;
import com.renvifen.papercut.view_model.PapercutViewModel;

import de.fennotix.obdalia.fsf.R;

import app.state.ShowBottomSheet;
import app.state.UiEvent;

import java.util.ArrayList;
import java.util.List;

import linkedaccount.LinkedAccountAdapterItem;

import linkedaccount.LinkedAccountListener;

import app.navigation.NavigateAction;

import app.ads3.MappedObservable;

import app.prefs2.SharedPrefsInteractor;

import np.Observable;

import relay.EventRelay;

import kotlin.Unit;

import app.user.CurrentUser;

public final class LinkedAccountVM extends PapercutViewModel implements LinkedAccountListener {
    public PasswordPolicy passwordPolicy;
    public final CurrentUser linkedAccountInteractor;
    public final RxBus rxBus;
    public final SharedPrefsInteractor sharedPrefsInteractor;
    public final EventRelay loadRelay;
    public final EventRelay accountActionsRelay;
    public final EventRelay sendLinkRequestRelay;
    public final EventRelay actionRelay;
    public final EventRelay requestRelay;
    public final EventRelay addRelay;
    /**
     * Starts as an empty list, and handleEvent replaces it with a whole new list each time an
     * AdapterData event arrives.
     */
    public final b0_2<List<LinkedAccountAdapterItem>> accountsState;

    public LinkedAccountVM(CurrentUser interactor, RxBus rxBus, SharedPrefsInteractor sharedPrefsInteractor) {
        super();
        this.linkedAccountInteractor = interactor;
        this.rxBus = rxBus;
        this.sharedPrefsInteractor = sharedPrefsInteractor;
        this.loadRelay = new EventRelay();
        this.accountActionsRelay = new EventRelay();
        this.sendLinkRequestRelay = new EventRelay();
        this.actionRelay = new EventRelay();
        this.requestRelay = new EventRelay();
        this.addRelay = new EventRelay();
        this.accountsState = new b0_2(new ArrayList());
    }

    public final void loadAccounts() {
        // The loading flag is set before loadRelay fires, so it is already on when loadStream's
        // flatMap runs.
        this.isLoading.h(Boolean.TRUE);
        this.loadRelay.accept(Unit.INSTANCE);
    }

    @Override
    public final void reload() {
        loadAccounts();
    }

    @Override
    public final ArrayList bindStreams(ArrayList list) {
        // loadRelay and requestRelay are flat-mapped, so each event opens its own inner stream.
        // The other relays are mapped one to one, through LinkedAccountFunction indexes 1, 3 and 4
        // or through ProfileStateMapper.variant5.
        LinkedAccountFunction linkedAccountFunction = new LinkedAccountFunction(this, 0);
        Observable loadStream = this.loadRelay.flatMap(linkedAccountFunction);
        LinkedAccountFunction linkedAccountFunction2 = new LinkedAccountFunction(this, 1);
        MappedObservable accountActionsStream = new MappedObservable(this.accountActionsRelay, linkedAccountFunction2, 0);
        LinkedAccountFunction linkedAccountFunction3 = new LinkedAccountFunction(this, 3);
        MappedObservable actionStream = new MappedObservable(this.actionRelay, linkedAccountFunction3, 0);
        LinkedAccountFunction linkedAccountFunction4 = new LinkedAccountFunction(this, 4);
        MappedObservable sendLinkRequestStream = new MappedObservable(this.sendLinkRequestRelay, linkedAccountFunction4, 0);
        // Events posted on the shared bus pass through ProfileStateMapper.variant8, which makes
        // them items of this view model's streams.
        EventRelay busEvents = this.rxBus.events;
        ProfileStateMapper busMapper = ProfileStateMapper.variant8;
        MappedObservable busStream = new MappedObservable(busEvents, busMapper, 0);
        LinkedAccountFunction linkedAccountFunction5 = new LinkedAccountFunction(this, 2);
        Observable requestStream = this.requestRelay.flatMap(linkedAccountFunction5);
        ProfileStateMapper addMapper = ProfileStateMapper.variant5;
        MappedObservable addStream = new MappedObservable(this.addRelay, addMapper, 0);
        // The streams are appended to the caller's list, and that same list is returned.
        list.add(actionStream);
        list.add(requestStream);
        list.add(accountActionsStream);
        list.add(loadStream);
        list.add(sendLinkRequestStream);
        list.add(busStream);
        list.add(addStream);
        return list;
    }

    @Override
    public final void handleEvent(UiEvent data) {
        // AdapterData replaces the whole list and returns at once, skipping the other checks.
        if (data instanceof AdapterData) {
            this.accountsState.h(((AdapterData) data).list);
            return;
        }
        if (data instanceof ShowBottomSheet) {
            this.eventChannel9.h(data);
        } else {
            if (data instanceof LoadingState) {
                loadAccounts();
                return;
            }
            if (data instanceof IdleState) {
                // IdleState opens the child-profile creation screen inside nav_host_fragment. Any
                // other unmatched event is ignored.
                this.eventChannel7.h(new NavigateAction(R.id.action_create_child_profile, null, false, R.id.nav_host_fragment, null, 118));
            }
        }
    }
}
