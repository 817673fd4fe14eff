package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import dao.HabitDaoImpl;
import db.AppDatabaseHolder;
import flc.ast.bean.HabitBean;
import flc.ast.util.AppSpUtils;

/**
 * Puts each test on a fresh database and freshly seeded preferences (both are held in statics
 * that outlive one test), and stores habits the way AddActivity does.
 */
public final class TestData {

    public static void reset() throws Exception {
        Field instance = AppDatabaseHolder.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        AppSpUtils.sp.clear();
        RuntimeEnvironment.getApplication().onCreate();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that activity started last, created and shown. */
    public static <T extends Activity> T next(Activity activity, Class<T> type) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        T started = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return started;
    }

    /** Taps the row at position of list. */
    public static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Taps the view with id in the row at position of list. */
    public static void tapInRow(RecyclerView list, int position, int id) {
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        idle();
    }

    public static void tap(View view) {
        view.performClick();
        idle();
    }

    /** The text of the latest toast (utilcode shows it in a view of its own). */
    public static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The date daysFromToday away from today, in the app's date pattern. */
    public static String date(int daysFromToday) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, daysFromToday);
        return new SimpleDateFormat("yyyy年MM月dd日").format(calendar.getTime());
    }

    public static HabitBean habit(String content, String label, String weekFix, String punchInDate) {
        HabitBean habitBean = new HabitBean();
        habitBean.setContent(content);
        habitBean.setLabelName(label);
        habitBean.setIconPath("file:///android_asset/tubiao/yundong/1.png");
        habitBean.setBgColor("#FFB890");
        habitBean.setPunchFrequencyType(3);
        habitBean.setWeekFix(weekFix);
        habitBean.setPunchInDate(punchInDate);
        return habitBean;
    }

    public static void insert(HabitBean... habits) {
        HabitDaoImpl dao = (HabitDaoImpl) AppDatabaseHolder.getInstance().database.getHabitDao();
        RoomDatabase db = dao.db;
        db.beginTransaction();
        try {
            dao.insertionAdapterOfHabitBean.insert(habits);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
