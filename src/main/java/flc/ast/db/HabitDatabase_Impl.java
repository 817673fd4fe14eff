/*
 * Implements the Room database for the habit table. createOpenHelper wraps a HabitDatabaseDelegate
 * in a RoomOpenHelper, and the factory from the builder configuration builds the SQLite helper
 * from it. getHabitDao lazily creates one HabitDaoImpl per database instance. The static accessors
 * hand the delegate, which lives in another package, the protected callback list and database
 * field of RoomDatabase. clearAllTables empties the habit table inside a transaction and then
 * compacts the file. No auto-migrations, auto-migration specs or type converters are declared.
 */
package flc.ast.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.HabitDao;
import dao.HabitDaoImpl;
import dao.HabitDatabaseDelegate;

public final class HabitDatabase_Impl extends HabitDatabase {
   /**
    * Written only under the lock in getHabitDao; volatile so the unlocked first check sees a fully
    * built instance.
    */
   public volatile HabitDaoImpl _habitDao;

   /**
    * HabitDatabaseDelegate runs outside this class and reaches the builder's callbacks and the
    * open database through these accessors.
    */
   public static List<? extends RoomDatabase.Callback> getCallbacks(HabitDatabase_Impl db) {
      return db.mCallbacks;
   }

   public static void setDatabase(HabitDatabase_Impl db, SupportSQLiteDatabase database) {
      db.mDatabase = database;
   }

   @Override
   public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
      super.internalInitInvalidationTracker(db);
   }

   @Override
   public final void clearAllTables() {
      // Room throws here on the main thread unless the builder allowed main-thread queries.
      super.assertNotMainThread();
      SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         super.beginTransaction();
         _db.execSQL("DELETE FROM `habit`");
         super.setTransactionSuccessful();
      } finally {
         // The checkpoint and VACUUM sit in finally, so they run even if the delete threw; VACUUM
         // is skipped while an outer transaction is still open, since SQLite refuses it inside
         // one.
         super.endTransaction();
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }
      }
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
      // Only the habit table is tracked, with no shadow tables or views, so observers are told
      // about changes to that table alone.
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "habit");
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // The delegate holds the habit schema that HabitDaoImpl and the adapters read and write.
      SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new HabitDatabaseDelegate(this), "fbf03ef655a6fe290d4e4d5ff7134710", "fdbefa693a260b3061de7f402aacca2b");
      // The database file name and the context come from the builder configuration; the
      // RoomOpenHelper callback handles creation and opening of the file.
      SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
      SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
      return _helper;
   }

   @Override
   public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
      return Arrays.asList();
   }

   @Override
   public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
      return _autoMigrationSpecsSet;
   }

   @Override
   public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      // HabitDao is registered with an empty list, meaning it needs no type converters.
      _typeConvertersMap.put(HabitDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public final HabitDao getHabitDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock, and the second
    // check inside the lock stops two threads from each building one.
    if(_habitDao != null) {
      return _habitDao;
    } else {
      synchronized(this) {
        if(_habitDao == null) {
          _habitDao = new HabitDaoImpl(this);
        }
        return _habitDao;
      }
    }
  }
}
