package subscriptions;

/** The subscription view model as its package list controller sees it. */
public interface SubscriptionListener {
}
