/*
 * Loads and reacts to the subscription screen's data, with kind choosing the job. Kind 1 fetches
 * offerings and customer info together and maps each pair through a kind-0 instance into a
 * ListEvent of rows plus footer state; any kind above 4 refreshes customer info alone through a
 * kind-4 instance. Kind 2 turns a tapped row position into a PurchaseRequest for the navigator.
 * Kinds 3 and 4 store purchase info. The view model's adCache holds the purchase info these paths
 * write, and kind 2 reads it to decide whether a purchase replaces an existing subscription.
 */
package settings.subscription.state;

import android.content.res.Resources;

import app.childprofile.ProfileStateMapper;
import app.obdalia.mapping.HelperFunctions;
import app.state.ListEvent;
import app.state.NoOp;
import app.state.UiEvent;

import be.m_2;

import com.renvifen.app_common.ads.cache.AdCache;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.models.GoogleReplacementMode;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.settings.subscription.SubscriptionVM;

import subscriptions.SubscriptionItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import mq.k_2;

import np.g_2;
import np.j_2;

import observable.ObservableCreator;

import payment.CustomerInfoCall;
import payment.PurchasesCall;

import purchase.PurchaseRequest;

import qp.f_2;

import rx.StreamUtils;

import result.ResultHolder;

import app.ads3.m0_2;

public final class SubscriptionFunction implements f_2 {

    /**
     * Picks the branch in apply, applyPurchaseInfo and loadOfferings. Kinds 0 to 4 have their own
     * routes, and any other value takes the customer-info refresh.
     */
    public final int kind;

    public final SubscriptionVM viewModel;

    public SubscriptionFunction(SubscriptionVM subscriptionVM, int kind) {
        this.kind = kind;
        this.viewModel = subscriptionVM;
    }

    /**
     * Both kinds store the customer info in adCache first, for kind 2 to read later. Kind 3 also
     * signals subscriptionUpdates, posts CHECK_ADS on commonBus.failed and returns EmptyState.
     * Kind 4, the mapper of the refresh stream, returns a ListEvent of EmptyState followed by
     * ReadyState.
     */
    public final UiEvent applyPurchaseInfo(CustomerInfo customerInfo) {

        switch (this.kind) {

            case 3:
                SubscriptionVM subscriptionVM = this.viewModel;
                subscriptionVM.adCache.setPurchaseInfo(customerInfo);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                subscriptionVM.rxBus.subscriptionUpdates.e(unit);
                subscriptionVM.commonBus.failed.e("CHECK_ADS");
                EmptyState emptyState1 = EmptyState.INSTANCE;
                return emptyState1;

            default:
                CustomerInfo customerInfo2 = customerInfo;
                SubscriptionVM subscriptionVM2 = this.viewModel;
                m_2.k(customerInfo2, "it");
                ListEvent listEvent = new ListEvent();
                subscriptionVM2.adCache.setPurchaseInfo(customerInfo2);
                EmptyState emptyState = EmptyState.INSTANCE;
                ArrayList arrayList = listEvent.items;
                // The list order is fixed: EmptyState at index 0 and ReadyState at index 1.
                arrayList.add(emptyState);
                arrayList.add(ReadyState.INSTANCE);
                return listEvent;

        }

    }

