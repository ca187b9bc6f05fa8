package subscriptions;

import com.revenuecat.purchases.Package;

/**
 * One row of the subscription list: the title row (type "TYPE_TITLE") or a package row (type
 * "TYPE_SUBSCRIPTION_PACKAGE": the store package, its price, plan label, the "expires on" line when
 * it is active, and whether it can be bought).
 */
public final class SubscriptionItem {
    public final String type;
    public final String id;
    public final String price;
    public final String title;
    public final String description;
    public final Package purchasePackage;
    public final boolean isPurchasable;
    /** The row takes clicks exactly when its package can be bought. */
    public final boolean clickable;

    public SubscriptionItem(String type, String id, String price, String title, String description, Package purchasePackage, boolean isPurchasable) {
        this.type = type;
        this.id = id;
        this.price = price;
        this.title = title;
        this.description = description;
        this.purchasePackage = purchasePackage;
        this.isPurchasable = isPurchasable;
        this.clickable = isPurchasable;
    }
}
