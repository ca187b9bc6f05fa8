package payment;

import billing.BillingStandIn;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;

import np.i_2;

import result.ResultHolder;

import vp.d_2;

/**
 * One billing request as a stream source: kind 1 the offerings, any other kind the customer info,
 * each emitted once inside a ResultHolder. With lenient set a failure emits an empty holder, so a
 * screen combining it keeps going; otherwise the failure is passed on. The answers come from the
 * billing stand-in (stubs/java/billing).
 */
public final class PurchasesCall implements i_2 {
    public final boolean lenient;
    public final int kind;

    public PurchasesCall(boolean lenient, int kind) {
        this.lenient = lenient;
        this.kind = kind;
    }

    @Override
    public void b(d_2 emitter) {
        if (kind == 1) {
            BillingStandIn.getOfferings(new ReceiveOfferingsCallback() {
                @Override
                public void onReceived(Offerings offerings) {
                    emitter.onNext(new ResultHolder(offerings));
                }

                @Override
                public void onError(PurchasesError error) {
                    fail(emitter, error);
                }
            });
        } else {
            BillingStandIn.getCustomerInfo(new ReceiveCustomerInfoCallback() {
                @Override
                public void onReceived(CustomerInfo customerInfo) {
                    emitter.onNext(new ResultHolder(customerInfo));
                }

                @Override
                public void onError(PurchasesError error) {
                    fail(emitter, error);
                }
            });
        }
    }

    private void fail(d_2 emitter, PurchasesError error) {
        if (lenient) {
            emitter.onNext(new ResultHolder(null));
        } else {
            emitter.onError(new IllegalStateException(error.getMessage()));
        }
    }
}