    /**
     * Only kinds 0 and 2 do their work inline; the other kinds hand off to applyPurchaseInfo or
     * loadOfferings.
     */
    @Override
    public final Object apply(Object obj) {

        // Used as a flag by kind 2 only. It starts at 1 and is cleared to 0 unless the cached
        // purchase info has an active set that exists and is empty.
        int noActiveSubscriptions = 1;
        SubscriptionVM subscriptionVM = this.viewModel;

        switch (this.kind) {

            // The pair comes from loadOfferings kind 1: A is the current Offering or null, and B
            // is the ResultHolder whose value is CustomerInfo or null.
            case 0: {
                lq.f_2 pair = (lq.f_2) obj;
                m_2.k(pair, "pair");
                ListEvent listEvent = new ListEvent();
                ArrayList arrayList = new ArrayList<>();
                String string2 = subscriptionVM.getResources().getString(R.string.add_free_experience, subscriptionVM.getResources().getString(R.string.app_name));
                m_2.j(string2, "getString(...)");
                // The title row always comes first. With an annual and a monthly package the list
                // holds three rows: the title, then the two packages in the offering's order.
                arrayList.add(new SubscriptionItem("TYPE_TITLE", "TYPE_TITLE", "", string2, "", null, false));
                Offering offering = (Offering) pair.A;
                Object second = pair.B;
                // A null offering or a null package list leaves only the title row, but the footer
                // state is still built below.
                if (offering != null) {
                    List<com.revenuecat.purchases.Package> availablePackages = offering.getAvailablePackages();
                    if (availablePackages != null) {
                        for (com.revenuecat.purchases.Package subscriptionPackage : availablePackages) {
                            String id2 = subscriptionPackage.getProduct().getId();
                            String formatted = subscriptionPackage.getProduct().getPrice().getFormatted();
                            Resources resources2;
                            String str2;
                            // Only ANNUAL and MONTHLY packages get a plan label. Every other
                            // package type gets an empty label.
                            if (subscriptionPackage.getPackageType() == PackageType.ANNUAL) {
                                resources2 = subscriptionVM.getResources();
                                str2 = resources2.getString(R.string.yearly_plan);
                            } else {
                                if (PackageType.MONTHLY == subscriptionPackage.getPackageType()) {
                                    resources2 = subscriptionVM.getResources();
                                    str2 = resources2.getString(R.string.monthly_plan);
                                } else {
                                    str2 = "";
                                }
                            }
                            m_2.h(str2);
                            ResultHolder customerInfoHolder = (ResultHolder) second;
                            CustomerInfo customerInfo = (CustomerInfo) customerInfoHolder.value;
                            Set<String> activeSubscriptions;
                            String activeProduct;
                            // Looks for this package's product id among the active subscription
                            // ids. Null customer info, a null set or no match leaves activeProduct
                            // null.
                            if (customerInfo != null && (activeSubscriptions = customerInfo.getActiveSubscriptions()) != null) {
                                Iterator iterator = activeSubscriptions.iterator();
                                Object element;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        element = null;
                                        break;
                                    }
                                    element = iterator.next();
                                    if (m_2.d((String) element, subscriptionPackage.getProduct().getId())) {
                                        break;
                                    }
                                }
                                activeProduct = (String) element;
                            } else {
                                activeProduct = null;
                            }
                            String newClosedSubscription;
                            // For an active product the subtitle is the expired_on text, filled
                            // from that product's entry in the expiration map looked up by product
                            // id. Inactive products get an empty subtitle.
                            if (activeProduct != null) {
                                Resources resources3 = subscriptionVM.getResources();
                                Object[] formatArgs = new Object[1];
                                Map<String, Date> expirationDates;
                                if (((CustomerInfo) customerInfoHolder.value) != null) {
                                    expirationDates = ((CustomerInfo) customerInfoHolder.value).getAllExpirationDatesByProduct();
                                } else {
                                    expirationDates = null;
                                }
                                m_2.h(expirationDates);
                                Object expirationDate = expirationDates.get(subscriptionPackage.getProduct().getId());
                                m_2.h(expirationDate);
                                formatArgs[0] = com.bumptech.glide.c_2.v(((Date) expirationDate).getTime());
                                newClosedSubscription = resources3.getString(R.string.expired_on, formatArgs);
                            } else {
                                newClosedSubscription = "";
                            }
                            m_2.h(newClosedSubscription);
                            Set<String> activeSubscriptions2;
                            Object activeMatch = null;
                            // The same search is run again to set purchasability. activeMatch
                            // stays null when the customer info or its active set is missing.
                            if (((CustomerInfo) customerInfoHolder.value) != null && (activeSubscriptions2 = ((CustomerInfo) customerInfoHolder.value).getActiveSubscriptions()) != null) {
                                Iterator iterator2 = activeSubscriptions2.iterator();
                                while (true) {
                                    if (!iterator2.hasNext()) {
                                        activeMatch = null;
                                        break;
                                    }
                                    activeMatch = iterator2.next();
                                    if (m_2.d((String) activeMatch, subscriptionPackage.getProduct().getId())) {
                                        break;
                                    }
                                }
                            }
                            // Only packages that are not an active subscription can be bought
                            boolean isPurchasable = activeMatch == null;
                            // Row fields in order: type, product id, formatted price, plan label,
                            // expiry text, the package that kind 2 later buys, and the purchasable
                            // flag.
                            arrayList.add(new SubscriptionItem("TYPE_SUBSCRIPTION_PACKAGE", id2, formatted, str2, newClosedSubscription, subscriptionPackage, isPurchasable));
                        }
                    }
                }
                ResultHolder infoHolder = (ResultHolder) second;
                CustomerInfo currentInfo = (CustomerInfo) infoHolder.value;
                Set<String> activeSubscriptions4;
                boolean hasActiveSubscription;
                // hasActiveSubscription needs a non-empty active set, while noSubscriptions below
                // needs an active set that exists and is empty. With null customer info both stay
                // false, which gives menage_subscription, disclaimer_buy and a visible restore.
                if (currentInfo != null && (activeSubscriptions4 = currentInfo.getActiveSubscriptions()) != null && !activeSubscriptions4.isEmpty()) {
                    hasActiveSubscription = true;
                } else {
                    hasActiveSubscription = false;
                }
                AdapterData adapterData = new AdapterData(arrayList);
                ArrayList arrayList2 = listEvent.items;
                arrayList2.add(adapterData);
                boolean noSubscriptions = false;
                CustomerInfo customerInfo2 = (CustomerInfo) infoHolder.value;
                if (customerInfo2 != null) {
                    Set<String> activeSubscriptions5 = customerInfo2.getActiveSubscriptions();
                    if (activeSubscriptions5 != null && activeSubscriptions5.isEmpty()) {
                        noSubscriptions = true;
                    }
                }

                // The button says buy_subscription only for a known empty active set. It says
                // menage_subscription otherwise, and that includes missing info.
                String string3 = subscriptionVM.getResources().getString(noSubscriptions ? R.string.buy_subscription : R.string.menage_subscription);
                m_2.h(string3);
                String newClosedSubscription2 = subscriptionVM.getResources().getString(hasActiveSubscription ? R.string.disclaimer_cancel : R.string.disclaimer_buy);
                m_2.h(newClosedSubscription2);
                // Restore stays visible while no active subscription is known. The ListEvent
                // always holds AdapterData at index 0 and ViewState at index 1.
                arrayList2.add(new ViewState(string3, newClosedSubscription2, !hasActiveSubscription));
                return listEvent;
            }

