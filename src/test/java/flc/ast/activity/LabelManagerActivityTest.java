/*
 * Checks LabelManagerActivity, opened from the label button on HomeActivity, against both its own
 * list and the labels stored through AppSpUtils. The setup seeds one habit under 运动, so the habit
 * counts differ between rows. AddLabelActivity serves both adding and renaming. answerAddLabel
 * plays that screen by hand and returns its result to the manager. HomeActivity's label tab strip
 * is then checked to follow each change.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import flc.ast.R;
import flc.ast.TestData;
import flc.ast.adapter.HomeTitleAdapter;
import flc.ast.bean.LabelBean;
import flc.ast.util.AppSpUtils;

@RunWith(RobolectricTestRunner.class)
public class LabelManagerActivityTest {

    private HomeActivity home;
    private LabelManagerActivity manager;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        TestData.reset();
        TestData.insert(TestData.habit("Run", "运动", TestData.date(0), ""));
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestData.tap(home.findViewById(R.id.tvHomeLabel));
        manager = TestData.next(home, LabelManagerActivity.class);
        list = manager.findViewById(R.id.rvLabelManagerList);
    }

    /**
     * Reads the text of one view inside the row bound at position, so it only works for rows that
     * are currently laid out.
     */
    private String rowText(int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * The names come back in storage order, so the list comparisons below check order as well as
     * content.
     */
    private static List<String> storedLabels() {
        List<String> names = new ArrayList<>();
        for (LabelBean label : AppSpUtils.getLabelList()) {
            names.add(label.getLabelString());
        }
        return names;
    }

    /** Runs AddLabelActivity as the manager started it, typing text and saving. */
    private void answerAddLabel(String text) {
        // The request intent is peeked before TestData.next builds the screen, so the same intent
        // can be given to receiveResult, which uses it to match the pending request.
        Intent request = shadowOf(manager).peekNextStartedActivityForResult().intent;
        AddLabelActivity addLabel = TestData.next(manager, AddLabelActivity.class);
        addLabel.mDataBinding.etLabel.setText(text);
        TestData.tap(addLabel.mDataBinding.tvLabelSave);
        // Robolectric does not deliver activity results by itself, so the result AddLabelActivity
        // set on saving is fed back to the manager here.
        shadowOf(manager).receiveResult(request, Activity.RESULT_OK, shadowOf(addLabel).getResultIntent());
        TestData.idle();
    }

    /**
     * The home strip has one more entry than there are labels: four labels give 5 tabs, and one
     * label gives 2.
     */
    private int homeTabs() {
        return ((RecyclerView) home.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void managesTheLabels() {
        // There are three default labels, and only the first, 运动, holds the seeded habit.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("运动", rowText(0, R.id.tvLabelName));
        assertEquals("1个习惯", rowText(0, R.id.tvHabitTotal));
        assertEquals("0个习惯", rowText(1, R.id.tvHabitTotal));

        TextView lock = manager.findViewById(R.id.tvLabelManagerLock);
        // While labels are locked the edit icon is hidden. Each tap on the lock button flips both
        // that visibility and the button text.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivLabelEdit).getVisibility());
        TestData.tap(lock);
        assertEquals("取消锁定", lock.getText().toString());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivLabelEdit).getVisibility());
        TestData.tap(lock);
        assertEquals("锁定标签", lock.getText().toString());

        // An added label goes to the end of the stored list, and the home strip grows with it.
        TestData.tap(manager.findViewById(R.id.tvLabelManagerAdd));
        answerAddLabel("阅读");
        assertEquals("添加成功", TestData.toast());
        assertEquals(List.of("运动", "学习", "生活", "阅读"), storedLabels());
        assertEquals(5, homeTabs());

        // Editing row 1 goes through the same AddLabel flow. The renamed label keeps its place,
        // which on the home strip is item 2 because the strip has an extra entry at 0.
        TestData.tapInRow(list, 1, R.id.ivLabelEdit);
        answerAddLabel("英语");
        assertEquals("修改成功", TestData.toast());
        assertEquals("英语", rowText(1, R.id.tvLabelName));
        assertEquals(List.of("运动", "英语", "生活", "阅读"), storedLabels());
        assertEquals("英语", ((HomeTitleAdapter) ((RecyclerView) home.findViewById(R.id.recyclerView)).getAdapter())
                .getItem(2).getLabelString());

        // Deleting row 0 three times removes 运动, 英语 and 生活 in turn, as each following row moves
        // up.
        for (int i = 0; i < 3; i++) {
            TestData.tapInRow(list, 0, R.id.ivLabelDelete);
            assertEquals("已删除", TestData.toast());
        }
        assertEquals(List.of("阅读"), storedLabels());
        assertEquals(2, homeTabs());
        // The last remaining label cannot be deleted: a toast explains why and storage stays the
        // same.
        TestData.tapInRow(list, 0, R.id.ivLabelDelete);
        assertEquals("至少保留一个标签", TestData.toast());
        assertEquals(List.of("阅读"), storedLabels());
    }
}
