/*
 * Observer that updates one SubscriptionFragment according to kind. It loads plans into the
 * fragment's TypedEpoxyController, writes the title, disclaimer and restore visibility into the
 * SubscriptionBinding, or starts a RevenueCat purchase. The payload arrives as Object and is cast
 * per kind, so each instance must observe a source of the matching type. A plain purchase uses
 * callback kinds 0 and 1, and a replacement of an existing product uses 2 and 3.
 */
package settings.subscription.ui;

import android.view.View;

import androidx.lifecycle.c0_2;

import be.m_2;

import com.airbnb.epoxy.TypedEpoxyController;
import com.revenuecat.purchases.PurchaseParams;
import billing.BillingStandIn;

import settings.subscription.state.RawPurchaseParams;
import settings.subscription.state.ViewState;

import i2.a_2;

import java.util.List;

import settings.binding.SubscriptionBinding;

import purchase.PurchaseRequest;

public final class FragmentObserver implements c0_2<Object> {
    /**
     * Picks the branch taken in h and stays fixed for the observer's lifetime.
     */
    public final int kind;
    public final SubscriptionFragment fragment;

    public FragmentObserver(SubscriptionFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind 0: plan list, 1: screen texts, otherwise: a purchase request.
    @Override
    public final void h(Object plans) {
        int position = this.kind;
        SubscriptionFragment fragment = this.fragment;
        switch (position) {
            case 0: {
                List list = (List) plans;
                int index = SubscriptionFragment.INITIAL_INDEX;
                m_2.k(fragment, "this$0");
                TypedEpoxyController controller = fragment.controller;
                // If controller is null, m_2.L is called with its name. throw null then raises a
                // NullPointerException if that call returns, so setData is never reached.
                if (controller == null) {
                    m_2.L("controller");
                    throw null;
                }
                controller.setData(list);
                break;
            }
            case 1: {
                ViewState viewState = (ViewState) plans;
                int index = SubscriptionFragment.INITIAL_INDEX;
                m_2.k(fragment, "this$0");
                // getBinding() is fetched and passed to m_2.h before each use, and all three views
                // are updated from the same ViewState.
                a_2 textBinding = fragment.getBinding();
                m_2.h(textBinding);
                ((SubscriptionBinding) textBinding).tvTitle.setText(viewState.text);
                a_2 disclaimerBinding = fragment.getBinding();
                m_2.h(disclaimerBinding);
                ((SubscriptionBinding) disclaimerBinding).tvDisclaimer.setText(viewState.disclaimer);
                a_2 restoreBinding = fragment.getBinding();
                m_2.h(restoreBinding);
                View tvRestore = ((SubscriptionBinding) restoreBinding).tvRestore;
                m_2.j(tvRestore, "tvRestore");
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden restore link takes no layout
                // space.
                tvRestore.setVisibility(viewState.isRestoreVisible ? 0 : 8);
                break;
            }
            default: {
                PurchaseRequest purchaseEntry = (PurchaseRequest) plans;
                int index = SubscriptionFragment.INITIAL_INDEX;
                m_2.k(fragment, "this$0");
                Object params = purchaseEntry.params;
                Object purchasePackage = purchaseEntry.purchasePackage;
                // A null params means a fresh purchase of the package; otherwise params carries
                // the old product and the replacement mode for switching from an existing
                // subscription.
                if (params == null) {
                    BillingStandIn.purchaseWith(
                            new PurchaseParams.Builder(fragment.requireActivity(), (com.revenuecat.purchases.Package) purchasePackage).build(),
                            new SubscriptionCallback(fragment, 0), new SubscriptionCallback(fragment, 1));
                } else {
                    PurchaseParams.Builder builder = new PurchaseParams.Builder(fragment.requireActivity(),
                            (com.revenuecat.purchases.Package) purchasePackage);
                    Object rawParams = purchaseEntry.params;
                    m_2.h(rawParams);
                    RawPurchaseParams replacement = (RawPurchaseParams) rawParams;
                    // oldProductId and googleReplacementMode come from RawPurchaseParams.oldSku
                    // and mode, and this path uses callback kinds 2 and 3 instead of 0 and 1.
                    BillingStandIn.purchaseWith(
                            builder.oldProductId(replacement.oldSku).googleReplacementMode(replacement.mode).build(),
                            new SubscriptionCallback(fragment, 2), new SubscriptionCallback(fragment, 3));
                }
            }
        }
    }
}
