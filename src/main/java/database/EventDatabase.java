package database;

import android.database.sqlite.SQLiteDatabase;

import storage.DroppedEntry;

/**
 * The event store of the Firebase transport runtime (served as SQLiteEventStore, whose members
 * the app's code names differently): its database and the dropped-event record.
 */
public interface EventDatabase {
    SQLiteDatabase getDatabase();

    void record(DroppedEntry entry);

    /** The ids as an SQL list, e.g. (1,2,3). */
    static String toInClause(Iterable<?> ids) {
        StringBuilder builder = new StringBuilder("(");
        for (Object id : ids) {
            if (builder.length() > 1) {
                builder.append(',');
            }
            builder.append(((Number) id).longValue());
        }
        return builder.append(')').toString();
    }
}
