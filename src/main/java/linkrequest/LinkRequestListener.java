package linkrequest;

/** What LinkRequestController's rows talk to: the link request sheet's view model. */
public interface LinkRequestListener {
}
