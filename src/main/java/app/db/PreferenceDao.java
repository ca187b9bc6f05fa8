/*
 * Runs two single-argument Room reads: the long value stored under a key in the Preference table,
 * and the distinct tags attached to a work spec in the worktag table. Each read acquires a pooled
 * query, binds its argument and asserts that no suspending transaction is open. It then closes the
 * cursor and releases the query in finally.
 */
package app.db;

import android.database.Cursor;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class PreferenceDao {
   public final RoomDatabase database;
   public final EntityAdapter adapter;

   // the variant picks which statement adapter this DAO uses
   public PreferenceDao(RoomDatabase database, int variant) {
      if (variant != 1) {
         this.database = database;
         adapter = new EntityAdapter(this, database, 1);
         return;
      }
      this.database = database;
      adapter = new EntityAdapter(this, database, 6);
   }

   public final Long getLongValue(String key) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
      query.bindString(1, key);
      RoomDatabase db = this.database;
      db.assertNotSuspendingTransaction();
      Cursor cursor = db.query(query);
      try {
         // Returns null both when no row has the key and when the stored long_value is NULL, so
         // callers cannot tell the two apart.
         return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
      } finally {
         cursor.close();
         query.release();
      }
   }

   public final ArrayList<String> getTags(String id) {
      // DISTINCT folds repeated tags into one entry; a null id binds NULL and matches no row,
      // giving an empty list.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
      if (id == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, id);
      }
      RoomDatabase db = this.database;
      db.assertNotSuspendingTransaction();
      Cursor cursor = db.query(query);
      ArrayList<String> list;
      try {
         list = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
         }
      } finally {
         cursor.close();
         query.release();
      }
      return list;
   }
}
