/*
 * Drives HomeActivity under Robolectric to check its three pages and the punch-in toggle on the
 * Today list. Each test seeds habits through TestData, builds the activity, and then drains the
 * main looper so the lists are filled and laid out before any view is read. The first test walks
 * the Today, Habit and Statistics tabs in that order. The second taps one Today row twice and
 * reads the stored HabitBean after each tap, checking that the punch-in date string, count and
 * flag change and then go back.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import db.AppDatabaseHolder;
import flc.ast.R;
import flc.ast.TestData;
import flc.ast.bean.HabitBean;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() throws Exception {
        TestData.reset();
    }

    @Test
    public void startsOnTodayAndSwitchesPages() {
        // Only Run has a date equal to TestData.date(0), so the Today list expects one row. The
        // Habit page does not filter by day, so it expects both habits.
        TestData.insert(TestData.habit("Run", "运动", TestData.date(-1) + ";" + TestData.date(0), ""),
                TestData.habit("Read", "学习", TestData.date(1), ""));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling the main looper runs the queued work, so the RecyclerView has laid out child 0
        // before getChildAt reads it.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView today = activity.findViewById(R.id.rvHomeToday);
        assertEquals(1, today.getAdapter().getItemCount());
        TextView content = today.getChildAt(0).findViewById(R.id.tvContent);
        assertEquals("Run", content.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tvHomeEmpty).getVisibility());

        activity.findViewById(R.id.tvTabHabit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Switching to the Habit tab hides the whole Today container, not just its list.
        assertFalse(activity.findViewById(R.id.llHomeToday).isShown());
        RecyclerView habits = activity.findViewById(R.id.slideRecyclerView);
        assertTrue(habits.isShown());
        assertEquals(2, habits.getAdapter().getItemCount());

        activity.findViewById(R.id.tvTabStatistics).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(habits.isShown());
        TextView title = activity.findViewById(R.id.tvTitle);
        assertTrue(title.isShown());
        assertEquals("周统计", title.getText().toString());
    }

    // viewNoPunchIn shows on punched rows, as both of its binders set it
    @Test
    public void tappingATodayHabitPunchesInAndTappingAgainUndoes() {
        // The habit is due today and already carries yesterday as a punch-in date. Punching in
        // appends today after a semicolon and undoing strips it back to yesterday alone. The
        // expected count after the first tap is 1.
        String yesterday = TestData.date(-1);
        TestData.insert(TestData.habit("Run", "运动", TestData.date(0), yesterday));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestData.idle();
        RecyclerView today = activity.findViewById(R.id.rvHomeToday);
        View row = today.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.viewNoPunchIn).getVisibility());

        TestData.tapRow(today, 0);
        // The row is read back from the database rather than from the adapter, which proves the
        // tap was stored.
        HabitBean habit = AppDatabaseHolder.getInstance().database.getHabitDao().getAll().get(0);
        assertEquals(yesterday + ";" + TestData.date(0), habit.getPunchInDate());
        assertEquals(1, habit.getPunchInCount());
        assertTrue(habit.isHasPunchIn());
        // The shadow application records sent broadcasts, so this checks that one punch-in
        // broadcast with this action went out.
        assertTrue(shadowOf(activity.getApplication()).getBroadcastIntents().stream()
                .anyMatch(intent -> "alex.broadcast.punchInSuccess".equals(intent.getAction())));
        // The view holder is looked up again after the change, so the assertions read the row as
        // it was rebound.
        row = today.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.viewNoPunchIn).getVisibility());
        // #FFB890 is the punched colour, the same value StatisticsFragmentTest expects on punched
        // day circles.
        assertEquals(Color.parseColor("#FFB890"), ((ColorDrawable) row.findViewById(R.id.cl).getBackground()).getColor());
        assertEquals("已打卡1天", ((TextView) row.findViewById(R.id.tvLeftDay)).getText().toString());

        // A second tap on the same row undoes the punch-in, in both the database and the row's
        // marker.
        TestData.tapRow(today, 0);
        habit = AppDatabaseHolder.getInstance().database.getHabitDao().getAll().get(0);
        assertEquals(yesterday, habit.getPunchInDate());
        assertEquals(0, habit.getPunchInCount());
        assertFalse(habit.isHasPunchIn());
        row = today.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.viewNoPunchIn).getVisibility());
    }
}
