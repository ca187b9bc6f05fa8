/*
 * Reads the dependency table through Room: one query lists the work spec ids that name a given
 * prerequisite, and the other tells whether a work spec still waits on a prerequisite whose
 * workspec state is not 2. Both methods follow the same steps. They acquire a pooled query, bind
 * the one argument (null as SQL NULL), assert that no suspending transaction is open and run the
 * query. Then they close the cursor and release the query in finally, so the pooled object goes
 * back even if reading throws.
 */
package app.db;

import android.database.Cursor;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class DependencyDao {
   public final RoomDatabase database;
   public final EntityAdapter adapter;

   // the variant picks which statement adapter this DAO uses
   public DependencyDao(RoomDatabase database, int variant) {
      if (variant != 1) {
         this.database = database;
         adapter = new EntityAdapter(this, database, 0);
         return;
      }
      this.database = database;
      adapter = new EntityAdapter(this, database, 3);
   }

   public final ArrayList<String> getDependentIds(String prerequisiteId) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
      // A null id binds NULL, and `prerequisite_id=NULL` matches no row in SQL, so the result is
      // an empty list.
      if (prerequisiteId == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, prerequisiteId);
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

   public final boolean hasNoUnfinishedPrerequisites(String workSpecId) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
      if (workSpecId == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, workSpecId);
      }
      RoomDatabase db = this.database;
      db.assertNotSuspendingTransaction();
      Cursor cursor = db.query(query);
      try {
         // The aggregate always yields one row: 0 matching prerequisites gives 1 and true, while 2
         // matching gives 0 and false.
         return cursor.moveToFirst() && cursor.getInt(0) != 0;
      } finally {
         cursor.close();
         query.release();
      }
   }
}
