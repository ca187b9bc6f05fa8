package payments;

import dispatch.PaymentInteractor;

/** The app's billing access; the calls themselves go through payment.PurchasesCall. */
public final class PaymentRepository implements PaymentInteractor {
}
