/*
 * Runs either a DELETE or a full-row UPDATE on the habit table for one HabitBean, chosen by the
 * mode fixed at construction. createQuery picks the SQL and bind fills its placeholders for the
 * same mode, so the two switches must stay in step.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import flc.ast.bean.HabitBean;

public final class HabitDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter<HabitBean> {

    // 0 deletes by id, any other value updates the whole row
    public final int mode;

    public HabitDeleteUpdateAdapter(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, HabitBean value) {
        // Placeholders are numbered from 1 in the order they appear in createQuery's SQL.
        switch (mode) {
            case 0:
                // The delete statement has a single placeholder, the id.
                statement.bindLong(1, value.getId());
                break;
            default:
                // Placeholders 1 to 11 fill the SET list in column order, and the id is bound
                // again at 12 for the WHERE clause, so id is set to its own value. For a bean with
                // id 5, the statement rewrites row 5 and leaves its id at 5.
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
                // Stored as an integer: true becomes 1 and false becomes 0.
                final int _tmp = value.isHasPunchIn() ? 1 : 0;
                statement.bindLong(10, _tmp);
                statement.bindLong(11, value.getPunchInCount());
                statement.bindLong(12, value.getId());
                break;
        }
    }

    @Override
    public String createQuery() {
        switch (mode) {
            case 0:
                return "DELETE FROM `habit` WHERE `id` = ?";
            default:
                // OR ABORT stops the statement on a constraint failure, such as NULL in a NOT NULL
                // column, and undoes its changes.
                return "UPDATE OR ABORT `habit` SET `id` = ?,`content` = ?,`labelName` = ?,`iconPath` = ?,`bgColor` = ?,`punchFrequencyType` = ?,`weekFix` = ?,`monthFix` = ?,`punchInDate` = ?,`hasPunchIn` = ?,`punchInCount` = ? WHERE `id` = ?";
        }
    }
}
