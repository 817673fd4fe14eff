/*
 * Covers TemplateActivity in two roles. Opened from AddActivity it is a picker, where tapping a
 * template fills in the new habit. Opened from HomeActivity it is a manager, where templates are
 * added, edited, moved between groups and deleted through CustomActivity. Templates are stored
 * through AppSpUtils as groups of ThemeBean items; the default groups begin 跑步, 读书 and 早起. For
 * each launched screen the request intent is peeked first, the screen is built with TestData.next,
 * and its result is fed back through receiveResult.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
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

import java.util.ArrayList;
import java.util.List;

import bean.ThemeBean;
import db.AppDatabaseHolder;
import flc.ast.R;
import flc.ast.TestData;
import flc.ast.adapter.CustomAdapter;
import flc.ast.adapter.TemplateAdapter;
import flc.ast.adapter.TemplateTitleAdapter;
import flc.ast.bean.HabitBean;
import flc.ast.databinding.ActivityCustomBinding;
import flc.ast.dialog.SelectColorDialog;
import flc.ast.dialog.SelectIconDialog;
import flc.ast.util.AppSpUtils;

@RunWith(RobolectricTestRunner.class)
public class TemplateActivityTest {

    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        TestData.reset();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Reads the text of one view in the row bound at position.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The names of items, the stored items of a group or the items a list shows. */
    private static List<String> names(List<ThemeBean> items) {
        List<String> names = new ArrayList<>();
        for (ThemeBean item : items) {
            names.add(item.name);
        }
        return names;
    }

    /**
     * Reads from storage rather than from an adapter, so the checks prove the change was saved.
     */
    private static List<String> stored(int group) {
        return names(AppSpUtils.getTemplateList().get(group).getDataBeanList());
    }

    /**
     * This opens TemplateActivity from the home screen's template button, which is the manager
     * role.
     */
    private TemplateActivity openManager() {
        TestData.tap(home.findViewById(R.id.tvHomeTemplate));
        return TestData.next(home, TemplateActivity.class);
    }

    /** Runs CustomActivity as the template screen started it, then hands its result back. */
    private void finishCustom(TemplateActivity templates, Intent request, CustomActivity custom, View button) {
        // request must be the intent peeked before custom was built, and idling afterwards lets
        // the template screen handle the result and refresh before the assertions run.
        TestData.tap(button);
        assertTrue(custom.isFinishing());
        shadowOf(templates).receiveResult(request, Activity.RESULT_OK, shadowOf(custom).getResultIntent());
        TestData.idle();
    }

    @Test
    public void fillsAHabitFromATemplate() {
        // The Habit page's add button opens AddActivity, and its tvCustom button starts the
        // template picker for a result.
        TestData.tap(home.findViewById(R.id.tvTabHabit));
        TestData.tap(home.findViewById(R.id.imageView));
        AddActivity add = TestData.next(home, AddActivity.class);
        TestData.tap(add.mDataBinding.tvCustom);
        Intent request = shadowOf(add).peekNextStartedActivityForResult().intent;
        TemplateActivity templates = TestData.next(add, TemplateActivity.class);
        RecyclerView titles = templates.findViewById(R.id.rvTemplateTitle);
        RecyclerView items = templates.findViewById(R.id.rvTemplateList);
        // Three groups are shown as titles, and the list starts on group 0.
        assertEquals(3, titles.getAdapter().getItemCount());
        assertEquals("运动", ((TextView) titles.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        assertEquals("跑步", text(items, 0, R.id.tvTemplateName));

        // Selecting title 1 swaps the item list, and item 1 in that group is 背单词.
        TestData.tapRow(titles, 1);
        assertEquals("读书", text(items, 0, R.id.tvTemplateName));
        TestData.tapRow(items, 1);
        // In picker mode, tapping a template finishes the screen at once with a result instead of
        // opening CustomActivity.
        assertTrue(templates.isFinishing());
        shadowOf(add).receiveResult(request, Activity.RESULT_OK, shadowOf(templates).getResultIntent());
        TestData.idle();
        assertEquals("背单词", add.mDataBinding.etContent.getText().toString());
        // The template's colour arrives in AddActivity as the background of the colour swatch.
        assertEquals(Color.parseColor("#FDDD8C"), ((ColorDrawable) add.mDataBinding.tvSelectColor.getBackground()).getColor());

        // Saving stores one habit carrying the template's content, colour and icon path.
        TestData.tap(add.mDataBinding.tvAddSuccess);
        HabitBean habit = AppDatabaseHolder.getInstance().database.getHabitDao().getAll().get(0);
        assertEquals("背单词", habit.getContent());
        assertEquals("#FDDD8C", habit.getBgColor());
        assertEquals("file:///android_asset/tubiao/xuexi/2.png", habit.getIconPath());
    }

    @Test
    public void addsATemplateToTheChosenGroup() {
        TemplateActivity templates = openManager();
        RecyclerView titles = templates.findViewById(R.id.rvTemplateTitle);
        // Title 1 is selected before adding, yet the new template is stored in group 0. The group
        // comes from CustomActivity's label list, whose item 0 is selected when nothing there is
        // tapped.
        TestData.tapRow(titles, 1);
        TestData.tap(templates.findViewById(R.id.tvTemplateAdd));
        Intent request = shadowOf(templates).peekNextStartedActivityForResult().intent;
        CustomActivity custom = TestData.next(templates, CustomActivity.class);
        ActivityCustomBinding binding = custom.mDataBinding;
        // tvCustomSure is hidden for a new template and shown when an existing one is edited. In
        // deletesATemplate, that button deletes the template.
        assertEquals(View.GONE, binding.tvCustomSure.getVisibility());

        // Validation checks the name first and then the icon, each with its own toast. No colour
        // check is asserted.
        TestData.tap(binding.tvHabitDone);
        assertEquals("请输入内容", TestData.toast());
        binding.etCustomName.setText("游泳");
        TestData.tap(binding.tvHabitDone);
        assertEquals("请选择图标", TestData.toast());

        TestData.tap(binding.flCustomIcon);
        SelectIconDialog icons = (SelectIconDialog) ShadowDialog.getLatestDialog();
        // Icon row 2 is picked and confirmed, and the stored path ends in 3.png.
        TestData.tapRow(icons.mDataBinding.rvIcon, 2);
        TestData.tap(icons.mDataBinding.tvIconConfirm);
        TestData.tap(binding.flCustomColor);
        SelectColorDialog colors = (SelectColorDialog) ShadowDialog.getLatestDialog();
        // Colour row 0 is chosen, then titleText is tapped, and #FFF0BA is the value that gets
        // saved.
        TestData.tapRow(colors.mDataBinding.colorList, 0);
        TestData.tap(colors.mDataBinding.titleText);
        finishCustom(templates, request, custom, binding.tvHabitDone);

        assertEquals(List.of("跑步", "健身", "跳绳", "游泳"), stored(0));
        ThemeBean added = AppSpUtils.getTemplateList().get(0).getDataBeanList().get(3);
        assertEquals("#FFF0BA", added.bgColor);
        assertEquals("file:///android_asset/tubiao/xuexi/3.png", added.iconPath);
        assertEquals(List.of("读书", "背单词", "练字"), stored(1));
        // After the save the manager is showing group 0, where the template went, so its list has
        // four items.
        assertEquals(0, ((TemplateTitleAdapter) titles.getAdapter()).selectedPosition);
        RecyclerView items = templates.findViewById(R.id.rvTemplateList);
        assertEquals(List.of("跑步", "健身", "跳绳", "游泳"), names(((TemplateAdapter) items.getAdapter()).getData()));
        // Tapping the new item opens CustomActivity prefilled with its name and with group 0's
        // label selected.
        TestData.tapRow(items, 3);
        custom = TestData.next(templates, CustomActivity.class);
        assertEquals("游泳", custom.mDataBinding.etCustomName.getText().toString());
        assertTrue(((CustomAdapter) custom.mDataBinding.rvCustomLabel.getAdapter()).getItem(0).isSelected());

        // A second manager opened from home reads storage again and still finds four items, so the
        // addition persisted.
        TemplateActivity reopened = openManager();
        assertEquals(4, ((RecyclerView) reopened.findViewById(R.id.rvTemplateList)).getAdapter().getItemCount());
    }

    @Test
    public void editsATemplateInPlaceOrMovesIt() {
        TemplateActivity templates = openManager();
        RecyclerView items = templates.findViewById(R.id.rvTemplateList);
        // Tapping an existing item opens CustomActivity in edit mode: the name is filled in, the
        // delete button shows and the item's group label is selected.
        TestData.tapRow(items, 1);
        Intent request = shadowOf(templates).peekNextStartedActivityForResult().intent;
        CustomActivity custom = TestData.next(templates, CustomActivity.class);
        assertEquals("健身", custom.mDataBinding.etCustomName.getText().toString());
        assertEquals(View.VISIBLE, custom.mDataBinding.tvCustomSure.getVisibility());
        assertTrue(((CustomAdapter) custom.mDataBinding.rvCustomLabel.getAdapter()).getItem(0).isSelected());
        custom.mDataBinding.etCustomName.setText("力量训练");
        finishCustom(templates, request, custom, custom.mDataBinding.tvHabitDone);
        // A rename keeps the template in the same place within its group.
        assertEquals(List.of("跑步", "力量训练", "跳绳"), stored(0));
        assertEquals("力量训练", text(items, 1, R.id.tvTemplateName));

        TestData.tapRow(items, 1);
        request = shadowOf(templates).peekNextStartedActivityForResult().intent;
        custom = TestData.next(templates, CustomActivity.class);
        // Picking label row 2 moves the template. It leaves group 0 and is appended at the end of
        // group 2, and the open list, still on group 0, drops to two rows.
        TestData.tapRow(custom.mDataBinding.rvCustomLabel, 2);
        finishCustom(templates, request, custom, custom.mDataBinding.tvHabitDone);
        assertEquals(List.of("跑步", "跳绳"), stored(0));
        assertEquals(List.of("早起", "喝水", "早睡", "力量训练"), stored(2));
        assertEquals(2, items.getAdapter().getItemCount());
    }

    @Test
    public void deletesATemplate() {
        TemplateActivity templates = openManager();
        RecyclerView items = templates.findViewById(R.id.rvTemplateList);
        TestData.tapRow(items, 0);
        Intent request = shadowOf(templates).peekNextStartedActivityForResult().intent;
        CustomActivity custom = TestData.next(templates, CustomActivity.class);
        // Finishing with tvCustomSure deletes the template, and the list reflows so that 健身
        // becomes row 0.
        finishCustom(templates, request, custom, custom.mDataBinding.tvCustomSure);
        assertEquals("已删除", TestData.toast());
        assertEquals(List.of("健身", "跳绳"), stored(0));
        assertEquals(2, items.getAdapter().getItemCount());
        assertEquals("健身", text(items, 0, R.id.tvTemplateName));
    }
}
