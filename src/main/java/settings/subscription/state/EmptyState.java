/*
 * A stateless UI event shared through INSTANCE, which SubscriptionFunction emits ahead of
 * ReadyState.
 */
package settings.subscription.state;

import app.state.UiEvent;

public final class EmptyState extends UiEvent {

    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
        super(false);
    }

}
