/*
 * A UiEvent holding one new ArrayList, reachable through both items and events.
 */
package app.state;

import java.util.ArrayList;

public final class ListEvent extends UiEvent {
    public final ArrayList items;

    public final ArrayList events;

    public ListEvent() {
        super(false);
        this.items = new ArrayList();
        // Both fields point to the same list, so additions made through either field show in both.
        this.events = items;
    }
}
