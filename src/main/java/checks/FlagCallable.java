package checks;

import java.util.concurrent.Callable;

import billing.BillingStandIn;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import result.ResultHolder;

/**
 * The purchase state read once for the splash chain (MappingFunction kind 12, through
 * fromCallable): RevenueCat's customer info, held in a ResultHolder (ViewModelFunctions kind 0
 * puts it into the ad cache). The answer comes from the billing stand-in (stubs/java/billing).
 * With fetch set, the current customer info is asked for; kind 0 is the only kind.
 */
public final class FlagCallable implements Callable<ResultHolder> {
    public final boolean fetch;
    public final int kind;

    public FlagCallable(boolean fetch, int kind) {
        this.fetch = fetch;
        this.kind = kind;
    }

    @Override
    public final ResultHolder call() {
        ResultHolder holder = new ResultHolder(null);
        BillingStandIn.getCustomerInfo(new ReceiveCustomerInfoCallback() {
            @Override
            public void onReceived(CustomerInfo customerInfo) {
                holder.value = customerInfo;
            }

            @Override
            public void onError(PurchasesError error) {
                // No customer info: the holder stays empty and the ads are shown.
            }
        });
        return holder;
    }
}
