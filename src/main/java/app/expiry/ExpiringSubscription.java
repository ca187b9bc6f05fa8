/*
 * Names the subscription kind of ExpiringItem without adding any members.
 */
package app.expiry;

public interface ExpiringSubscription extends ExpiringItem {
}
