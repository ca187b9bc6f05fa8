/*
 * A stateless UI event shared through INSTANCE. SubscriptionFunction kind 4 emits it right after
 * EmptyState.
 */
package settings.subscription.state;

import app.state.UiEvent;

public final class ReadyState extends UiEvent {

    public static final ReadyState INSTANCE = new ReadyState();

    public ReadyState() {
        super(false);
    }

}