            case 1:
                return loadOfferings((kotlin.Unit) obj);

            case 2: {
                // The input is a tapped row position, read against the row list held in
                // pendingSuccess.
                Integer position = (Integer) obj;
                Object items = subscriptionVM.pendingSuccess.d();
                m_2.h(items);
                // Taps on rows not marked purchasable, such as the title row or an active plan,
                // send nothing and only return NoOp.
                if (((SubscriptionItem) HelperFunctions.getListItem(position, (List) items)).isPurchasable) {
                    Object items2 = subscriptionVM.pendingSuccess.d();
                    m_2.h(items2);
                    com.revenuecat.purchases.Package selectedPackage = ((SubscriptionItem) ((List) items2).get(position)).purchasePackage;
                    m_2.h(selectedPackage);
                    AdCache adCache = subscriptionVM.adCache;
                    CustomerInfo purchaseInfo = adCache.getPurchaseInfo();
                    Set<String> activeSubscriptions3;
                    // The flag stays 1 only when cached info has an existing, empty active set.
                    // Null info, a null set or a non-empty set clears it and leads into the
                    // replacement branch.
                    if (purchaseInfo == null || (activeSubscriptions3 = purchaseInfo.getActiveSubscriptions()) == null || !activeSubscriptions3.isEmpty()) {
                        noActiveSubscriptions = 0;
                    }
                    RawPurchaseParams params;
                    if (noActiveSubscriptions != 0) {
                        params = null;
                    } else {
                        // An existing subscription is replaced by the new one
                        CustomerInfo purchaseInfo2 = adCache.getPurchaseInfo();
                        Set<String> activeSubscriptions6;
                        String oldSku;
                        if (purchaseInfo2 != null && (activeSubscriptions6 = purchaseInfo2.getActiveSubscriptions()) != null) {
                            Iterable<String> iterable = activeSubscriptions6;
                            Object last;
                            // For a non-List set the last element is found by walking the iterator
                            // to its end. An empty set throws NoSuchElementException. For a List,
                            // the last element comes from k_2.f0.
                            if (!(iterable instanceof List)) {
                                Iterator<String> iterator = iterable.iterator();
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException("Collection is empty.");
                                }
                                do {
                                    last = iterator.next();
                                } while (iterator.hasNext());
                            } else {
                                last = k_2.f0((List) iterable);
                            }
                            oldSku = (String) last;
                        } else {
                            oldSku = null;
                        }
                        m_2.h(oldSku);
                        // WITH_TIME_PRORATION switches plans right away and credits the unused
                        // time of the old plan toward the new one.
                        params = new RawPurchaseParams(oldSku, GoogleReplacementMode.WITH_TIME_PRORATION);
                    }
                    // params is null for a first purchase and carries the replaced product id for
                    // a plan change.
                    PurchaseRequest purchaseRequest = new PurchaseRequest(selectedPackage, params);
                    subscriptionVM.navigator.h(purchaseRequest);
                }
                // Returns NoOp whether or not a request was sent to the navigator.
                return new NoOp();
            }

            // Kinds 3 and 4 share applyPurchaseInfo, which branches on kind again.
            case 3:
                return applyPurchaseInfo((CustomerInfo) obj);

            case 4:
                return applyPurchaseInfo((CustomerInfo) obj);

            default:
                return loadOfferings((kotlin.Unit) obj);

        }

    }

    /**
     * Builds the load stream. Kind 1 loads everything the screen needs; any other kind refreshes
     * customer info only.
     */
    public final j_2 loadOfferings(kotlin.Unit unit) {

        switch (this.kind) {

            case 1:
                SubscriptionVM subscriptionVM = this.viewModel;
                // The first source yields a ResultHolder of Offerings and the second a
                // ResultHolder of CustomerInfo, as the combiner's casts below require.
                PurchasesCall offeringsCall = new PurchasesCall(false, 1);
                ObservableCreator observableCreator = new ObservableCreator(offeringsCall, 1);
                PurchasesCall customerInfoCall = new PurchasesCall(false, 0);
                ObservableCreator observableCreator2 = new ObservableCreator(customerInfoCall, 1);

                // Offerings and customer info are requested as two separate calls and combined by
                // ViewModelFunctions' subscription branch (kind 1; the hub waits on the match info
                // and splash VMs), written in place: the purchase info goes to the ad cache, and the
                // pair carries the current offering and the purchase info holder whole.
                g_2 observable = g_2.w(observableCreator, observableCreator2, (qp.b_2) (offering, purchaseInfo) -> {
                    subscriptionVM.adCache.setPurchaseInfo((CustomerInfo) ((ResultHolder) purchaseInfo).value);
                    // If no Offerings arrived, the first element of the pair is null, and kind 0
                    // then renders only the title row and the footer.
                    Offerings offerings = (Offerings) ((ResultHolder) offering).value;
                    return new lq.f_2(offerings == null ? null : offerings.getCurrent(), purchaseInfo);
                });
                // Each combined pair is mapped by a kind-0 instance on the same view model into
                // the screen's ListEvent.
                SubscriptionFunction subscriptionFunction = new SubscriptionFunction(subscriptionVM, 0);
                return StreamUtils.prepare(new m0_2(observable, subscriptionFunction, 0).m(ProfileStateMapper.variant29));

            default:
                SubscriptionVM subscriptionVM2 = this.viewModel;
                CustomerInfoCall customerInfoCall2 = new CustomerInfoCall(0);
                ObservableCreator observableCreator3 = new ObservableCreator(customerInfoCall2, 1);

                // Results go through a kind-4 instance. ERROR_MAPPER, a Throwable-to-OnError
                // function, is passed to m so that errors become OnError events carrying an
                // ErrorSnack.
                SubscriptionFunction subscriptionFunction2 = new SubscriptionFunction(subscriptionVM2, 4);
                return new m0_2(observableCreator3, subscriptionFunction2, 0).m(MultiFunction.ERROR_MAPPER);

        }

    }

}
