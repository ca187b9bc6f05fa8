package dispatch;

/** The billing side as the view models receive it (Koin binds it to PaymentRepository). */
public interface PaymentInteractor {
}
