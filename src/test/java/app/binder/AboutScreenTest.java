/*
 * Opens the about screen from the home screen and checks its list. The list must have four rows,
 * with the divider visible on the third row and invisible on the fourth. Tapping the second row
 * must raise the expected toast.
 */
package app.binder;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.more.about.DefAboutActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.R;
import flc.ast.TestData;
import flc.ast.activity.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {

    @Before
    public void setUp() throws Exception {
        // Clears the static database holder and preferences, so the list starts from the seeded
        // state.
        TestData.reset();
    }

    @Test
    public void aboutListHidesTheLastLineAndClicksReachTheAboutScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestData.tap(home.findViewById(R.id.tvHomeAbout));
        DefAboutActivity about = TestData.next(home, DefAboutActivity.class);
        // Takes the list as the first child of the content frame, so the test depends on the about
        // screen's root view being this RecyclerView.
        RecyclerView list = (RecyclerView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.viewLine).getVisibility());
        // Only the last row hides its line, and it uses INVISIBLE, so the row keeps its height.
        assertEquals(View.INVISIBLE, list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.viewLine).getVisibility());

        TestData.tapRow(list, 1);
        assertEquals("用户协议", TestData.toast());
    }
}
