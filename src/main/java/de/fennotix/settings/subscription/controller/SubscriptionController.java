/*
 * Turns a subscription item list into Epoxy row models, one package row per package item and one
 * section title per title item, in list order. A click on a package row sends its position int to
 * the purchaseClicks relay of the SubscriptionVM passed in as listener. There
 * SubscriptionVM.filter maps it with purchaseMapper.
 */
package de.fennotix.settings.subscription.controller;

import android.view.View;

import be.Intrinsics;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.a1_2;

import de.fennotix.settings.subscription.SubscriptionVM;

import subscriptions.SubscriptionItem;
import subscriptions.SubscriptionListener;

import io.SectionTitleSettingsModel;
import io.SubscriptionPackageHolder;
import io.SubscriptionPackageModel;

import java.util.List;

public final class SubscriptionController extends TypedEpoxyController<List<SubscriptionItem>> {

    /**
     * Must be a SubscriptionVM, because the click handler casts it; any other SubscriptionListener
     * fails with a ClassCastException on the first package click.
     */
    private final SubscriptionListener listener;

    public SubscriptionController(SubscriptionListener listener) {
        this.listener = listener;
    }

    public final SubscriptionListener getListener() {
        return this.listener;
    }

    /**
     * A null list builds no models; items are read in order, and one that passes neither type
     * check adds nothing.
     */
    @Override
    public void buildModels(final List<SubscriptionItem> list) {
        if (list != null) {
            for (final SubscriptionItem subscriptionItem : list) {
                if (Intrinsics.d(subscriptionItem.type, "TYPE_SUBSCRIPTION_PACKAGE")) {
                    SubscriptionPackageModel subscriptionPackageModel = new SubscriptionPackageModel();
                    subscriptionPackageModel.k(subscriptionItem.id);
                    String str = subscriptionItem.price;
                    subscriptionPackageModel.m();
                    subscriptionPackageModel.price = str;
                    String str2 = subscriptionItem.title;
                    subscriptionPackageModel.m();
                    subscriptionPackageModel.title = str2;
                    String str3 = subscriptionItem.description;
                    subscriptionPackageModel.m();
                    subscriptionPackageModel.description = str3;
                    // clickable is copied as given, and the click listener below is attached
                    // whatever its value.
                    boolean z = subscriptionItem.clickable;
                    subscriptionPackageModel.m();
                    subscriptionPackageModel.clickable = z;
                    // The listener ignores model, holder and view and forwards only position, so
                    // purchaseMapper has just that int to find the package.
                    a1_2 clickListener = new a1_2(
                            (model, holder, clickedView, position) ->
                                    onPackageClicked(this, (SubscriptionPackageModel) model, (SubscriptionPackageHolder) holder, clickedView, position));
                    subscriptionPackageModel.m();
                    subscriptionPackageModel.onClickListener = clickListener;
                    add(subscriptionPackageModel);
                } else if (Intrinsics.d(subscriptionItem.type, "TYPE_TITLE")) {
                    // Title rows carry only the item's id and title.
                    SectionTitleSettingsModel sectionTitleSettingsModel = new SectionTitleSettingsModel();
                    sectionTitleSettingsModel.k(subscriptionItem.id);
                    String str4 = subscriptionItem.title;
                    sectionTitleSettingsModel.m();
                    sectionTitleSettingsModel.title = str4;
                    add(sectionTitleSettingsModel);
                }
            }
        }
    }

    /**
     * Routes the lambda's call to the private handler with the same arguments.
     */
    public static void onPackageClicked(SubscriptionController subscriptionController, SubscriptionPackageModel subscriptionPackageModel, SubscriptionPackageHolder subscriptionPackageHolder, View view, int i2) {
        handleSubscriptionClick(subscriptionController, subscriptionPackageModel, subscriptionPackageHolder, view, i2);
    }

    /**
     * The cast ties this controller to SubscriptionVM, and only the int reaches purchaseClicks.
     */
    private static final void handleSubscriptionClick(SubscriptionController subscriptionController, SubscriptionPackageModel subscriptionPackageModel, SubscriptionPackageHolder subscriptionPackageHolder, View view, int i2) {
        ((SubscriptionVM) subscriptionController.listener).purchaseClicks.e(i2);
    }
}
