package dao;

import static org.junit.Assert.assertEquals;

import androidx.room.RoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import db.AppDatabaseHolder;
import flc.ast.bean.HabitBean;

@RunWith(RobolectricTestRunner.class)
public class HabitStoreTest {

    private static HabitBean habit(String content, String label) {
        HabitBean habitBean = new HabitBean();
        habitBean.setContent(content);
        habitBean.setLabelName(label);
        habitBean.setIconPath("file:///android_asset/tubiao/a/1.png");
        habitBean.setBgColor("#C7F4C2");
        habitBean.setPunchFrequencyType(3);
        habitBean.setWeekFix("2026年12月17日");
        habitBean.setPunchInDate("");
        return habitBean;
    }

    @Test
    public void storesReadsUpdatesAndDeletesHabits() {
        HabitDaoImpl dao = (HabitDaoImpl) AppDatabaseHolder.getInstance().database.getHabitDao();
        RoomDatabase db = dao.db;
        db.beginTransaction();
        try {
            dao.insertionAdapterOfHabitBean.insert(new HabitBean[]{habit("Run", "运动"), habit("Read", "学习")});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        ArrayList<HabitBean> all = dao.getAll();
        assertEquals(2, all.size());
        ArrayList<HabitBean> study = dao.findByLabelName("学习");
        assertEquals(1, study.size());
        assertEquals("Read", study.get(0).getContent());
        assertEquals("2026年12月17日", study.get(0).getWeekFix());

        HabitBean read = study.get(0);
        read.setPunchInDate("2026年12月17日");
        read.setPunchInCount(1);
        read.setHasPunchIn(true);
        dao.update(read);
        HabitBean stored = dao.findByLabelName("学习").get(0);
        assertEquals(read.getId(), stored.getId());
        assertEquals(1, stored.getPunchInCount());
        assertEquals("2026年12月17日", stored.getPunchInDate());

        db.beginTransaction();
        try {
            dao.deletionAdapter.handle(stored);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        assertEquals(1, dao.getAll().size());
        assertEquals("Run", dao.getAll().get(0).getContent());
    }
}
