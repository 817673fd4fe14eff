/*
 * Drives the add and edit habit screen end to end, starting from the habit tab of the home screen.
 * The tests cover adding a habit with label, icon, colour and days, and refusing incomplete input
 * in the order the screen checks it. They also cover editing a stored habit while keeping its id,
 * and adding a label that reaches both the add screen and the home tabs. Results are read from the
 * database, the label preferences and the home list.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import db.AppDatabaseHolder;
import flc.ast.R;
import flc.ast.TestData;
import flc.ast.adapter.LabelAdapter;
import flc.ast.adapter.TimeAdapter;
import flc.ast.bean.HabitBean;
import flc.ast.bean.LabelBean;
import flc.ast.bean.TimeBean;
import flc.ast.databinding.ActivityAddBinding;
import flc.ast.databinding.ActivityAddLabelBinding;
import flc.ast.dialog.SelectColorDialog;
import flc.ast.dialog.SelectIconDialog;
import flc.ast.util.AppSpUtils;

@RunWith(RobolectricTestRunner.class)
public class AddActivityTest {

    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        TestData.reset();
    }

    /**
     * Keeps home in a field so its list and tabs can be checked after AddActivity finishes.
     */
    private void startHome() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestData.tap(home.findViewById(R.id.tvTabHabit));
    }

    private AddActivity openAdd() {
        // Tapping the add button on the habit tab starts AddActivity, and next builds that started
        // activity from its intent.
        TestData.tap(home.findViewById(R.id.imageView));
        return TestData.next(home, AddActivity.class);
    }

    /**
     * Reads straight from the DAO, so the assertions see what was stored rather than what a screen
     * shows.
     */
    private static List<HabitBean> stored() {
        return AppDatabaseHolder.getInstance().database.getHabitDao().getAll();
    }

    /** Picks the first icon of the second group of the emoji tab. */
    private static void pickIcon(ActivityAddBinding binding) {
        TestData.tap(binding.tvSelectIcon);
        SelectIconDialog dialog = (SelectIconDialog) ShadowDialog.getLatestDialog();
        TestData.tap(dialog.mDataBinding.tvIconEmoji);
        TestData.tapRow(dialog.mDataBinding.rvIconTitle, 1);
        TestData.tapRow(dialog.mDataBinding.rvIcon, 0);
        TestData.tap(dialog.mDataBinding.tvIconConfirm);
        // With an icon chosen, confirm closes the dialog, whereas refusesIncompleteInput shows it
        // staying open when nothing is picked.
        assertFalse(dialog.isShowing());
    }

    private static int background(View view) {
        // Works only while the background is a plain ColorDrawable, and any other drawable fails
        // the cast.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void addsAHabitWithLabelIconColourAndWeekDays() {
        startHome();
        AddActivity add = openAdd();
        ActivityAddBinding binding = add.mDataBinding;
        assertEquals("添加习惯", binding.tvAddTitle.getText().toString());
        binding.etContent.setText("Swim");
        // Row 1 of the label list is the label later asserted on the stored habit.
        TestData.tapRow(binding.rvAddLabel, 1);
        pickIcon(binding);

        TestData.tap(binding.tvSelectColor);
        SelectColorDialog colors = (SelectColorDialog) ShadowDialog.getLatestDialog();
        TestData.tapRow(colors.mDataBinding.colorList, 2);
        // Tapping a swatch changes only the dialog preview, and the add screen keeps its old
        // colour until the title text is tapped to apply it.
        assertEquals(Color.parseColor("#CCABDB"), background(colors.mDataBinding.frameLayout));
        assertEquals(Color.parseColor("#C7F4C2"), background(binding.tvSelectColor));
        TestData.tap(colors.mDataBinding.titleText);
        assertEquals(Color.parseColor("#CCABDB"), background(binding.tvSelectColor));

        // week mode, every day of this week preselected
        List<TimeBean> days = ((TimeAdapter) binding.rvAddTime.getAdapter()).getData();
        // Week mode lists seven days and stores all of them, so weekFix later splits on semicolons
        // into seven dates.
        assertEquals(7, days.size());
        TestData.tap(binding.tvAddSuccess);
        assertTrue(add.isFinishing());

        List<HabitBean> habits = stored();
        assertEquals(1, habits.size());
        HabitBean habit = habits.get(0);
        assertEquals("Swim", habit.getContent());
        assertEquals("学习", habit.getLabelName());
        // The icon path comes from the emoji group picked in pickIcon, not from the default path
        // that TestData.habit sets.
        assertEquals("file:///android_asset/biaoqing/xinqing/1.png", habit.getIconPath());
        assertEquals("#CCABDB", habit.getBgColor());
        assertEquals(3, habit.getPunchFrequencyType());
        String[] dates = habit.getWeekFix().split(";");
        assertEquals(7, dates.length);
        // The first stored date equals the adapter's first day, so the stored order follows the
        // displayed order.
        assertEquals(days.get(0).getCurrentDate(), dates[0]);
        assertTrue(habit.getWeekFix().contains(TestData.date(0)));

        RecyclerView list = home.findViewById(R.id.slideRecyclerView);
        // The home list already shows the new habit once AddActivity finishes, without home being
        // rebuilt.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void refusesIncompleteInput() {
        startHome();
        AddActivity add = openAdd();
        ActivityAddBinding binding = add.mDataBinding;
        // Checks come one at a time: empty content first, then the missing icon, then the missing
        // date, and each toast names only the first problem found.
        TestData.tap(binding.tvAddSuccess);
        assertEquals("请输入内容", TestData.toast());
        binding.etContent.setText("Swim");
        TestData.tap(binding.tvAddSuccess);
        assertEquals("请选择图标", TestData.toast());

        TestData.tap(binding.tvSelectIcon);
        SelectIconDialog icons = (SelectIconDialog) ShadowDialog.getLatestDialog();
        // Confirming with no icon chosen leaves the dialog open and shows a toast.
        TestData.tap(icons.mDataBinding.tvIconConfirm);
        assertEquals("请先选择一个图标", TestData.toast());
        assertTrue(icons.isShowing());
        TestData.tapRow(icons.mDataBinding.rvIcon, 0);
        TestData.tap(icons.mDataBinding.tvIconConfirm);

        // tvTime1 switches to month mode, where the first cell reads 1 and no day is selected yet,
        // so saving is refused with the date toast.
        TestData.tap(binding.tvTime1);
        TextView firstDay = binding.rvAddTime.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTimeItem);
        assertEquals("1", firstDay.getText().toString());
        TestData.tap(binding.tvAddSuccess);
        assertEquals("请至少选择一个日期", TestData.toast());
        assertEquals(0, stored().size());
        assertFalse(add.isFinishing());

        // month mode: the tapped days are stored
        TestData.tapRow(binding.rvAddTime, 0);
        // Positions 0 and 14 are days 1 and 15 of the current month, stored as full dates joined
        // by a semicolon.
        TestData.tapRow(binding.rvAddTime, 14);
        TestData.tap(binding.tvAddSuccess);
        // The pattern yyyy年MM月dd日 puts four year digits, 年, two month digits and 月 first, so
        // substring(0, 8) keeps the year and month prefix.
        String month = TestData.date(0).substring(0, 8);
        assertEquals(month + "01日;" + month + "15日", stored().get(0).getWeekFix());
        // Month mode stores frequency type 4, while week mode stored type 3 in the first test.
        assertEquals(4, stored().get(0).getPunchFrequencyType());

        AddLabelActivity.addLabelType = 9;
        AddLabelActivity.addLabelName = "";
        AddLabelActivity addLabel = Robolectric.buildActivity(AddLabelActivity.class).setup().get();
        ActivityAddLabelBinding labelBinding = addLabel.mDataBinding;
        // An empty label is refused and the screen stays open.
        TestData.tap(labelBinding.tvLabelSave);
        assertEquals("请输入标签", TestData.toast());
        assertFalse(addLabel.isFinishing());
        labelBinding.etLabel.setText("abcde");
        labelBinding.etLabel.setSelection(5);
        // A sixth character is removed again, so the text stays at five characters, the counter
        // reads 5/5 and the toast names the limit.
        labelBinding.etLabel.getText().append("f");
        TestData.idle();
        assertEquals("abcde", labelBinding.etLabel.getText().toString());
        assertEquals("5/5", labelBinding.tvLabelCount.getText().toString());
        assertEquals("标签最多5个字", TestData.toast());
    }

    @Test
    public void editsAHabitInPlace() {
        // The habit's only date is today, so in the edit screen only today's day cell should be
        // selected.
        HabitBean habit = TestData.habit("Run", "学习", TestData.date(0), "");
        habit.setBgColor("#FDDD8C");
        TestData.insert(habit);
        int id = stored().get(0).getId();
        startHome();
        // The edit button inside the first row of the home list opens AddActivity in edit mode.
        TestData.tapInRow(home.findViewById(R.id.slideRecyclerView), 0, R.id.itemEdit);
        AddActivity add = TestData.next(home, AddActivity.class);
        ActivityAddBinding binding = add.mDataBinding;

        assertEquals("编辑习惯", binding.tvAddTitle.getText().toString());
        assertEquals("Run", binding.etContent.getText().toString());
        // Label row 1 matches the stored label, so it comes up preselected.
        assertTrue(((LabelAdapter) binding.rvAddLabel.getAdapter()).getItem(1).isSelected());
        assertEquals(Color.parseColor("#FDDD8C"), background(binding.tvSelectColor));
        for (TimeBean day : ((TimeAdapter) binding.rvAddTime.getAdapter()).getData()) {
            assertEquals(day.getCurrentDate().equals(TestData.date(0)), day.isSelected());
        }

        binding.etContent.setText("Run far");
        TestData.tap(binding.tvAddSuccess);
        List<HabitBean> habits = stored();
        assertEquals(1, habits.size());
        // An unchanged id means the row was updated in place, not deleted and inserted again.
        assertEquals(id, habits.get(0).getId());
        assertEquals("Run far", habits.get(0).getContent());
        assertEquals(TestData.date(0), habits.get(0).getWeekFix());
        RecyclerView list = home.findViewById(R.id.slideRecyclerView);
        TextView content = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvHabitContent);
        // The home list row shows the new content once the edit is saved.
        assertEquals("Run far", content.getText().toString());
    }

    @Test
    public void addsANewLabelFromTheAddScreen() {
        startHome();
        AddActivity add = openAdd();
        ActivityAddBinding binding = add.mDataBinding;
        // Before any label is added, row 3 is the + entry, which opens AddLabelActivity for a
        // result.
        TestData.tapRow(binding.rvAddLabel, 3);
        // The request is kept because the result is delivered by hand with receiveResult further
        // down.
        Intent request = shadowOf(add).peekNextStartedActivityForResult().intent;
        AddLabelActivity addLabel = TestData.next(add, AddLabelActivity.class);
        addLabel.mDataBinding.etLabel.setText("跑步");
        // The counter shows the length over the limit of five, giving 2/5 for a two-character
        // label.
        assertEquals("2/5", addLabel.mDataBinding.tvLabelCount.getText().toString());
        TestData.tap(addLabel.mDataBinding.tvLabelSave);
        assertTrue(addLabel.isFinishing());
        shadowOf(add).receiveResult(request, Activity.RESULT_OK, shadowOf(addLabel).getResultIntent());
        TestData.idle();

        List<LabelBean> labels = ((LabelAdapter) binding.rvAddLabel.getAdapter()).getData();
        assertEquals(5, labels.size());
        assertEquals("跑步", labels.get(3).getLabelString());
        assertTrue(labels.get(3).isSelected());
        // Only the new label is selected, and the row selected before is cleared.
        assertFalse(labels.get(0).isSelected());
        assertEquals("+", labels.get(4).getLabelString());
        // The label is also saved to the label list in preferences at the same index.
        assertEquals("跑步", AppSpUtils.getLabelList().get(3).getLabelString());
        RecyclerView tabs = home.findViewById(R.id.recyclerView);
        // The home tabs grow to five as well, so the change reaches the home screen while it sits
        // in the background.
        assertEquals(5, tabs.getAdapter().getItemCount());
    }
}
