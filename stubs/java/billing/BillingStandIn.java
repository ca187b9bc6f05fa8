package billing;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfos;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.TestStoreProduct;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the store side of RevenueCat purchases 8.10.0 (Google Play Billing and RevenueCat's
 * servers), which cannot run here. It answers with RevenueCat's own model classes: one offering with
 * a monthly and an annual package, and a customer without any subscription (unpaid). A purchase is
 * refused (PurchaseNotAllowedError) and a restore answers the current customer. Only a test's own
 * call to {@link #setSubscription} gives the customer an active subscription.
 */
public final class BillingStandIn {
    public static final String MONTHLY = "fsf_premium_monthly";
    public static final String ANNUAL = "fsf_premium_annual";

    private static final Map<String, Date> expirations = new HashMap<>();

    private BillingStandIn() {
    }

    /** For tests only: the customer holds productId until expires. */
    public static synchronized void setSubscription(String productId, Date expires) {
        expirations.put(productId, expires);
    }

    /** For tests only: back to no subscription. */
    public static synchronized void reset() {
        expirations.clear();
    }

    public static Offerings offerings() {
        Package monthly = new Package("$rc_monthly", PackageType.MONTHLY,
                product(MONTHLY, "Premium monthly", new Price("€2.99", 2_990_000L, "EUR"), "P1M"), "default");
        Package annual = new Package("$rc_annual", PackageType.ANNUAL,
                product(ANNUAL, "Premium yearly", new Price("€24.99", 24_990_000L, "EUR"), "P1Y"), "default");
        Offering offering = new Offering("default", "Premium", Collections.emptyMap(), Arrays.asList(monthly, annual), null);
        return new Offerings(offering, Collections.singletonMap("default", offering));
    }

    public static synchronized CustomerInfo customerInfo() {
        Date now = new Date();
        org.json.JSONObject raw = new org.json.JSONObject();
        try {
            // CustomerInfo reads the "subscriber" object of its raw answer.
            raw.put("subscriber", new org.json.JSONObject());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return new CustomerInfo(new EntitlementInfos(Collections.emptyMap()), new HashMap<>(expirations),
                new HashMap<>(), now, 3, now, "$RCAnonymousID:standin", null, now, raw);
    }

    public static void getOfferings(ReceiveOfferingsCallback callback) {
        callback.onReceived(offerings());
    }

    public static void getCustomerInfo(ReceiveCustomerInfoCallback callback) {
        callback.onReceived(customerInfo());
    }

    public static void restorePurchases(ReceiveCustomerInfoCallback callback) {
        callback.onReceived(customerInfo());
    }

    public static void purchase(PurchaseParams params, PurchaseCallback callback) {
        callback.onError(new PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError,
                "Purchases are not available in this build"), false);
    }

    /**
     * RevenueCat's purchaseWith(params, onError, onSuccess) listener form: the stand-in refuses every
     * purchase, so onError gets (PurchaseNotAllowedError, userCancelled = false).
     */
    public static void purchaseWith(PurchaseParams params, kotlin.jvm.functions.Function2 onError, kotlin.jvm.functions.Function2 onSuccess) {
        onError.invoke(new PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError,
                "Purchases are not available in this build"), false);
    }

    private static StandInProduct product(String id, String title, Price price, String period) {
        return new StandInProduct(new TestStoreProduct(id, title, title, title, price, Period.Factory.create(period), null, null));
    }
}
