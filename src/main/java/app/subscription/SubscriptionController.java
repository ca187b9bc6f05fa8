package app.subscription;

import relay.EventRelay;

/**
 * Carries screen actions to the activity (MainActivity hands them to ActionConsumer kind 1):
 * preferences.remove(action) sends the action name on, e.g. "SUBSCRIPTION_BOTTOM_SHEET" opens the
 * subscription sheet and "PREMIUM_BOTTOM_SHEET" the premium upsell.
 */
public final class SubscriptionController {
    public final Actions preferences = new Actions();

    /** The action relay; remove(action) publishes the action name. */
    public static final class Actions extends EventRelay<String> {
        public void remove(String action) {
            e(action);
        }
    }
}
