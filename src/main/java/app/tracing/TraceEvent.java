package app.tracing;

/** A PerfMark task/tag record: name, id and start time (DefaultEvents.emptyTrace). */
public final class TraceEvent {
    public final String name;
    public final int id;
    public final long time;

    public TraceEvent(String name, int id, long time) {
        this.name = name;
        this.id = id;
        this.time = time;
    }
}
