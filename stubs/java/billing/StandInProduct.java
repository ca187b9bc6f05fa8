package billing;

import com.revenuecat.purchases.PresentedOfferingContext;
import com.revenuecat.purchases.ProductType;
import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PurchasingData;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.SubscriptionOption;
import com.revenuecat.purchases.models.SubscriptionOptions;
import com.revenuecat.purchases.models.TestStoreProduct;

import java.util.Locale;

/**
 * A store product of the billing stand-in (part of the stand-in for the Play store behind
 * RevenueCat): RevenueCat's TestStoreProduct under another type, because PurchaseParams refuses to
 * build a purchase of a TestStoreProduct, and the app builds its purchase params before the
 * stand-in answers (refusing every purchase).
 */
public final class StandInProduct implements StoreProduct {
    private final TestStoreProduct product;

    public StandInProduct(TestStoreProduct product) {
        this.product = product;
    }

    @Override public String getId() { return product.getId(); }
    @Override public ProductType getType() { return product.getType(); }
    @Override public Price getPrice() { return product.getPrice(); }
    @Override public String getName() { return product.getName(); }
    @Override public String getTitle() { return product.getTitle(); }
    @Override public String getDescription() { return product.getDescription(); }
    @Override public Period getPeriod() { return product.getPeriod(); }
    @Override public SubscriptionOptions getSubscriptionOptions() { return product.getSubscriptionOptions(); }
    @Override public SubscriptionOption getDefaultOption() { return product.getDefaultOption(); }
    @Override public PurchasingData getPurchasingData() { return product.getPurchasingData(); }
    @SuppressWarnings("deprecation")
    @Override public String getPresentedOfferingIdentifier() { return product.getPresentedOfferingIdentifier(); }
    @Override public PresentedOfferingContext getPresentedOfferingContext() { return product.getPresentedOfferingContext(); }
    @SuppressWarnings("deprecation")
    @Override public String getSku() { return product.getSku(); }
    /**
     * Returns this same product and ignores offeringId, unlike RevenueCat's StoreProduct
     * implementations, which return a copy that carries the offering id.
     */
    @Override public StoreProduct copyWithOfferingId(String offeringId) { return this; }
    /**
     * This also returns this and ignores the context, where RevenueCat returns a copy that carries
     * it.
     */
    @Override public StoreProduct copyWithPresentedOfferingContext(PresentedOfferingContext context) { return this; }
    @Override public Price pricePerWeek(Locale locale) { return product.pricePerWeek(locale); }
    @Override public Price pricePerMonth(Locale locale) { return product.pricePerMonth(locale); }
    @Override public Price pricePerYear(Locale locale) { return product.pricePerYear(locale); }
    @Override public String formattedPricePerMonth(Locale locale) { return product.formattedPricePerMonth(locale); }
}
