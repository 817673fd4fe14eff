package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.R;
import flc.ast.TestData;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() throws Exception {
        TestData.reset();
    }

    @Test
    public void startsOnTodayAndSwitchesPages() {
        TestData.insert(TestData.habit("Run", "运动", TestData.date(-1) + ";" + TestData.date(0), ""),
                TestData.habit("Read", "学习", TestData.date(1), ""));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView today = activity.findViewById(R.id.rvHomeToday);
        assertEquals(1, today.getAdapter().getItemCount());
        TextView content = today.getChildAt(0).findViewById(R.id.tvContent);
        assertEquals("Run", content.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tvHomeEmpty).getVisibility());

        activity.findViewById(R.id.tvTabHabit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
}
