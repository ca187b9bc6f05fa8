package storage;

/** The Firebase transport runtime's uploader as its lambdas see it: the event store and the dropped-event store. */
public final class EventRepository {
    public final Object eventStore;
    public final Object droppedStore;

    public EventRepository(Object eventStore, Object droppedStore) {
        this.eventStore = eventStore;
        this.droppedStore = droppedStore;
    }
}
