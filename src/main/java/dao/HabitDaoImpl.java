/*
 * Reads and updates rows of the habit table through Room as HabitBean objects. getAll and
 * findByLabelName each take a statement from Room's pool and run it with DBUtil.query. They look
 * up every column index by name, copy each row into a new HabitBean, then close the cursor and
 * release the statement in finally. update hands the bean to the mode-1 HabitDeleteUpdateAdapter
 * inside a transaction. The constructor builds one insertion adapter and two delete/update
 * adapters, all bound to the same database, which every method also uses directly.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import flc.ast.bean.HabitBean;
import flc.ast.db.HabitDatabase_Impl;

import java.util.ArrayList;

public final class HabitDaoImpl implements HabitDao {

    /**
     * Shared by the queries and the three adapters; each public method checks it is not inside a
     * suspending transaction before using it.
     */
    public final HabitDatabase_Impl db;

    /**
     * Writes new rows; HabitInsertionAdapter shows how an id of 0 becomes an auto-assigned one.
     */
    public final HabitInsertionAdapter insertionAdapterOfHabitBean;

    /**
     * Mode 0 makes the adapter issue a DELETE matched on id.
     */
    public final HabitDeleteUpdateAdapter deletionAdapter;

    /**
     * Mode 1, like any nonzero mode, makes the adapter issue a full-row UPDATE matched on id;
     * update uses it.
     */
    public final HabitDeleteUpdateAdapter updateAdapter;

    public HabitDaoImpl(HabitDatabase_Impl database) {
        this.db = database;
        insertionAdapterOfHabitBean = new HabitInsertionAdapter(database);
        deletionAdapter = new HabitDeleteUpdateAdapter(database, 0);
        updateAdapter = new HabitDeleteUpdateAdapter(database, 1);
    }

    @Override
    public ArrayList<HabitBean> getAll() {
        final String _sql = "select * from habit";
        // The query has no bind arguments, so the count is 0; the statement comes from Room's pool
        // and goes back to it in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room throws here if this thread holds a suspending transaction, rather than running a
        // blocking query inside it.
        db.assertNotSuspendingTransaction();
        // false tells Room not to copy the cursor into memory, and null means no cancellation
        // signal; the cursor stays open until the finally block.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Indices are looked up by column name once, before the loop, so the column order of
            // select * does not matter; a missing column throws instead of reading the wrong
            // field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "labelName");
            final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconPath");
            final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
            final int _cursorIndexOfPunchFrequencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "punchFrequencyType");
            final int _cursorIndexOfWeekFix = CursorUtil.getColumnIndexOrThrow(_cursor, "weekFix");
            final int _cursorIndexOfMonthFix = CursorUtil.getColumnIndexOrThrow(_cursor, "monthFix");
            final int _cursorIndexOfPunchInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "punchInDate");
            final int _cursorIndexOfHasPunchIn = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPunchIn");
            final int _cursorIndexOfPunchInCount = CursorUtil.getColumnIndexOrThrow(_cursor, "punchInCount");
            // Presized to the row count; an empty table gives an empty list, not null.
            final ArrayList<HabitBean> _result = new ArrayList<HabitBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final HabitBean _item;
                _item = new HabitBean();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpContent;
                // Text columns are nullable in the schema, so SQL NULL is checked first and kept
                // as Java null.
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final String _tmpLabelName;
                if (_cursor.isNull(_cursorIndexOfLabelName)) {
                    _tmpLabelName = null;
                } else {
                    _tmpLabelName = _cursor.getString(_cursorIndexOfLabelName);
                }
                _item.setLabelName(_tmpLabelName);
                final String _tmpIconPath;
                if (_cursor.isNull(_cursorIndexOfIconPath)) {
                    _tmpIconPath = null;
                } else {
                    _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
                }
                _item.setIconPath(_tmpIconPath);
                final String _tmpBgColor;
                if (_cursor.isNull(_cursorIndexOfBgColor)) {
                    _tmpBgColor = null;
                } else {
                    _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
                }
                _item.setBgColor(_tmpBgColor);
                final int _tmpPunchFrequencyType;
                // Integer columns are NOT NULL in the schema, so they are read without a null
                // check.
                _tmpPunchFrequencyType = _cursor.getInt(_cursorIndexOfPunchFrequencyType);
                _item.setPunchFrequencyType(_tmpPunchFrequencyType);
                final String _tmpWeekFix;
                if (_cursor.isNull(_cursorIndexOfWeekFix)) {
                    _tmpWeekFix = null;
                } else {
                    _tmpWeekFix = _cursor.getString(_cursorIndexOfWeekFix);
                }
                _item.setWeekFix(_tmpWeekFix);
                final String _tmpMonthFix;
                if (_cursor.isNull(_cursorIndexOfMonthFix)) {
                    _tmpMonthFix = null;
                } else {
                    _tmpMonthFix = _cursor.getString(_cursorIndexOfMonthFix);
                }
                _item.setMonthFix(_tmpMonthFix);
                final String _tmpPunchInDate;
                if (_cursor.isNull(_cursorIndexOfPunchInDate)) {
                    _tmpPunchInDate = null;
                } else {
                    _tmpPunchInDate = _cursor.getString(_cursorIndexOfPunchInDate);
                }
                _item.setPunchInDate(_tmpPunchInDate);
                final boolean _tmpHasPunchIn;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasPunchIn);
                // The boolean is stored as an integer: 0 maps to false and any other value, such
                // as 1, maps to true.
                _tmpHasPunchIn = _tmp != 0;
                _item.setHasPunchIn(_tmpHasPunchIn);
                final int _tmpPunchInCount;
                _tmpPunchInCount = _cursor.getInt(_cursorIndexOfPunchInCount);
                _item.setPunchInCount(_tmpPunchInCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ArrayList<HabitBean> findByLabelName(String labelName) {
        // Substring match: the argument is wrapped in % on both sides, so "run" matches "morning
        // run". An empty string matches every non-null labelName, and % or _ inside the argument
        // act as wildcards. By default SQLite's LIKE ignores case only for ASCII letters.
        final String _sql = "select * from habit where labelName like '%' || ? || '%'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bind indices start at 1 and match the single ? in the query.
        int _argIndex = 1;
        // A null argument is bound as NULL; '%' || NULL || '%' is NULL, so the LIKE is never true
        // and the result is an empty list.
        if (labelName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, labelName);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "labelName");
            final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconPath");
            final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
            final int _cursorIndexOfPunchFrequencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "punchFrequencyType");
            final int _cursorIndexOfWeekFix = CursorUtil.getColumnIndexOrThrow(_cursor, "weekFix");
            final int _cursorIndexOfMonthFix = CursorUtil.getColumnIndexOrThrow(_cursor, "monthFix");
            final int _cursorIndexOfPunchInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "punchInDate");
            final int _cursorIndexOfHasPunchIn = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPunchIn");
            final int _cursorIndexOfPunchInCount = CursorUtil.getColumnIndexOrThrow(_cursor, "punchInCount");
            // The row mapping below is the same as in getAll, so a column change must be made in
            // both methods and in the adapters.
            final ArrayList<HabitBean> _result = new ArrayList<HabitBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final HabitBean _item;
                _item = new HabitBean();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final String _tmpLabelName;
                if (_cursor.isNull(_cursorIndexOfLabelName)) {
                    _tmpLabelName = null;
                } else {
                    _tmpLabelName = _cursor.getString(_cursorIndexOfLabelName);
                }
                _item.setLabelName(_tmpLabelName);
                final String _tmpIconPath;
                if (_cursor.isNull(_cursorIndexOfIconPath)) {
                    _tmpIconPath = null;
                } else {
                    _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
                }
                _item.setIconPath(_tmpIconPath);
                final String _tmpBgColor;
                if (_cursor.isNull(_cursorIndexOfBgColor)) {
                    _tmpBgColor = null;
                } else {
                    _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
                }
                _item.setBgColor(_tmpBgColor);
                final int _tmpPunchFrequencyType;
                _tmpPunchFrequencyType = _cursor.getInt(_cursorIndexOfPunchFrequencyType);
                _item.setPunchFrequencyType(_tmpPunchFrequencyType);
                final String _tmpWeekFix;
                if (_cursor.isNull(_cursorIndexOfWeekFix)) {
                    _tmpWeekFix = null;
                } else {
                    _tmpWeekFix = _cursor.getString(_cursorIndexOfWeekFix);
                }
                _item.setWeekFix(_tmpWeekFix);
                final String _tmpMonthFix;
                if (_cursor.isNull(_cursorIndexOfMonthFix)) {
                    _tmpMonthFix = null;
                } else {
                    _tmpMonthFix = _cursor.getString(_cursorIndexOfMonthFix);
                }
                _item.setMonthFix(_tmpMonthFix);
                final String _tmpPunchInDate;
                if (_cursor.isNull(_cursorIndexOfPunchInDate)) {
                    _tmpPunchInDate = null;
                } else {
                    _tmpPunchInDate = _cursor.getString(_cursorIndexOfPunchInDate);
                }
                _item.setPunchInDate(_tmpPunchInDate);
                final boolean _tmpHasPunchIn;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasPunchIn);
                _tmpHasPunchIn = _tmp != 0;
                _item.setHasPunchIn(_tmpHasPunchIn);
                final int _tmpPunchInCount;
                _tmpPunchInCount = _cursor.getInt(_cursorIndexOfPunchInCount);
                _item.setPunchInCount(_tmpPunchInCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void update(HabitBean habitBean) {
        // The update runs in its own transaction. setTransactionSuccessful must come before
        // endTransaction for the change to commit; if handle throws, endTransaction runs without
        // that mark and the change is rolled back.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Binds the bean into the UPDATE and runs it. The row is matched by the bean's id, so
            // a bean whose id is in no row changes nothing, and the affected-row count that handle
            // returns is ignored.
            updateAdapter.handle(habitBean);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
