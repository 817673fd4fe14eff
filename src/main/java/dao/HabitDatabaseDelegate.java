/*
 * Tells Room how to create, drop, open and check the single habit table. createAllTables builds
 * the habit table and room_master_table with its identity-hash row. dropAllTables, onCreate and
 * onOpen pass each event on to every callback registered on the database object, when a callback
 * list exists. onOpen also stores the opened connection in the database object and starts its
 * invalidation tracker. onValidateSchema compares the columns the code expects with those found on
 * disk.
 */
package dao;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import flc.ast.db.HabitDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class HabitDatabaseDelegate extends RoomOpenHelper.Delegate {

    public final HabitDatabase_Impl database;

    public HabitDatabaseDelegate(HabitDatabase_Impl database) {
        // Schema version 1 is passed to Room, which compares it with the stored version to decide
        // whether a migration is needed.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase database) {
        // Columns mapped to Java primitives are NOT NULL and the rest are nullable. id uses
        // AUTOINCREMENT, which the insertion adapter relies on when it turns an id of 0 into NULL.
        // This column list must stay in step with onValidateSchema and both adapters.
        database.execSQL("CREATE TABLE IF NOT EXISTS `habit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `labelName` TEXT, `iconPath` TEXT, `bgColor` TEXT, `punchFrequencyType` INTEGER NOT NULL, `weekFix` TEXT, `monthFix` TEXT, `punchInDate` TEXT, `hasPunchIn` INTEGER NOT NULL, `punchInCount` INTEGER NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed primary key keeps exactly one identity row however often
        // this runs.
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fbf03ef655a6fe290d4e4d5ff7134710')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS `habit`");
        // The callback list is fetched again on each use; a null list means there are no callbacks
        // and the loop is skipped.
        if (HabitDatabase_Impl.getCallbacks(this.database) != null) {
            int _size = HabitDatabase_Impl.getCallbacks(this.database).size();
            for (int _i = 0; _i < _size; _i++) {
                HabitDatabase_Impl.getCallbacks(this.database).get(_i).onDestructiveMigration(database);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase database) {
        if (HabitDatabase_Impl.getCallbacks(this.database) != null) {
            int _size = HabitDatabase_Impl.getCallbacks(this.database).size();
            for (int _i = 0; _i < _size; _i++) {
                HabitDatabase_Impl.getCallbacks(this.database).get(_i).onCreate(database);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase database) {
        // The connection is stored and the invalidation tracker started before any callback runs,
        // so callbacks see a fully opened database.
        HabitDatabase_Impl.setDatabase(this.database, database);
        this.database.internalInitInvalidationTracker(database);
        if (HabitDatabase_Impl.getCallbacks(this.database) != null) {
            int _size = HabitDatabase_Impl.getCallbacks(this.database).size();
            for (int _i = 0; _i < _size; _i++) {
                HabitDatabase_Impl.getCallbacks(this.database).get(_i).onOpen(database);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase database) {
        DBUtil.dropFtsSyncTriggers(database);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase database) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
        // Each Column gives the name, type, whether it is NOT NULL, its position in the primary
        // key (1 for id, 0 for the rest) and no default value; the capacity of 11 matches the
        // eleven columns.
        final HashMap<String, TableInfo.Column> _columnsHabit = new HashMap<String, TableInfo.Column>(11);
        _columnsHabit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("labelName", new TableInfo.Column("labelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("iconPath", new TableInfo.Column("iconPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("bgColor", new TableInfo.Column("bgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("punchFrequencyType", new TableInfo.Column("punchFrequencyType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("weekFix", new TableInfo.Column("weekFix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("monthFix", new TableInfo.Column("monthFix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("punchInDate", new TableInfo.Column("punchInDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("hasPunchIn", new TableInfo.Column("hasPunchIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("punchInCount", new TableInfo.Column("punchInCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHabit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHabit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHabit = new TableInfo("habit", _columnsHabit, _foreignKeysHabit, _indicesHabit);
        // Reads the table as it exists in the file; the table has no foreign keys or indices, so
        // both expected sets are empty.
        final TableInfo _existingHabit = TableInfo.read(database, "habit");
        // Any difference in a column's name, type, nullability or key position fails validation,
        // and the message carries both descriptions.
        if (!_infoHabit.equals(_existingHabit)) {
            return new RoomOpenHelper.ValidationResult(false, "habit(flc.ast.bean.HabitBean).\n"
                    + " Expected:\n" + _infoHabit + "\n"
                    + " Found:\n" + _existingHabit);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

}
