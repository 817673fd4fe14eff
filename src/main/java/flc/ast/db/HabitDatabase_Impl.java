package flc.ast.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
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

public final class HabitDatabase_Impl extends HabitDatabase {
   /**
    * Volatile so the double-checked creation in getHabitDao never hands another thread a
    * half-built DAO.
    */
   public volatile HabitDaoImpl _habitDao;

   @Override
   public final void clearAllTables() {
      // Room rejects this call on the main thread, so call it from a background thread.
      super.assertNotMainThread();
      SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         // The delete runs inside Room's transaction so observers of habit are notified once it
         // ends.
         super.beginTransaction();
         _db.execSQL("DELETE FROM `habit`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // The checkpoint runs after the commit so the write-ahead log is folded into the main
         // file before VACUUM shrinks it.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         // VACUUM cannot run inside a transaction, so it is skipped when the caller holds an outer
         // one.
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }
      }
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
      // habit is the only table observed; there are no shadow tables or views.
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "habit");
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // The delegate's version must equal the version in @Database.
      SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         public void createAllTables(SupportSQLiteDatabase _db) {
            // The columns here must match onValidateSchema exactly. Primitive fields become NOT
            // NULL and id is the primary key.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `habit` (`id` TEXT NOT NULL, `title` TEXT, `color` TEXT, `iconPath` TEXT, `type` INTEGER NOT NULL, `doneDays` TEXT, `repeatType` INTEGER NOT NULL, `weekRepeat` TEXT, `monthRepeat` TEXT, `isForever` INTEGER NOT NULL, `openCycle` TEXT, PRIMARY KEY(`id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Room keeps the identity hash in row 42. It must equal the first hash passed to
            // RoomOpenHelper below, or opening fails.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fbf03ef655a6fe290d4e4d5ff7134710')");
         }

         public void dropAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("DROP TABLE IF EXISTS `habit`");
            // mCallbacks is null when no callbacks were added on the builder, hence the check.
            List<? extends RoomDatabase.Callback> _callbacks = HabitDatabase_Impl.this.mCallbacks;
            if (_callbacks != null) {
               for (RoomDatabase.Callback _callback : HabitDatabase_Impl.this.mCallbacks) {
                  _callback.onDestructiveMigration(_db);
               }
            }
         }

         public void onCreate(SupportSQLiteDatabase _db) {
            List<? extends RoomDatabase.Callback> _callbacks = HabitDatabase_Impl.this.mCallbacks;
            if (_callbacks != null) {
               for (RoomDatabase.Callback _callback : HabitDatabase_Impl.this.mCallbacks) {
                  _callback.onCreate(_db);
               }
            }
         }

         public void onOpen(SupportSQLiteDatabase _db) {
            // mDatabase is set before the tracker and the user callbacks run, so they see the
            // opened database.
            HabitDatabase_Impl.this.mDatabase = _db;
            HabitDatabase_Impl.this.internalInitInvalidationTracker(_db);
            List<? extends RoomDatabase.Callback> _callbacks = HabitDatabase_Impl.this.mCallbacks;
            if (_callbacks != null) {
               for (RoomDatabase.Callback _callback : HabitDatabase_Impl.this.mCallbacks) {
                  _callback.onOpen(_db);
               }
            }
         }

         public void onPreMigrate(SupportSQLiteDatabase _db) {
            DBUtil.dropFtsSyncTriggers(_db);
         }

         public void onPostMigrate(SupportSQLiteDatabase _db) {
         }

         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            // The expected schema. The last Column argument is the primary-key position: 1 for id,
            // 0 for columns outside the key.
            HashMap<String, TableInfo.Column> _columnsHabit = new HashMap<String, TableInfo.Column>(11);
            _columnsHabit.put("id", new TableInfo.Column("id", "TEXT", true, 1));
            _columnsHabit.put("title", new TableInfo.Column("title", "TEXT", false, 0));
            _columnsHabit.put("color", new TableInfo.Column("color", "TEXT", false, 0));
            _columnsHabit.put("iconPath", new TableInfo.Column("iconPath", "TEXT", false, 0));
            _columnsHabit.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
            _columnsHabit.put("doneDays", new TableInfo.Column("doneDays", "TEXT", false, 0));
            _columnsHabit.put("repeatType", new TableInfo.Column("repeatType", "INTEGER", true, 0));
            _columnsHabit.put("weekRepeat", new TableInfo.Column("weekRepeat", "TEXT", false, 0));
            _columnsHabit.put("monthRepeat", new TableInfo.Column("monthRepeat", "TEXT", false, 0));
            _columnsHabit.put("isForever", new TableInfo.Column("isForever", "INTEGER", true, 0));
            _columnsHabit.put("openCycle", new TableInfo.Column("openCycle", "TEXT", false, 0));
            HashSet<TableInfo.ForeignKey> _foreignKeysHabit = new HashSet<TableInfo.ForeignKey>(0);
            HashSet<TableInfo.Index> _indicesHabit = new HashSet<TableInfo.Index>(0);
            TableInfo _infoHabit = new TableInfo("habit", _columnsHabit, _foreignKeysHabit, _indicesHabit);
            TableInfo _existingHabit = TableInfo.read(_db, "habit");
            // Any difference in columns, types, nullability or key fails the open with this
            // Expected/Found text.
            if (!_infoHabit.equals(_existingHabit)) {
               return new RoomOpenHelper.ValidationResult(false, "habit(flc.ast.bean.HabitBean).\n Expected:\n" + _infoHabit + "\n" + " Found:\n" + _existingHabit);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
         }
      }, "fbf03ef655a6fe290d4e4d5ff7134710", "fdbefa693a260b3061de7f402aacca2b");
      SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
      SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
      return _helper;
   }

   @Override
   public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
      // There are no auto-migrations, so the list is empty.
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
      // HabitDao needs no type converters.
      _typeConvertersMap.put(HabitDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public final HabitDao getHabitDao() {
    // Fast path without a lock; the synchronized block below builds the DAO at most once.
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
