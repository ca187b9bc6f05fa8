/*
 * Opens and prepares one of three SQLite databases for a measurement store, and the file name and
 * every behavior branch depend on the databaseType set by the constructor used. Callers get a
 * handle through getWritableDatabase. For types 0 and 1 it is gated by the owning store's
 * attemptTracker. On an open error it deletes the database file and tries once more, and type 2,
 * which has no gate, returns null when that retry fails. The platform's open path runs onCreate
 * for a new file and onOpen on every open, and onOpen checks or builds the tables. A schema fault
 * thrown there therefore surfaces in getWritableDatabase's catch and leads to the delete-and-retry
 * path.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import core.DatabaseOwner;
import database.TableMigrator;
import measurement.AppMeasurementStore;
import measurement.LocalMeasurementStore;
import app.measurement.MeasurementContext;
import app.measurement.ServiceLogger;
import app.ui.support.ThemeUtils;
import app.obdalia.mapping.HelperFunctions;

import java.io.File;
import java.util.HashSet;

public final class AnalyticsDatabaseHelper extends SQLiteOpenHelper
{
    /**
     * Holds 0, 1 or 2 and is fixed by the constructor. Types 0 and 1 have their own case in each
     * switch, and 2 falls to the default branches.
     */
    public final int databaseType;
    /**
     * The store that built this helper. Each branch casts it back to the store type matching
     * databaseType, and the constructors pair each type with its store, which keeps those casts
     * valid.
     */
    public final DatabaseOwner owner;

    /**
     * Returns the column names of tableName by running a query that yields no rows, since the
     * cursor still carries the column names. The returned set is mutable, and onOpen removes names
     * from it as it checks them.
     */
    public static final HashSet<String> listColumns(SQLiteDatabase db, String tableName)
    {
        HashSet<String> columns = new HashSet<String>();
        // The builder capacity of 22 is the length of the fixed text: 14 characters for the SELECT
        // prefix and 8 for the LIMIT suffix. A table name of 5 characters therefore fits a builder
        // of 27.
        Cursor cursor = db.rawQuery(HelperFunctions.appendThree(new StringBuilder(22 + tableName.length()), "SELECT * FROM ", tableName, " LIMIT 0"), null);
        try {
            String[] columnNames = cursor.getColumnNames();
            for (int columnIndex = 0; columnIndex < columnNames.length; ++columnIndex) {
                columns.add(columnNames[columnIndex]);
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    /**
     * Returns true when SQLITE_MASTER holds a row whose name equals tableName, because moveToFirst
     * reports whether any row came back. On a query error it logs through the owner cast to
     * AnalyticsStore and returns false, so it must only be called on a type 0 helper.
     */
    public final boolean tableExists(SQLiteDatabase db, String tableName)
    {
        Cursor cursor = null;
        try {
            cursor = db.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{tableName}, null, null, null);
            return cursor.moveToFirst();
        } catch (SQLiteException e) {
            ((AnalyticsStore) owner).logQueryError(tableName, e, "Error querying for table");
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * All three constructors pass version 1 and a null cursor factory, so the platform's version
     * callbacks see a new file or an equal version unless the file carries another one.
     */
    public AnalyticsDatabaseHelper(AnalyticsStore owner, Context context) {
        super(context, "google_analytics_v4.db", null, 1);
        databaseType = 0;
        this.owner = owner;
    }

    public AnalyticsDatabaseHelper(AppMeasurementStore owner, Context context) {
        super(context, "google_app_measurement.db", null, 1);
        databaseType = 1;
        this.owner = owner;
    }

    /**
     * A type 2 helper has no attempt gate, and its failed recovery yields null from
     * getWritableDatabase instead of an exception.
     */
    public AnalyticsDatabaseHelper(LocalMeasurementStore owner, Context context) {
        super(context, "google_app_measurement_local.db", null, 1);
        databaseType = 2;
        this.owner = owner;
    }

    /**
     * Wraps the platform open with recovery: on an SQLiteException the file is deleted and the
     * open is tried once more. Every path of cases 0 and 1 returns or throws, so no case falls
     * into the next.
     */
    @Override
    public final SQLiteDatabase getWritableDatabase() {
        switch (databaseType) {
            case 0: {
                AnalyticsStore store = (AnalyticsStore) owner;
                // Each type 0 open first asks the store's attemptTracker whether another try is
                // allowed, passing 3600000L. A refusal throws at once without touching the file.
                if (!store.attemptTracker.canAttempt(3600000L)) {
                    throw new SQLiteException("Database open failed");
                }
                try {
                    return super.getWritableDatabase();
                } catch (SQLiteException e) {
                    // The tracker is reset before recovery and marked successful only if the retry
                    // opens. If the retry throws, the reset state stands.
                    store.attemptTracker.reset();
                    store.logMessage("Opening the database failed, dropping the table and recreating it");
                    store.dropTables();
                    store.dropTables();
                    // Removing the file makes the retry start from an empty database, so onCreate
                    // runs and then onOpen rebuilds the tables, and the earlier data is gone.
                    store.getContext().getDatabasePath("google_analytics_v4.db").delete();
                    try {
                        SQLiteDatabase database = super.getWritableDatabase();
                        ((AnalyticsStore) owner).attemptTracker.markSuccess();
                        return database;
                    } catch (SQLiteException e2) {
                        // A second failure is logged and rethrown, so callers of types 0 and 1 get
                        // an exception rather than null.
                        store.logError(e2, "Failed to open freshly created database");
                        throw e2;
                    }
                }
            }
            case 1: {
                AppMeasurementStore store = (AppMeasurementStore) owner;
                OpenAttemptTracker tracker = store.attemptTracker;
                // Uses the same gate as type 0, with the tracker of the AppMeasurementStore.
                if (!tracker.canAttempt(3600000L)) {
                    throw new SQLiteException("Database open failed");
                }
                try {
                    return super.getWritableDatabase();
                } catch (SQLiteException e) {
                    // Unlike type 0, no tables are dropped before the file is deleted. A failed
                    // delete is only logged, and the retry still goes ahead.
                    store.attemptTracker.reset();
                    ServiceLogger logger = ((MeasurementContext) store.owner).serviceLogger;
                    MeasurementContext.checkInitialized(logger);
                    logger.log.warn("Opening the database failed, dropping and recreating it");
                    boolean deleted = ((MeasurementContext) store.owner).context.getDatabasePath("google_app_measurement.db").delete();
                    if (!deleted) {
                        ServiceLogger logger2 = ((MeasurementContext) store.owner).serviceLogger;
                        MeasurementContext.checkInitialized(logger2);
                        logger2.log.error("google_app_measurement.db", "Failed to delete corrupted db file");
                    }
                    try {
                        SQLiteDatabase database = super.getWritableDatabase();
                        ((AppMeasurementStore) owner).attemptTracker.markSuccess();
                        return database;
                    } catch (SQLiteException e2) {
                        ServiceLogger logger3 = ((MeasurementContext) store.owner).serviceLogger;
                        MeasurementContext.checkInitialized(logger3);
                        logger3.log.error(e2, "Failed to open freshly created database");
                        throw e2;
                    }
                }
            }
            default: {
                try {
                    return super.getWritableDatabase();
                } catch (SQLiteDatabaseLockedException e2) {
                    throw e2;
                } catch (SQLiteException e3) {
                    LocalMeasurementStore store = (LocalMeasurementStore) owner;
                    ServiceLogger logger = ((MeasurementContext) store.owner).serviceLogger;
                    MeasurementContext.checkInitialized(logger);
                    logger.log.warn("Opening the local database failed, dropping and recreating it");
                    boolean deleted = ((MeasurementContext) store.owner).context.getDatabasePath("google_app_measurement_local.db").delete();
                    if (!deleted) {
                        ServiceLogger logger2 = ((MeasurementContext) store.owner).serviceLogger;
                        MeasurementContext.checkInitialized(logger2);
                        logger2.log.error("google_app_measurement_local.db", "Failed to delete corrupted local db file");
                    }
                    try {
                        return super.getWritableDatabase();
                    } catch (SQLiteException e4) {
                        ServiceLogger logger3 = ((MeasurementContext) store.owner).serviceLogger;
                        MeasurementContext.checkInitialized(logger3);
                        logger3.log.error(e4, "Failed to open local database. Events will bypass local storage");
                        // After a second failure this branch logs and returns null instead of
                        // throwing, so callers of a type 2 helper must cope with a null database.
                        return null;
                    }
                }
            }
        }
    }

    /**
     * The platform calls this only for a file with no schema version yet, before onOpen runs on
     * that same open.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        switch (databaseType) {
            case 0: {
                String path = db.getPath();
                try {
                    // Build.VERSION.SDK is a string. When it is below 9, or does not parse, the
                    // method returns without changing permissions. Type 0 creates no tables here,
                    // because onOpen builds them on every open.
                    if (Integer.parseInt(Build.VERSION.SDK) < 9) {
                        return;
                    }
                } catch (NumberFormatException e) {
                    ThemeUtils.logError(Build.VERSION.SDK, "Invalid version number");
                    return;
                }
                // Make the database file readable and writable by its owner only
                File dbFile = new File(path);
                dbFile.setReadable(false, false);
                dbFile.setWritable(false, false);
                // Order matters here: the first two calls clear the read and write bits for
                // everyone, and these two grant them back with ownerOnly set to true.
                dbFile.setReadable(true, true);
                dbFile.setWritable(true, true);
                return;
            }
            case 1:
                // Types 1 and 2 build their schema through TableMigrator.createTables, using the
                // service logger of the MeasurementContext that owns the store.
                ServiceLogger logger = ((MeasurementContext) ((AppMeasurementStore) owner).owner).serviceLogger;
                MeasurementContext.checkInitialized(logger);
                TableMigrator.createTables(logger, db);
                break;
            default:
                ServiceLogger logger2 = ((MeasurementContext) ((LocalMeasurementStore) owner).owner).serviceLogger;
                MeasurementContext.checkInitialized(logger2);
                TableMigrator.createTables(logger2, db);
                break;
        }
    }

    /**
     * This empty override replaces the platform default, which throws on a downgrade, so a file
     * with a higher version still opens.
     */
    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Runs on every open after any onCreate. An SQLiteException thrown here leaves
     * super.getWritableDatabase and enters the recovery branch of getWritableDatabase.
     */
    @Override
    public final void onOpen(SQLiteDatabase db) {
        switch (databaseType) {
            case 0: {
                // A missing hits2 is created from AnalyticsStore.CREATE_HITS2_SQL. An existing one
                // must match the expected column set exactly, except for hit_app_id, which may be
                // added.
                if (!tableExists(db, "hits2")) {
                    db.execSQL(AnalyticsStore.CREATE_HITS2_SQL);
                } else {
                    HashSet<String> columns = listColumns(db, "hits2");
                    String[] requiredColumns = new String[]{"hit_id", "hit_string", "hit_time", "hit_url"};
                    for (int i = 0; i < 4; i++) {
                        String column = requiredColumns[i];
                        // Removing each required name both checks it and shrinks the set, so what
                        // remains afterwards are the unexpected columns. For example, a table
                        // without hit_time throws here, naming that column.
                        if (!columns.remove(column)) {
                            throw new SQLiteException(column.length() != 0 ? "Database hits2 is missing required column: ".concat(column) : new String("Database hits2 is missing required column: "));
                        }
                    }
                    // Worked case: the columns hit_id, hit_string, hit_time and hit_url leave an
                    // empty set after the loop. remove("hit_app_id") then returns false, so
                    // needsHitApp is true and the ALTER adds the column. Any unknown column throws
                    // at the extra-columns check before an ALTER runs.
                    boolean needsHitApp = !columns.remove("hit_app_id");
                    if (!columns.isEmpty()) {
                        throw new SQLiteException("Database hits2 has extra columns");
                    }
                    if (needsHitApp) {
                        db.execSQL("ALTER TABLE hits2 ADD COLUMN hit_app_id INTEGER");
                    }
                }
                // A freshly created properties table needs no column check, so the method returns.
                if (!tableExists(db, "properties")) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS properties ( app_uid INTEGER NOT NULL, cid TEXT NOT NULL, tid TEXT NOT NULL, params TEXT NOT NULL, adid INTEGER NOT NULL, hits_count INTEGER NOT NULL, PRIMARY KEY (app_uid, cid, tid)) ;");
                    return;
                }
                // The properties table must have exactly these six columns. Unlike hits2 it has no
                // optional column, so any missing or extra name throws.
                HashSet<String> columns = listColumns(db, "properties");
                String[] requiredColumns = new String[]{"app_uid", "cid", "tid", "params", "adid", "hits_count"};
                for (int i = 0; i < 6; i++) {
                    String column = requiredColumns[i];
                    if (!columns.remove(column)) {
                        throw new SQLiteException(column.length() != 0 ? "Database properties is missing required column: ".concat(column) : new String("Database properties is missing required column: "));
                    }
                }
                if (!columns.isEmpty()) {
                    throw new SQLiteException("Database properties table has extra columns");
                }
                return;
            }
            case 1: {
                AppMeasurementStore store = (AppMeasurementStore) owner;
                ServiceLogger logger = ((MeasurementContext) store.owner).serviceLogger;
                MeasurementContext.checkInitialized(logger);
                // Each table goes to TableMigrator.migrateTable in this fixed order, with its
                // create statement and a comma-separated list of the same columns. The list is not
                // always in declaration order, as conditional_properties shows. The last argument
                // is a migration value from AppMeasurementStore, or null.
                TableMigrator.migrateTable(logger, db, "events", "CREATE TABLE IF NOT EXISTS events ( app_id TEXT NOT NULL, name TEXT NOT NULL, lifetime_count INTEGER NOT NULL, current_bundle_count INTEGER NOT NULL, last_fire_timestamp INTEGER NOT NULL, PRIMARY KEY (app_id, name)) ;", "app_id,name,lifetime_count,current_bundle_count,last_fire_timestamp", AppMeasurementStore.EVENTS_MIGRATION);
                ServiceLogger logger2 = ((MeasurementContext) store.owner).serviceLogger;
                MeasurementContext.checkInitialized(logger2);
                TableMigrator.migrateTable(logger2, db, "conditional_properties", "CREATE TABLE IF NOT EXISTS conditional_properties ( app_id TEXT NOT NULL, origin TEXT NOT NULL, name TEXT NOT NULL, value BLOB NOT NULL, creation_timestamp INTEGER NOT NULL, active INTEGER NOT NULL, trigger_event_name TEXT, trigger_timeout INTEGER NOT NULL, timed_out_event BLOB,triggered_event BLOB, triggered_timestamp INTEGER NOT NULL, time_to_live INTEGER NOT NULL, expired_event BLOB, PRIMARY KEY (app_id, name)) ;", "app_id,origin,name,value,active,trigger_event_name,trigger_timeout,creation_timestamp,timed_out_event,triggered_event,triggered_timestamp,time_to_live,expired_event", null);
                ServiceLogger logger3 = ((MeasurementContext) store.owner).serviceLogger;
                MeasurementContext.checkInitialized(logger3);
                TableMigrator.migrateTable(logger3, db, "user_attributes", "CREATE TABLE IF NOT EXISTS user_attributes ( app_id TEXT NOT NULL, name TEXT NOT NULL, set_timestamp INTEGER NOT NULL, value BLOB NOT NULL, PRIMARY KEY (app_id, name)) ;", "app_id,name,set_timestamp,value", AppMeasurementStore.USER_ATTRIBUTES_MIGRATION);
                ServiceLogger logger4 = ((MeasurementContext) store.owner).serviceLogger;
                MeasurementContext.checkInitialized(logger4);
                TableMigrator.migrateTable(logger4, db, "apps", "CREATE TABLE IF NOT EXISTS apps ( app_id TEXT NOT NULL, app_instance_id TEXT, gmp_app_id TEXT, resettable_device_id_hash TEXT, last_bundle_index INTEGER NOT NULL, last_bundle_end_timestamp INTEGER NOT NULL, PRIMARY KEY (app_id)) ;", "app_id,app_instance_id,gmp_app_id,resettable_device_id_hash,last_bundle_index,last_bundle_end_timestamp", AppMeasurementStore.APPS_MIGRATION);
                ServiceLogger logger5 = ((MeasurementContext) store.owner).serviceLogger;
                MeasurementContext.checkInitialized(logger5);
                TableMigrator.migrateTable(logger5, db, "queue", "CREATE TABLE IF NOT EXISTS queue ( app_id TEXT NOT NULL, bundle_end_timestamp INTEGER NOT NULL, data BLOB NOT NULL);", "app_id,bundle_end_timestamp,data", AppMeasurementStore.QUEUE_MIGRATION);
                ServiceLogger logger6 = ((MeasurementContext) store.owner).serviceLogger;
                MeasurementContext.checkInitialized(logger6);
                TableMigrator.migrateTable(logger6, db, "raw_events_metadata", "CREATE TABLE IF NOT EXISTS raw_events_metadata ( app_id TEXT NOT NULL, metadata_fingerprint INTEGER NOT NULL, metadata BLOB NOT NULL, PRIMARY KEY (app_id, metadata_fingerprint));", "app_id,metadata_fingerprint,metadata", null);
                ServiceLogger logger7 = ((MeasurementContext) store.owner).serviceLogger;
                MeasurementContext.checkInitialized(logger7);
                TableMigrator.migrateTable(logger7, db, "raw_events", "CREATE TABLE IF NOT EXISTS raw_events ( app_id TEXT NOT NULL, name TEXT NOT NULL, timestamp INTEGER NOT NULL, metadata_fingerprint INTEGER NOT NULL, data BLOB NOT NULL);", "app_id,name,timestamp,metadata_fingerprint,data", AppMeasurementStore.RAW_EVENTS_MIGRATION);
                ServiceLogger logger8 = ((MeasurementContext) store.owner).serviceLogger;
                MeasurementContext.checkInitialized(logger8);
                TableMigrator.migrateTable(logger8, db, "event_filters", "CREATE TABLE IF NOT EXISTS event_filters ( app_id TEXT NOT NULL, audience_id INTEGER NOT NULL, filter_id INTEGER NOT NULL, event_name TEXT NOT NULL, data BLOB NOT NULL, PRIMARY KEY (app_id, event_name, audience_id, filter_id));", "app_id,audience_id,filter_id,event_name,data", AppMeasurementStore.EVENT_FILTERS_MIGRATION);
                ServiceLogger logger9 = ((MeasurementContext) store.owner).serviceLogger;
                MeasurementContext.checkInitialized(logger9);
                TableMigrator.migrateTable(logger9, db, "property_filters", "CREATE TABLE IF NOT EXISTS property_filters ( app_id TEXT NOT NULL, audience_id INTEGER NOT NULL, filter_id INTEGER NOT NULL, property_name TEXT NOT NULL, data BLOB NOT NULL, PRIMARY KEY (app_id, property_name, audience_id, filter_id));", "app_id,audience_id,filter_id,property_name,data", AppMeasurementStore.PROPERTY_FILTERS_MIGRATION);
                ServiceLogger logger10 = ((MeasurementContext) store.owner).serviceLogger;
                MeasurementContext.checkInitialized(logger10);
                TableMigrator.migrateTable(logger10, db, "audience_filter_values", "CREATE TABLE IF NOT EXISTS audience_filter_values ( app_id TEXT NOT NULL, audience_id INTEGER NOT NULL, current_results BLOB, PRIMARY KEY (app_id, audience_id));", "app_id,audience_id,current_results", null);
                ServiceLogger logger11 = ((MeasurementContext) store.owner).serviceLogger;
                MeasurementContext.checkInitialized(logger11);
                TableMigrator.migrateTable(logger11, db, "app2", "CREATE TABLE IF NOT EXISTS app2 ( app_id TEXT NOT NULL, first_open_count INTEGER NOT NULL, PRIMARY KEY (app_id));", "app_id,first_open_count", AppMeasurementStore.APP2_MIGRATION);
                ServiceLogger logger12 = ((MeasurementContext) store.owner).serviceLogger;
                MeasurementContext.checkInitialized(logger12);
                TableMigrator.migrateTable(logger12, db, "main_event_params", "CREATE TABLE IF NOT EXISTS main_event_params ( app_id TEXT NOT NULL, event_id TEXT NOT NULL, children_to_process INTEGER NOT NULL, main_event BLOB NOT NULL, PRIMARY KEY (app_id));", "app_id,event_id,children_to_process,main_event", null);
                ServiceLogger logger13 = ((MeasurementContext) store.owner).serviceLogger;
                MeasurementContext.checkInitialized(logger13);
                TableMigrator.migrateTable(logger13, db, "default_event_params", "CREATE TABLE IF NOT EXISTS default_event_params ( app_id TEXT NOT NULL, parameters BLOB NOT NULL, PRIMARY KEY (app_id));", "app_id,parameters", null);
                ServiceLogger logger14 = ((MeasurementContext) store.owner).serviceLogger;
                MeasurementContext.checkInitialized(logger14);
                TableMigrator.migrateTable(logger14, db, "consent_settings", "CREATE TABLE IF NOT EXISTS consent_settings ( app_id TEXT NOT NULL, consent_state TEXT NOT NULL, PRIMARY KEY (app_id));", "app_id,consent_state", null);
                return;
            }
            default: {
                LocalMeasurementStore store = (LocalMeasurementStore) owner;
                ServiceLogger logger = ((MeasurementContext) store.owner).serviceLogger;
                MeasurementContext.checkInitialized(logger);
                // The local database holds a single table, messages, with an integer type and a
                // blob entry.
                TableMigrator.migrateTable(logger, db, "messages", "create table if not exists messages ( type INTEGER NOT NULL, entry BLOB NOT NULL)", "type,entry", null);
            }
        }
    }

    /**
     * Left empty because every constructor uses version 1, and onOpen adjusts the schema instead
     * of version upgrades.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
