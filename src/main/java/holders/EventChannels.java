/*
 * Creates four separate EventRelay instances at construction, named pending, active, completed and
 * failed, and exposes them as final fields.
 */
package holders;

import relay.EventRelay;

public final class EventChannels {
    public final EventRelay pending;
    public final EventRelay active;
    public final EventRelay completed;
    public final EventRelay failed;

    public EventChannels() {
        this.pending = new EventRelay();
        this.active = new EventRelay();
        this.completed = new EventRelay();
        this.failed = new EventRelay();
    }
}
