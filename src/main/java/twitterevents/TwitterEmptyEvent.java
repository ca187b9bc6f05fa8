/*
 * One shared, stateless event that TwitterFunction returns whenever a loaded tweet list is empty.
 */
package twitterevents;

import app.state.UiEvent;

/** A timeline without tweets. */
public final class TwitterEmptyEvent extends UiEvent {
    public static final TwitterEmptyEvent INSTANCE = new TwitterEmptyEvent();

    private TwitterEmptyEvent() {
        super(false);
    }
}
