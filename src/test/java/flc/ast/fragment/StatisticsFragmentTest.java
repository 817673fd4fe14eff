/*
 * Tests the statistics page of HomeActivity, which shows either a week grid or a month list, with
 * a date label and previous and next buttons. The week view lists only habits that have a date in
 * the shown week, each with seven day cells whose circle shows on punched days. The month view
 * lists habits with a date in the shown month and colours every day cell. Native graphics mode
 * lets centreColour render a view into a bitmap and read real pixels.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import flc.ast.R;
import flc.ast.TestData;
import flc.ast.activity.HomeActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatisticsFragmentTest {

    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        TestData.reset();
    }

    private void openStatistics() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestData.tap(home.findViewById(R.id.tvTabStatistics));
    }

    /** The statistics page (its empty-state id is also on the habit page). */
    private View page() {
        // Searching inside this parent finds the statistics page's llEmpty rather than the Habit
        // page's view with the same id.
        return (View) home.findViewById(R.id.rvWeek).getParent();
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** The cell at column of week row position. */
    private View cell(int position, int column) {
        // Row 0 of rvWeek is a header of weekday names, with 日 in column 0, and habit rows follow
        // from position 1.
        RecyclerView week = home.findViewById(R.id.rvWeek);
        RecyclerView days = week.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rvWeekDay);
        return days.findViewHolderForAdapterPosition(column).itemView;
    }

    private static int centreColour(View view) {
        // The view is drawn into an ARGB bitmap and its middle pixel is sampled, which reads the
        // circle's fill rather than its edge.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    private static String weekRange(int weeksFromNow) {
        Calendar calendar = Calendar.getInstance();
        // The date moves back to the locale's first weekday and then by whole weeks. First and
        // last day are then formatted separately, so a week starting on the 28th of a 30-day month
        // ends on the 4th of the next month, each with its own month.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        calendar.add(Calendar.DATE, 7 * weeksFromNow);
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
        String first = format.format(calendar.getTime());
        calendar.add(Calendar.DATE, 6);
        return first + " - " + format.format(calendar.getTime());
    }

    @Test
    public void weekShowsPunchedDaysOfThisWeeksHabits() {
        // Run and Read both fall on today, and only Run is punched. Later is 14 days away, so it
        // stays out of this week.
        TestData.insert(TestData.habit("Run", "运动", TestData.date(0), TestData.date(0)),
                TestData.habit("Read", "学习", TestData.date(0), ""),
                TestData.habit("Later", "学习", TestData.date(14), ""));
        openStatistics();
        // Today's column is DAY_OF_WEEK minus the first weekday, plus 7 to stay non-negative,
        // modulo 7. For a Tuesday (3), that gives 2 when weeks start on Sunday (1) and 1 when they
        // start on Monday (2).
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - Calendar.getInstance().getFirstDayOfWeek() + 7) % 7;
        assertEquals("周统计", text(R.id.tvTitle));
        assertEquals(weekRange(0), text(R.id.tvDate));
        RecyclerView week = home.findViewById(R.id.rvWeek);
        // The week shows the header row plus Run and Read.
        assertEquals(3, week.getAdapter().getItemCount());
        assertEquals("日", ((TextView) cell(0, 0).findViewById(R.id.tvWeekDate)).getText().toString());
        View punched = cell(1, today).findViewById(R.id.circleLayout);
        assertEquals(View.VISIBLE, punched.getVisibility());
        // The punched circle's centre pixel has the same #FFB890 used for punched rows on the
        // Today page.
        assertEquals(Color.parseColor("#FFB890"), centreColour(punched));
        // Run's next day is not punched, and neither is Read on today, so both circles are
        // invisible but still keep their space.
        assertEquals(View.INVISIBLE, cell(1, (today + 1) % 7).findViewById(R.id.circleLayout).getVisibility());
        assertEquals(View.INVISIBLE, cell(2, today).findViewById(R.id.circleLayout).getVisibility());

        // a punch-in on the Today page shows here
        TestData.tap(home.findViewById(R.id.tvTabToday));
        // Today row 1 is Read, as the later check on week row 2 shows. Punching it here is
        // reflected in the grid after returning to Statistics.
        TestData.tapRow(home.findViewById(R.id.rvHomeToday), 1);
        TestData.tap(home.findViewById(R.id.tvTabStatistics));
        assertEquals(View.VISIBLE, cell(2, today).findViewById(R.id.circleLayout).getVisibility());

        // The previous week has no habits, so this page's own empty view replaces the grid.
        TestData.tap(home.findViewById(R.id.mPre));
        assertEquals(weekRange(-1), text(R.id.tvDate));
        assertEquals(View.VISIBLE, page().findViewById(R.id.llEmpty).getVisibility());
        assertEquals(View.GONE, week.getVisibility());
        // Three taps on next move from week -1 to week 2. That week holds Later's date, exactly 14
        // days ahead, so the grid has the header plus one row.
        TestData.tap(home.findViewById(R.id.mNext));
        TestData.tap(home.findViewById(R.id.mNext));
        TestData.tap(home.findViewById(R.id.mNext));
        assertEquals(weekRange(2), text(R.id.tvDate));
        assertEquals(2, week.getAdapter().getItemCount());
        assertEquals("Later", ((TextView) week.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvWeekName)).getText().toString());
    }

    @Test
    public void monthListsTheHabitsOfTheShownMonth() {
        Calendar now = Calendar.getInstance();
        String month = new SimpleDateFormat("yyyy年MM月").format(now.getTime());
        // Run is dated on days 1 and 15 of this month, and only day 1 is punched. Old is dated in
        // 2001, so only Run belongs to this month.
        TestData.insert(TestData.habit("Run", "运动", month + "01日;" + month + "15日", month + "01日"),
                TestData.habit("Old", "运动", "2001年01月01日", ""));
        openStatistics();
        TestData.tap(home.findViewById(R.id.mMonth));
        assertEquals("月统计", text(R.id.tvTitle));
        assertEquals(month, text(R.id.tvDate));
        RecyclerView months = home.findViewById(R.id.rvMonth);
        assertEquals(1, months.getAdapter().getItemCount());
        View row = months.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Run", ((TextView) row.findViewById(R.id.tvMonthContent)).getText().toString());
        RecyclerView days = row.findViewById(R.id.rvMonthDay);
        // There is one day cell for each day of the shown month.
        assertEquals(now.getActualMaximum(Calendar.DAY_OF_MONTH), days.getAdapter().getItemCount());
        // Day 1 (index 0) has the punched colour. Day 15 (index 14) is scheduled but unpunched and
        // has #F3F2EA.
        assertEquals(Color.parseColor("#FFB890"), ((ColorDrawable) days.findViewHolderForAdapterPosition(0).itemView.getBackground()).getColor());
        assertEquals(Color.parseColor("#F3F2EA"), ((ColorDrawable) days.findViewHolderForAdapterPosition(14).itemView.getBackground()).getColor());

        int year = now.get(Calendar.YEAR);
        // As in the calendar test, one tap per remaining month reaches January of next year.
        for (int m = now.get(Calendar.MONTH); m < 12; m++) {
            TestData.tap(home.findViewById(R.id.mNext));
        }
        assertEquals((year + 1) + "年01月", text(R.id.tvDate));
        // The next January holds no habits, so the empty view replaces the month list.
        assertEquals(View.VISIBLE, page().findViewById(R.id.llEmpty).getVisibility());
        assertEquals(View.GONE, months.getVisibility());
        TestData.tap(home.findViewById(R.id.mPre));
        assertEquals(year + "年12月", text(R.id.tvDate));
    }
}
