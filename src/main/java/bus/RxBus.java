package bus;

import relay.EventRelay;

/**
 * The app's event bus (one instance in Koin). events is the general channel: result codes
 * (post/send/broadcastEvent), EventPayload pairs and Signal, which the listeners tell apart
 * themselves; relay, subject, busEvents and actionEvents are the same channel under the names its
 * callers use. The other relays carry one kind of value each; where callers name one stream
 * twice, both fields hold the same relay.
 */
public final class RxBus {
    public final EventRelay events = new EventRelay();
    public final EventRelay relay = events;
    public final EventRelay subject = events;
    public final EventRelay busEvents = events;
    public final EventRelay actionEvents = events;

    /** The selected match day (yyyyMMdd): the day pager posts it, the map screen follows it. */
    public final EventRelay dataRelay = new EventRelay();
    public final EventRelay dateSubject = dataRelay;
    public final EventRelay mapArguments = dataRelay;
    /** The search keyword; the match day list filters by it. */
    public final EventRelay keywordSubject = new EventRelay();
    public final EventRelay matchDayRelay = keywordSubject;
    /** Navigation from a bottom sheet (navigate), handed on by the map screen. */
    public final EventRelay eventRelay = new EventRelay();
    /** List or map view of the match days. */
    public final EventRelay mapSubject = new EventRelay();
    /** A fragment to show on top (the goal celebration). */
    public final EventRelay teamEvents = new EventRelay();
    public final EventRelay fragments = teamEvents;
    /** The celebration was closed. */
    public final EventRelay scoreEvents = new EventRelay();
    /** A match event of the open match. */
    public final EventRelay statusEvents = new EventRelay();
    public final EventRelay linkSubject = new EventRelay();
    public final EventRelay subscriptionChanged = new EventRelay();
    public final EventRelay subscriptionUpdates = subscriptionChanged;

    public final void post(Object event) {
        events.accept(event);
    }

    public final void send(Object event) {
        events.accept(event);
    }

    public final void broadcastEvent(Object event) {
        events.accept(event);
    }

    public final void navigate(Object action) {
        eventRelay.accept(action);
    }
}
