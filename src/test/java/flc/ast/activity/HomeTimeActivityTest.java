/*
 * Opens HomeTimeActivity from the Statistics tab of HomeActivity and checks its month grid and the
 * habit list under it. The grid's data is a list of HomeTimeBean cells. Leading padding cells have
 * getCurrentTime 0, and day n sits at index blanks + n - 1, so every tap below is computed from
 * that offset. Tapping a day selects it and refills the list, and tapping a padding cell keeps the
 * previous selection. The next and previous arrows roll the month across a year boundary.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import flc.ast.R;
import flc.ast.TestData;
import flc.ast.adapter.HomeTimeAdapter;
import flc.ast.bean.HomeTimeBean;

@RunWith(RobolectricTestRunner.class)
public class HomeTimeActivityTest {

    @Before
    public void setUp() throws Exception {
        TestData.reset();
    }

    @Test
    public void calendarListsTheHabitsOfTheTappedDay() {
        // Three different days of this month are picked. They are today, other (1, or 2 when today
        // is the 1st) and free (3, or 4 when 3 is taken). For example, today = 3 gives other = 1
        // and free = 4. Every month has at least four days, so all three indexes exist.
        Calendar now = Calendar.getInstance();
        int today = now.get(Calendar.DAY_OF_MONTH);
        int other = today == 1 ? 2 : 1;
        int free = today == 3 || other == 3 ? 4 : 3;
        // This is the yyyy年MM月 prefix, so Read can be dated on day other of this month. Writing
        // "0" + other is enough because other is only ever 1 or 2.
        String month = new SimpleDateFormat("yyyy年MM月").format(now.getTime());
        TestData.insert(TestData.habit("Run", "运动", TestData.date(0), TestData.date(0)),
                TestData.habit("Read", "学习", month + "0" + other + "日", ""));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestData.tap(home.findViewById(R.id.tvTabStatistics));
        TestData.tap(home.findViewById(R.id.imageViewPersonal));
        // The calendar is reached through the real tab and button taps, so the launch path from
        // HomeActivity is covered as well.
        HomeTimeActivity calendar = TestData.next(home, HomeTimeActivity.class);

        RecyclerView heads = calendar.findViewById(R.id.rvHomeTimeTitle);
        // The header starts with 日, which matches the Sunday-first padding count computed below.
        assertEquals("日", ((TextView) heads.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        RecyclerView grid = calendar.findViewById(R.id.rvHomeTimeList);
        List<HomeTimeBean> cells = ((HomeTimeAdapter) grid.getAdapter()).getData();
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar.DAY_OF_WEEK is 1 for Sunday. A month whose first day is a Wednesday (4)
        // therefore has 3 padding cells before day 1.
        int blanks = first.get(Calendar.DAY_OF_WEEK) - 1;
        for (int i = 0; i < blanks; i++) {
            assertEquals(0, cells.get(i).getCurrentTime());
        }
        assertEquals(1, cells.get(blanks).getCurrentTime());
        // Today's cell is preselected both in the data and in the bound view.
        assertTrue(cells.get(blanks + today - 1).isSelected());
        assertTrue(grid.findViewHolderForAdapterPosition(blanks + today - 1).itemView.isSelected());

        RecyclerView list = calendar.findViewById(R.id.rvHomeTimeToday);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Run", ((TextView) row.findViewById(R.id.tvTodayContent)).getText().toString());
        // Run was punched today and its marker is visible, while Read below is unpunched and its
        // marker is gone. This is the same pattern the Home test notes for viewNoPunchIn.
        assertEquals(View.VISIBLE, row.findViewById(R.id.viewTodayNoPunch).getVisibility());

        TestData.tapRow(grid, blanks + other - 1);
        assertTrue(cells.get(blanks + other - 1).isSelected());
        row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Read", ((TextView) row.findViewById(R.id.tvTodayContent)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.viewTodayNoPunch).getVisibility());

        // No habit falls on day free, so the empty view replaces the list entirely.
        TestData.tapRow(grid, blanks + free - 1);
        assertEquals(View.VISIBLE, calendar.findViewById(R.id.llEmpty).getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        // This walks from index 0 to the first cell whose time is 0, giving a padding cell to tap.
        int blank = 0;
        while (cells.get(blank).getCurrentTime() != 0) {
            blank++;
        }
        TestData.tapRow(grid, blank);
        // Tapping padding changes nothing, so free stays the selected day.
        assertTrue(cells.get(blanks + free - 1).isSelected());

        int year = now.get(Calendar.YEAR);
        // The loop taps next once for each month from the current 0-based MONTH up to 11, ending
        // on January of the next year. In October (9), for example, three taps give November,
        // December and then January.
        for (int m = now.get(Calendar.MONTH); m < 12; m++) {
            TestData.tap(calendar.findViewById(R.id.ivHomeTimeNext));
        }
        TextView date = calendar.findViewById(R.id.tvHomeTimeDate);
        assertEquals((year + 1) + "年01月", date.getText().toString());
        TestData.tap(calendar.findViewById(R.id.ivHomeTimeLast));
        assertEquals(year + "年12月", date.getText().toString());
    }
}
