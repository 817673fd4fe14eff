/*
 * Exercises the Habit page of HomeActivity, reached through its Habit tab after two habits are
 * seeded under different labels. One test filters the slide list with the label tabs. The other
 * drags a row left with raw touch events to reveal its action buttons, deletes through them, and
 * follows the removal into the database and the statistics page.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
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
import flc.ast.activity.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class HabitFragmentTest {

    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        TestData.reset();
        TestData.insert(TestData.habit("Run", "运动", TestData.date(0), ""),
                TestData.habit("Read", "学习", TestData.date(0), ""));
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestData.tap(home.findViewById(R.id.tvTabHabit));
    }

    /**
     * Reads the content text of the row bound at position.
     */
    private static String content(RecyclerView list, int position) {
        TextView content = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvHabitContent);
        return content.getText().toString();
    }

    @Test
    public void labelTabsFilterTheHabits() {
        RecyclerView tabs = home.findViewById(R.id.recyclerView);
        RecyclerView list = home.findViewById(R.id.slideRecyclerView);
        // There are four tabs for the three default labels. The first, unfiltered view lists both
        // habits, and labels start at position 1, so 学习 is tab 2.
        assertEquals(4, tabs.getAdapter().getItemCount());
        assertEquals(2, list.getAdapter().getItemCount());

        TestData.tapRow(tabs, 2);
        assertEquals("学习", ((TextView) tabs.findViewHolderForAdapterPosition(2).itemView).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Read", content(list, 0));

        // Tab 3 is a label with no habit, so the empty view replaces the list.
        TestData.tapRow(tabs, 3);
        assertEquals(View.VISIBLE, home.findViewById(R.id.llEmpty).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void slidingRowShowsDeleteWhichRemovesTheHabit() {
        RecyclerView list = home.findViewById(R.id.slideRecyclerView);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // All events land at the row's vertical middle. They move from x 250 to x 50 in two steps,
        // a 200 px leftward drag, which leaves the row open.
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 250, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 50, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 50, y, 0));
        View delete = row.findViewById(R.id.itemDelete);
        // Once open, the row is scrolled by exactly the combined width of edit and delete, so both
        // buttons are fully shown.
        assertEquals(row.findViewById(R.id.itemEdit).getWidth() + delete.getWidth(), row.getScrollX());

        TestData.tap(delete);
        assertEquals("删除成功", TestData.toast());
        // The deletion shows up both in the database and in the adapter, each dropping from 2 to
        // 1.
        assertEquals(1, AppDatabaseHolder.getInstance().database.getHabitDao().getAll().size());
        assertEquals(1, list.getAdapter().getItemCount());

        // The second delete taps the remaining row's button directly, without sliding, and empties
        // the page.
        TestData.tapInRow(list, 0, R.id.itemDelete);
        assertEquals(0, AppDatabaseHolder.getInstance().database.getHabitDao().getAll().size());
        assertEquals(View.VISIBLE, home.findViewById(R.id.llEmpty).getVisibility());
        // the statistics page heard of it: no habit left this week
        TestData.tap(home.findViewById(R.id.tvTabStatistics));
        assertTrue(home.findViewById(R.id.rvWeek).getVisibility() == View.GONE);
    }
}
