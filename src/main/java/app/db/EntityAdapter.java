package app.db;

import androidx.room.RoomDatabase;

/**
 * The statement adapter a WorkManager DAO builds over its database; the int picks the statement
 * (0 = dependency insert, 3 = its variant, 1 = preference insert, 6 = its variant).
 */
public final class EntityAdapter {
    public final Object dao;
    public final RoomDatabase database;
    public final int kind;

    public EntityAdapter(Object dao, RoomDatabase database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}
