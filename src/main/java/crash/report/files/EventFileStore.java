package crash.report.files;

/** Crashlytics' event file names: "event" + a 10-digit sequence number; the sort key is that prefix. */
public final class EventFileStore {
    public static final int NAME_PREFIX_LENGTH = "event".length() + 10;

    private EventFileStore() {
    }
}
