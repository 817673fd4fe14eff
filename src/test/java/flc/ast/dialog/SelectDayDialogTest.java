/*
 * Shows SelectDayDialog over a bare Activity and checks the day picker it builds. With type 5 the
 * list holds the seven labels 1 to 7 and uses a vertical PickerLayoutManager whose listener
 * targets the dialog. Scrolling the list and then reporting the idle state makes the picker settle
 * on the centred row, and the dialog stores that day in its private currentDay field, read here by
 * reflection. Type 0 sizes the list to the number of days in the current month.
 */
package flc.ast.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Calendar;

import flc.ast.TestData;
import flc.ast.adapter.SelectDayAdapter;
import flc.ast.view.PickerLayoutManager;

@RunWith(RobolectricTestRunner.class)
public class SelectDayDialogTest {

    private static SelectDayDialog show(int type) {
        // A plain Activity hosts the dialog, so none of the app's screens take part.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SelectDayDialog dialog = new SelectDayDialog(activity);
        dialog.setType(type);
        dialog.show();
        TestData.idle();
        return dialog;
    }

    private static String currentDay(SelectDayDialog dialog) throws Exception {
        // currentDay is private, so reflection opens it to read what the picker chose.
        Field field = SelectDayDialog.class.getDeclaredField("currentDay");
        field.setAccessible(true);
        return (String) field.get(dialog);
    }

    @Test
    public void pickerSettlesOnADayAndConfirmCloses() throws Exception {
        SelectDayDialog week = show(5);
        RecyclerView list = week.mDataBinding.dayList;
        SelectDayAdapter adapter = (SelectDayAdapter) list.getAdapter();
        assertEquals(7, adapter.getItemCount());
        assertEquals("7", adapter.getItem(6));
        PickerLayoutManager picker = (PickerLayoutManager) list.getLayoutManager();
        // These are the values the dialog gave its PickerLayoutManager: a minimum scale of 0.4, no
        // fixed count of visible items, vertical orientation, and a listener aimed back at the
        // dialog.
        assertEquals(0.4f, picker.minScale, 0f);
        assertEquals(0, picker.visibleItems);
        assertEquals(RecyclerView.VERTICAL, picker.orientation);
        assertSame(week, picker.listener.target);

        // Scrolling by two measured row heights moves the list by exactly two rows at any screen
        // density.
        int itemHeight = list.getChildAt(0).getHeight();
        list.scrollBy(0, 2 * itemHeight);
        // The idle state is reported by hand; that callback is what records the centred row as
        // currentDay.
        picker.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // the list is 200dp of 40dp rows: after two rows the fifth sits at its centre
        assertEquals("5", currentDay(week));

        TestData.tap(week.mDataBinding.tvDayConfirm);
        assertFalse(week.isShowing());

        // Type 0 takes its item count from this month's length, which is 28 to 31.
        SelectDayDialog month = show(0);
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH),
                month.mDataBinding.dayList.getAdapter().getItemCount());
    }
}
