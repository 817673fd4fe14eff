package db;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;

import flc.ast.db.HabitDatabase;

/**
 * The app's one habit database. The screens query it on the main thread.
 */
public final class AppDatabaseHolder {

    private static AppDatabaseHolder instance;

    public final HabitDatabase database;

    private AppDatabaseHolder() {
        database = Room.databaseBuilder(Utils.getApp(), HabitDatabase.class, "habit.db")
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized AppDatabaseHolder getInstance() {
        if (instance == null) {
            instance = new AppDatabaseHolder();
        }
        return instance;
    }
}
