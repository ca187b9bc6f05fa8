package events;

/**
 * A share request of a header: the id of the shared match, competition, club or player and its
 * type (TYPE_MATCH, TYPE_COMPETITION, TYPE_TEAM, TYPE_PLAYER). The code also names it
 * app.share.ShareEvent, share.ShareRequest and r7.ShareEvent.
 */
public final class TypedEvent {
    public final long id;
    public final String type;

    public TypedEvent(long id, String type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypedEvent && ((TypedEvent) other).id == id && type.equals(((TypedEvent) other).type);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return "TypedEvent(id=" + id + ", type=" + type + ")";
    }
}
