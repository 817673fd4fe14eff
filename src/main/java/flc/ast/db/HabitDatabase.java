/*
 * Declares the Room database, version 1 without schema export, holding the habit table and
 * exposing its single DAO.
 */
package flc.ast.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import dao.HabitDao;

import flc.ast.bean.HabitBean;

@Database(entities = {HabitBean.class}, exportSchema = false, version = 1)
public abstract class HabitDatabase extends RoomDatabase {
    public abstract HabitDao getHabitDao();
}
