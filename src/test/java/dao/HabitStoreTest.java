/*
 * Runs a create, read, update and delete cycle on the habit table through the generated DAO. Two
 * habits are inserted and read back both in total and by label. One is then updated, reloaded and
 * deleted inside a manual transaction, leaving the other.
 */
package dao;

import static org.junit.Assert.assertEquals;

import androidx.room.RoomDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import db.AppDatabaseHolder;
import flc.ast.TestData;
import flc.ast.bean.HabitBean;

@RunWith(RobolectricTestRunner.class)
public class HabitStoreTest {

    @Before
    public void setUp() throws Exception {
        TestData.reset();
    }

    @Test
    public void storesReadsUpdatesAndDeletesHabits() {
        // The cast reaches the db and deletion adapter members, which the test can see because it
        // sits in the same package as the implementation.
        HabitDaoImpl dao = (HabitDaoImpl) AppDatabaseHolder.getInstance().database.getHabitDao();
        TestData.insert(TestData.habit("Run", "运动", "2026年12月17日", ""),
                TestData.habit("Read", "学习", "2026年12月17日", ""));

        ArrayList<HabitBean> all = dao.getAll();
        assertEquals(2, all.size());
        ArrayList<HabitBean> study = dao.findByLabelName("学习");
        assertEquals(1, study.size());
        assertEquals("Read", study.get(0).getContent());
        // Shows the weekFix string round-trips unchanged through the label query.
        assertEquals("2026年12月17日", study.get(0).getWeekFix());

        HabitBean read = study.get(0);
        read.setPunchInDate("2026年12月17日");
        read.setPunchInCount(1);
        read.setHasPunchIn(true);
        dao.update(read);
        // Reloads from the database instead of reusing read, so the assertions check stored
        // values.
        HabitBean stored = dao.findByLabelName("学习").get(0);
        assertEquals(read.getId(), stored.getId());
        assertEquals(1, stored.getPunchInCount());
        assertEquals("2026年12月17日", stored.getPunchInDate());

        RoomDatabase db = dao.db;
        // The deletion adapter is called directly, so the test opens and commits the transaction
        // itself, and without setTransactionSuccessful, endTransaction would roll the delete back.
        db.beginTransaction();
        try {
            dao.deletionAdapter.handle(stored);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        assertEquals(1, dao.getAll().size());
        // The surviving row is the habit that was not deleted.
        assertEquals("Run", dao.getAll().get(0).getContent());
    }
}
