/*
 * Backs the dynamic-link bottom sheet. filter wires three relays through DynamicLinkMapper, and
 * onDataReceived turns each mapped result into list content, a loading flag, a navigation action
 * or a dismiss. Row taps arrive on rowClickSubject from DynamicLinkController with the clicked
 * position. Logout data is pushed into loginSubject, whose stream filter registers with
 * DynamicLinkMapper kind 2.
 */
package de.fennotix.obdalia.bottom_sheets;

import androidx.lifecycle.b0_2;

import app.ads3.MappedObservable;
import app.auth3.AccountRepository;
import app.dynamiclink.AdapterData;
import app.dynamiclink.ClearBackStack;
import app.dynamiclink.DynamicLinkData;
import app.dynamiclink.DynamicLinkMapper;
import app.dynamiclink.NavigateBack;
import app.dynamiclink.NavigateToCreateChild;
import app.dynamiclink.NavigateToLogin;
import app.dynamiclink.NavigateToTenantRegister;
import app.dynamiclink.OnLogout;
import app.dynamiclink.PreselectBottomNavigationTab;
import app.livedata.SingleLiveEvent;
import app.navigation.NavigateAction;
import app.state.UiEvent;

import be.Intrinsics;

import com.renvifen.papercut.view_model.PapercutViewModel;

import de.fennotix.obdalia.dynamicLinkHandler.DynamicLinkHandlerImpl;
import de.fennotix.obdalia.fsf.R;

import bus.RxBus;

import relay.EventRelay;

import java.util.ArrayList;
import java.util.List;

import np.Observable;

import ui.menu.AdapterItem;
import ui.menu.DynamicLinkListener;

public final class DynamicLinkBottomSheetVM extends PapercutViewModel implements DynamicLinkListener {
    public final String tenantCode;
    public final RxBus rxBus;
    public final AccountRepository interactor;
    /**
     * Holds the rows that DynamicLinkController renders; it is created without an initial list.
     */
    public final b0_2<List<AdapterItem>> titleState;
    public final EventRelay rowRetrySubject;
    public final EventRelay loginSubject;
    /**
     * One-shot carrier for the bottom-navigation tab id to preselect, kept apart from
     * navigationEvent.
     */
    public final SingleLiveEvent navigationState;
    public DynamicLinkData dynamicLinkRows;
    public final EventRelay rowClickSubject;

    public DynamicLinkBottomSheetVM(AccountRepository interactor, DynamicLinkHandlerImpl dynamicLinkHandler, RxBus rxBus) {
        Intrinsics.k(interactor, "interactor");
        Intrinsics.k(dynamicLinkHandler, "dynamicLinkHandler");
        Intrinsics.k(rxBus, "rxBus");
        this.interactor = interactor;
        this.rxBus = rxBus;
        this.tenantCode = "FSF";
        this.titleState = new b0_2<>();
        this.rowRetrySubject = new EventRelay();
        this.loginSubject = new EventRelay();
        this.rowClickSubject = new EventRelay();
        this.navigationState = new SingleLiveEvent();
    }

    @Override
    public final void setupErrorObservers() {
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        Intrinsics.k(list, "list");
        MappedObservable rowRetryObserver = new MappedObservable(rowRetrySubject, new DynamicLinkMapper(this, 0), 0);
        MappedObservable rowClickObserver = new MappedObservable(rowClickSubject, new DynamicLinkMapper(this, 1), 0);
        // loginSubject gets DynamicLinkMapper kind 2 through its own h call rather than being
        // wrapped in MappedObservable. The result joins the list after the row retry and row click
        // streams.
        Observable loginObserver = loginSubject.h(new DynamicLinkMapper(this, 2));
        list.add(rowRetryObserver);
        list.add(rowClickObserver);
        list.add(loginObserver);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        Intrinsics.k(data, "data");

        if (data instanceof AdapterData) {
            titleState.h(((AdapterData) data).list);
        } else if (data instanceof OnLogout) {
            // The loading flag is raised before the logout data is pushed into loginSubject, so
            // progress shows for whatever that stream starts.
            isLoading.h(Boolean.TRUE);
            loginSubject.e(((OnLogout) data).dataList);
        } else if (data instanceof NavigateToLogin) {
            // The sheet is dismissed before the login navigation is sent, and that navigation
            // carries the bundle from the event.
            dismissEvent.h(null);
            navigationEvent.h(new NavigateAction(R.id.action_login_fragment, ((NavigateToLogin) data).bundle, false, 0, null, 124));
        } else if (data instanceof NavigateToTenantRegister) {
            // The tenant register and create-child screens open inside nav_host_fragment with the
            // event's bundle. ClearBackStack targets linkedAccountFragment with no bundle.
            navigationEvent.h(new NavigateAction(R.id.tenant_register_fragment, ((NavigateToTenantRegister) data).bundle, false, R.id.nav_host_fragment, null, 116));
        } else if (data instanceof NavigateToCreateChild) {
            navigationEvent.h(new NavigateAction(R.id.create_child_profile, ((NavigateToCreateChild) data).bundle, false, R.id.nav_host_fragment, null, 116));
        } else if (data instanceof ClearBackStack) {
            navigationEvent.h(new NavigateAction(R.id.linkedAccountFragment, null, false, R.id.nav_host_fragment, null, 118));
        } else if (data instanceof PreselectBottomNavigationTab) {
            // Preselecting a tab only posts the settings_fragment id to navigationState; it
            // neither navigates nor dismisses.
            navigationState.h(Integer.valueOf(R.id.settings_fragment));
        } else if (data instanceof NavigateBack) {
            dismissEvent.h(null);
        }
    }
}
