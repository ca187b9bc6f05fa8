package purchase;

import com.revenuecat.purchases.Package;

import settings.subscription.state.RawPurchaseParams;

/**
 * A purchase the subscription screen asks for: the package, and the subscription it replaces
 * (null for a plain purchase).
 */
public final class PurchaseRequest {
    public final Package purchasePackage;
    public final RawPurchaseParams params;

    public PurchaseRequest(Package purchasePackage, RawPurchaseParams params) {
        this.purchasePackage = purchasePackage;
        this.params = params;
    }
}
