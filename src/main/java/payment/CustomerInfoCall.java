package payment;

import billing.BillingStandIn;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import np.i_2;

import vp.d_2;

/**
 * The customer info as a stream source, emitted bare; a failure is passed on. The answer comes from
 * the billing stand-in (stubs/java/billing).
 */
public final class CustomerInfoCall implements i_2 {
    public final int kind;

    public CustomerInfoCall(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(d_2 emitter) {
        BillingStandIn.getCustomerInfo(new ReceiveCustomerInfoCallback() {
            @Override
            public void onReceived(CustomerInfo customerInfo) {
                emitter.onNext(customerInfo);
            }

            @Override
            public void onError(PurchasesError error) {
                emitter.onError(new IllegalStateException(error.getMessage()));
            }
        });
    }
}
