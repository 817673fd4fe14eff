/*
 * Binds every field of a HabitBean into an INSERT on the habit table, filling the eleven
 * placeholders in column order.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import flc.ast.bean.HabitBean;

public final class HabitInsertionAdapter extends EntityInsertionAdapter<HabitBean> {
    @Override
    public void bind(SupportSQLiteStatement statement, HabitBean value) {
        // The id is bound as it is; nullif in the SQL turns 0 into NULL.
        statement.bindLong(1, value.getId());
        if (value.getContent() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getContent());
        }
        if (value.getLabelName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getLabelName());
        }
        if (value.getIconPath() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getIconPath());
        }
        if (value.getBgColor() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.getBgColor());
        }
        statement.bindLong(6, value.getPunchFrequencyType());
        if (value.getWeekFix() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.getWeekFix());
        }
        if (value.getMonthFix() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, value.getMonthFix());
        }
        if (value.getPunchInDate() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.getPunchInDate());
        }
        // true is stored as 1 and false as 0.
        final int _tmp = value.isHasPunchIn() ? 1 : 0;
        statement.bindLong(10, _tmp);
        statement.bindLong(11, value.getPunchInCount());
    }

    public HabitInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) gives NULL for an id of 0, so AUTOINCREMENT assigns a new id; any other id
        // is inserted as given. A bean with id 0 gets a new id, while a bean with id 7 is stored
        // as 7, and if row 7 already exists, OR ABORT fails the insert.
        return "INSERT OR ABORT INTO `habit` (`id`,`content`,`labelName`,`iconPath`,`bgColor`,`punchFrequencyType`,`weekFix`,`monthFix`,`punchInDate`,`hasPunchIn`,`punchInCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }
}
