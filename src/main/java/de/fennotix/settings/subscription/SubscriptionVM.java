/*
 * Subscription screen view model: input arrives on five relays, filter turns each into a mapped
 * stream, and onDataReceived sorts the UiEvents it is given. Loading starts when
 * setupErrorObservers calls emitRefresh, and an EmptyState triggers that same refresh again.
 * Package lists go to pendingSuccess and ViewState events to pendingFailure. A ReadyState is
 * announced on the RxBus relay that SettingsVM maps and on the common bus with CHECK_ADS.
 */
package de.fennotix.settings.subscription;

import billing.BillingStandIn;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import androidx.lifecycle.b0_2;

import com.renvifen.app_common.ads.cache.AdCache;
import com.renvifen.papercut.view_model.PapercutViewModel;

import bus.RxBus;

import holders.EventChannels;

import app.livedata.SingleLiveEvent;

import app.childprofile.ProfileStateMapper;

import app.ads3.MappedObservable;

import dispatch.PaymentInteractor;

import np.Observable;

import relay.EventRelay;

import app.state.UiEvent;

import kotlin.Unit;

import subscriptions.SubscriptionListener;

import settings.subscription.state.AdapterData;
import settings.subscription.state.EmptyState;
import settings.subscription.state.ReadyState;
import settings.subscription.state.SubscriptionFunction;
import settings.subscription.state.ViewState;

import java.util.ArrayList;

public final class SubscriptionVM extends PapercutViewModel implements SubscriptionListener {

    public final PaymentInteractor paymentInteractor;

    public final AdCache adCache;

    /**
     * Gets the ViewState event itself from onDataReceived.
     */
    public final b0_2 pendingFailure = new b0_2();

    /**
     * Gets only the item list from an AdapterData, not the event.
     */
    public final b0_2 pendingSuccess = new b0_2();

    public final SingleLiveEvent navigator = new SingleLiveEvent();

    /**
     * Fed by SubscriptionController with the clicked row's int and mapped by purchaseMapper.
     */
    public final EventRelay purchaseClicks = new EventRelay();

    /**
     * Gets a pair of the PurchasesError and false when a restore fails; mapped by variant28.
     */
    public final EventRelay restoreClicks = new EventRelay();

    public final EventRelay refreshRequests = new EventRelay();

    /**
     * Gets the CustomerInfo of a successful restore; mapped by termsMapper.
     */
    public final EventRelay termsClicks = new EventRelay();

    public final EventRelay closeClicks = new EventRelay();

    public final EventChannels commonBus;

    public final RxBus rxBus;

    public SubscriptionVM(PaymentInteractor interactor, AdCache adCache, RxBus rxBus, EventChannels commonBus) {
        this.paymentInteractor = interactor;
        this.adCache = adCache;
        this.rxBus = rxBus;
        this.commonBus = commonBus;
    }

    @Override
    public final void setupErrorObservers() {
        emitRefresh();
    }

    /**
     * Appends the five relay streams to the caller's list, keeping its earlier entries, and
     * returns that same list.
     */
    @Override
    public final ArrayList filter(final ArrayList list) {
        SubscriptionFunction refreshMapper = new SubscriptionFunction(this, 1);
        Observable refreshMappings = refreshRequests.t(refreshMapper);
        SubscriptionFunction purchaseMapper = new SubscriptionFunction(this, 2);
        MappedObservable purchaseMappings = new MappedObservable(purchaseClicks, purchaseMapper, 0);
        MappedObservable restoreMappings = new MappedObservable(restoreClicks, ProfileStateMapper.variant28, 0);
        SubscriptionFunction termsMapper = new SubscriptionFunction(this, 3);
        MappedObservable termsMappings = new MappedObservable(termsClicks, termsMapper, 0);
        SubscriptionFunction closureMapper = new SubscriptionFunction(this, 5);
        Observable closureMappings = closeClicks.t(closureMapper);
        list.add(refreshMappings);
        list.add(purchaseMappings);
        list.add(restoreMappings);
        list.add(termsMappings);
        list.add(closureMappings);
        return list;
    }

    /**
     * The AdapterData and ViewState branches share the final call through target and payload;
     * EmptyState and ReadyState return early, and any other event type is dropped.
     */
    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final void onDataReceived(final UiEvent uiState) {
        Object payload = uiState;
        b0_2 target;
        if (uiState instanceof AdapterData) {
            dismissPrimaryError();
            target = this.pendingSuccess;
            payload = ((AdapterData) uiState).list;
        } else {
            if (!(uiState instanceof ViewState)) {
                if (uiState instanceof EmptyState) {
                    // An empty result starts another refresh, setting loading back to true.
                    emitRefresh();
                    return;
                }
                if (uiState instanceof ReadyState) {
                    // This Unit reaches SettingsVM, whose filter maps subscriptionChanged with
                    // variant27; the CHECK_ADS string then follows on the common bus's failed
                    // relay.
                    this.rxBus.subscriptionChanged.e(Unit.INSTANCE);
                    this.commonBus.failed.e("CHECK_ADS");
                }
                return;
            }
            target = this.pendingFailure;
        }
        target.h(payload);
    }

    /**
     * Restores the store's purchases (billing stand-in). The customer info it answers is applied as
     * a purchase's is (termsClicks); a failure goes where purchase errors go (restoreClicks).
     */
    public final void restorePurchases() {
        BillingStandIn.restorePurchases(new ReceiveCustomerInfoCallback() {
            @Override
            public void onReceived(CustomerInfo customerInfo) {
                termsClicks.e(customerInfo);
            }

            @Override
            public void onError(PurchasesError error) {
                restoreClicks.e(new kotlin.Pair(error, false));
            }
        });
    }

    /**
     * Both the first load and an EmptyState come here; loading is set before refreshRequests gets
     * the Unit that refreshMapper maps.
     */
    public final void emitRefresh() {
        loading.h(Boolean.TRUE);
        Unit unit = Unit.INSTANCE;
        this.refreshRequests.e(unit);
    }
}
