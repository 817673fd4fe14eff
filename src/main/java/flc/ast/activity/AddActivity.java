/*
 * Screen for creating a new habit or editing an existing one, with the mode chosen by the static
 * addType and addHabitBean set before launch. initData uses the adapters and listeners that
 * initView creates, so initView must run first. initData then loads the labels, applies the
 * defaults for the mode and simulates a click on a frequency tab, which builds the day list
 * through onClick. The chosen label, icon, colour and days are kept in fields and updated by list
 * clicks, by the icon and colour dialogs, and by results from AddLabelActivity (request 100) and
 * TemplateActivity (request 200). Saving checks the input, inserts or updates through the habit
 * DAO, sends a broadcast and closes the screen.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.LabelAdapter;
import flc.ast.adapter.TimeAdapter;
import flc.ast.bean.HabitBean;
import flc.ast.bean.LabelBean;
import flc.ast.bean.TimeBean;
import flc.ast.databinding.ActivityAddBinding;
import flc.ast.dialog.SelectColorDialog;
import flc.ast.dialog.SelectIconDialog;
import flc.ast.util.AppSpUtils;

import flc.ast.listener.AddActivityCallback;

import db.AppDatabaseHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stark.common.basic.utils.TimeUtil;

import dao.HabitDao;
import dao.HabitDaoImpl;

public class AddActivity extends BaseAc<ActivityAddBinding> {

    /**
     * Habit being edited, or null for a new one. Saving chooses between insert and update by
     * testing this field, not addType, so it must be null whenever addType is 11.
     */
    public static HabitBean addHabitBean;
    /**
     * Read only in initData. A value other than 11 or 12 skips both branches there.
     */
    public static int addType;//11-新增 12-编辑
    private LabelAdapter mLabelAdapter;
    private TimeAdapter mTimeAdapter;
    private String mResultLabel;//选中标签
    /**
     * Index of the selected label in mLabelAdapter. The "+" entry that opens AddLabelActivity
     * always sits after every real label.
     */
    private int mLabelTmpPos;//标签索引
    private String mResultBgColor;//背景色
    private String mResultIconPath;//图标路径
    private HabitDao mHabitDao;
    /**
     * Stays 0 until one of the frequency tabs is clicked. A value of 0 skips the check for at
     * least one selected day when saving.
     */
    private int mPunchFrequencyType;//打卡周期, 3-按周 4-按月
    /**
     * A single list that getWeekData and getMonthData each clear and refill, so only one
     * frequency's days exist at a time.
     */
    private List<TimeBean> mTimeBeanList;
    /**
     * True in add mode and false in edit mode. It is sent as the key_has_edit_habit extra of the
     * save broadcast.
     */
    private boolean hasAddHabit;

    @Override
    public int onCreate() {
        return R.layout.activity_add;
    }

    @Override
    public void initData() {
        // Runs first so that mLabelTmpPos and mResultLabel are set in both modes.
        getLabelData();
        if (addType == 11) {
            mDataBinding.tvAddTitle.setText(R.string.add_habit);
            mResultBgColor = "#C7F4C2";
            mResultIconPath = "";
            hasAddHabit = true;
            // The tvTime2 listener attached in initView handles this click in onClick, which fills
            // the week list and sets the frequency type to 3.
            mDataBinding.tvTime2.performClick();
        } else if (addType == 12) {
            mDataBinding.tvAddTitle.setText(R.string.edit_habit);
            mResultBgColor = addHabitBean.getBgColor();
            mResultIconPath = addHabitBean.getIconPath();
            hasAddHabit = false;
            // A stored frequency type other than 3 or 4 clicks no tab, leaving the day list empty
            // and mPunchFrequencyType at 0.
            if (addHabitBean.getPunchFrequencyType() == 3) {
                mDataBinding.tvTime2.performClick();
            } else if (addHabitBean.getPunchFrequencyType() == 4) {
                mDataBinding.tvTime1.performClick();
            }
            mDataBinding.etContent.setText(addHabitBean.getContent());
            Glide.with(mContext).load(mResultIconPath).into(mDataBinding.ivAddIcon);
        }
        // mResultBgColor must be a string that Color.parseColor accepts, such as "#C7F4C2".
        setControlColor();
    }

    @Override
    public void initView() {
        mTimeBeanList = new ArrayList<>();
        // The DAO comes from the database holder singleton. Inserts later cast it to HabitDaoImpl
        // to reach its database and insertion adapter.
        mHabitDao = AppDatabaseHolder.getInstance().database.getHabitDao();//get dao

        // tvCustom and tvAddSuccess have no case in onClick, so their clicks fall through to
        // super.onClick. Their handling is in onClickCallback.
        mDataBinding.clAdd.setOnClickListener(this);
        mDataBinding.tvCustom.setOnClickListener(this);
        mDataBinding.tvSelectIcon.setOnClickListener(this);
        mDataBinding.tvSelectColor.setOnClickListener(this);
        mDataBinding.tvTime2.setOnClickListener(this);
        mDataBinding.tvTime1.setOnClickListener(this);

        mDataBinding.tvAddSuccess.setOnClickListener(this);
        //标签
        mDataBinding.rvAddLabel.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mLabelAdapter = new LabelAdapter();
        mDataBinding.rvAddLabel.setAdapter(mLabelAdapter);
        mLabelAdapter.setOnItemClickListener(this);
        //时间
        mDataBinding.rvAddTime.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mTimeAdapter = new TimeAdapter();
        mDataBinding.rvAddTime.setAdapter(mTimeAdapter);
        mTimeAdapter.setOnItemClickListener(this);
    }

    /**
     * get label data
     */
    private void getLabelData() {
        // The stored labels get a "+" entry appended at the end. The selection defaults to index
        // 0, or, when editing, moves to the first label whose text equals the habit's label name.
        // For example, with [work, study, +] and a habit labelled "study", the index is 1. With no
        // match the index stays 0, and with no stored labels only "+" exists, so mResultLabel
        // becomes "+".
        List<LabelBean> labelBeanList = AppSpUtils.getLabelList();
        labelBeanList.add(labelBeanList.size(), new LabelBean("+"));
        mLabelTmpPos = 0;
        if (addHabitBean != null) {
            for (int i = 0; i < labelBeanList.size(); i++) {
                if (labelBeanList.get(i).getLabelString().equals(addHabitBean.getLabelName())) {
                    mLabelTmpPos = i;
                    break;
                }
            }
        }
        labelBeanList.get(mLabelTmpPos).setSelected(true);
        mResultLabel = labelBeanList.get(mLabelTmpPos).getLabelString();
        mLabelAdapter.setList(labelBeanList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes act only on RESULT_OK, so a cancelled child screen changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                // Request 100 comes from AddLabelActivity, which returns the new label text.
                mResultLabel = data.getStringExtra("key_add_label_content");
                mLabelAdapter.getItem(mLabelTmpPos).setSelected(false);
                mLabelAdapter.notifyItemChanged(mLabelTmpPos);
                LabelBean labelBean = new LabelBean(mResultLabel);
                labelBean.setSelected(true);
                // Inserting at size minus one keeps "+" last. For example, [a, b, +] has size 3,
                // so the new label goes in at 2, giving [a, b, new, +].
                mLabelTmpPos = mLabelAdapter.getData().size() - 1;
                mLabelAdapter.addData(mLabelTmpPos, labelBean);
                mDataBinding.rvAddLabel.scrollToPosition(mLabelTmpPos);
                //save label data
                List<LabelBean> labelBeanList = AppSpUtils.getLabelList();
                labelBeanList.add(new LabelBean(mResultLabel));
                AppSpUtils.saveLabelList(labelBeanList);
                //send broadcast
                Intent broadcastIntent = new Intent("alex.broadcast.addLabelSuccess");
                sendBroadcast(broadcastIntent);
            } else if (requestCode == 200) {//custom
                // Request 200 comes from TemplateActivity. Its colour, icon and name replace the
                // current colour, icon and content text.
                mResultBgColor = data.getStringExtra("key_select_template_bg");
                mResultIconPath = data.getStringExtra("key_select_template_icon");
                String nameText = data.getStringExtra("key_select_template_name");
                setControlColor();
                Glide.with(mContext).load(mResultIconPath).into(mDataBinding.ivAddIcon);
                mDataBinding.etContent.setText(nameText);
            }
        }
    }

    /**
     * reset
     */
    private void initPunchFrequencyControl() {
        // Resets both tabs to the unselected look before onClick highlights the one that was
        // clicked.
        mDataBinding.tvTime2.setTextColor(Color.parseColor("#5B606E"));
        mDataBinding.tvTime2.setBackgroundColor(Color.parseColor("#F3F2EA"));
        mDataBinding.tvTime1.setTextColor(Color.parseColor("#5B606E"));
        mDataBinding.tvTime1.setBackgroundColor(Color.parseColor("#F3F2EA"));
    }

    /**
     * These static accessors let code outside the class read and write the private result fields
     * of a given instance.
     */
    public static String getResultIconPath(AddActivity context) {
        return context.mResultIconPath;
    }

    public static void setResultBgColor(AddActivity context, String color) {
        context.mResultBgColor = color;
    }

    public static void setResultIconPath(AddActivity context, String path) {
        context.mResultIconPath = path;
    }

    /**
     * set control color
     */
    public static void refreshControlColor(AddActivity context) {
        context.setControlColor();
    }

    private void setControlColor() {
        mDataBinding.tvSelectColor.setBackgroundColor(Color.parseColor(mResultBgColor));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clAdd:
                finish();
                break;
            case R.id.tvSelectIcon:
                showSelectIconDialog();
                break;
            case R.id.tvSelectColor:
                showSelectColorDialog();
                break;
            // Monthly tab: highlights itself, rebuilds the list with every day of the current
            // month and sets the frequency type to 4.
            case R.id.tvTime1:
                initPunchFrequencyControl();
                mDataBinding.tvTime1.setTextColor(Color.parseColor("#14171F"));
                mDataBinding.tvTime1.setBackgroundColor(Color.parseColor("#FFFFFF"));

                getMonthData();
                mPunchFrequencyType = 4;
                break;
            // Weekly tab: highlights itself, rebuilds the list with the seven days of the current
            // week and sets the frequency type to 3.
            case R.id.tvTime2:
                initPunchFrequencyControl();
                mDataBinding.tvTime2.setTextColor(Color.parseColor("#14171F"));
                mDataBinding.tvTime2.setBackgroundColor(Color.parseColor("#FFFFFF"));

                getWeekData();
                mPunchFrequencyType = 3;
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * get week data
     */
    private void getWeekData() {
        // Clears the list before it is refilled; setList hands the adapter a fresh copy each time.
        mTimeBeanList.clear();
        Calendar cal = Calendar.getInstance();
        // The first day of the week depends on the default locale: 1 for Sunday or 2 for Monday.
        int weekday = cal.getFirstDayOfWeek();//一周第一天的索引
        for (int i = 0; i < 7; i++) {
            // Calendar is lenient by default, so a value past 7 moves into the next week. For
            // example, with Monday (2) first, i = 6 gives 8, which becomes the following Sunday.
            cal.set(Calendar.DAY_OF_WEEK, weekday + i);
            // The short weekday name in the Chinese locale is the key saved in weekFix and matched
            // when editing.
            String currentDate = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINA);//当前是星期几
            SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.date_pattern));
            String dateText = sdf.format(cal.getTime());
            mTimeBeanList.add(new TimeBean(currentDate, dateText));
        }
        // A new habit starts with all seven days selected. An edited habit selects only the days
        // whose name occurs in its stored weekFix string.
        if (addHabitBean == null) {
            for (TimeBean timeBean : mTimeBeanList) {
                timeBean.setSelected(true);
            }
        } else {
            for (TimeBean timeBean : mTimeBeanList) {
                if (addHabitBean.getWeekFix().contains(timeBean.getCurrentDate())) {
                    timeBean.setSelected(true);
                }
            }
        }
        // The adapter's editable flag is true for the week list and false for the month list.
        mTimeAdapter.editable = true;
        mTimeAdapter.setList(mTimeBeanList);
    }

    /**
     * get month data
     */
    private void getMonthData() {
        mTimeBeanList.clear();
        // The year and month come from the current date. The day keys are plain numbers, while the
        // labels are zero-padded, so day 5 gives key "5" and a label ending "月05日".
        String year = TimeUtils.date2String(new Date(), "yyyy");
        String month = TimeUtils.date2String(new Date(), "MM");
        int days = TimeUtil.getDaysOfMonth(new Date());
        for (int i = 1; i <= days; i++) {
            if (i < 10) {
                mTimeBeanList.add(new TimeBean(i + "", year + "年" + month + "月0" + i + "日"));
            } else {
                mTimeBeanList.add(new TimeBean(i + "", year + "年" + month + "月" + i + "日"));
            }
        }
        // Unlike the week list, a new habit gets no days preselected here.
        if (addHabitBean != null) {
            for (TimeBean timeBean : mTimeBeanList) {
                if (addHabitBean.getWeekFix().contains(timeBean.getCurrentDate())) {
                    timeBean.setSelected(true);
                }
            }
        }
        mTimeAdapter.editable = false;
        mTimeAdapter.setList(mTimeBeanList);
    }

    /**
     * show select color dialog
     */
    private void showSelectColorDialog() {
        SelectColorDialog colorDialog = new SelectColorDialog(mContext);
        // AddActivityCallback receives this activity and 1 here, and 0 in the icon dialog.
        colorDialog.setListener(new AddActivityCallback(this, 1));
        // The dialog is seeded with the current colour before it is shown.
        colorDialog.setCurrentColor(mResultBgColor);
        colorDialog.show();
    }

    /**
     * show select icon dialog
     */
    private void showSelectIconDialog() {
        SelectIconDialog iconDialog = new SelectIconDialog(mContext);
        iconDialog.setListener(new AddActivityCallback(this, 0));
        iconDialog.show();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Saving needs non-empty content and a non-empty icon path. A new habit starts with an
        // empty icon path, so an icon must be picked or taken from a template first.
        if (id == R.id.tvAddSuccess) {
            String contentStr = mDataBinding.etContent.getText().toString();
            if (TextUtils.isEmpty(contentStr)) {
                ToastUtils.showShort(R.string.content_empty);
                return;
            }
            if (TextUtils.isEmpty(mResultIconPath)) {
                ToastUtils.showShort(R.string.icon_empty);
                return;
            }
            //打卡周期
            if (mPunchFrequencyType == 3 || mPunchFrequencyType == 4) {//至少选择一个日期
                boolean hasSelectedDate = false;
                List<TimeBean> weekBeanList = mTimeAdapter.getData();
                for (TimeBean timeBean : weekBeanList) {
                    if (timeBean.isSelected()) {
                        hasSelectedDate = true;
                        break;
                    }
                }
                if (!hasSelectedDate) {
                    ToastUtils.showShort(R.string.day_empty);
                    return;
                }
            }
            //保存到数据库
            if (addHabitBean == null) {
                HabitBean habitBean = new HabitBean();
                habitBean.setContent(contentStr);
                habitBean.setLabelName(mResultLabel);
                habitBean.setIconPath(mResultIconPath);
                habitBean.setBgColor(mResultBgColor);
                habitBean.setPunchFrequencyType(mPunchFrequencyType);
                // Selected day keys are joined with ";" and the trailing separator is removed. For
                // example, month days 3 and 15 give "3;15". With nothing selected the string stays
                // empty.
                StringBuilder builder = new StringBuilder();
                List<TimeBean> timeBeanList = mTimeAdapter.getData();
                for (TimeBean timeBean : timeBeanList) {
                    if (timeBean.isSelected()) {
                        builder.append(timeBean.getCurrentDate()).append(";");
                    }
                }
                if (builder.length() > 0) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                habitBean.setWeekFix(builder.toString());

                // A new habit starts with no punch-in date, not punched in, and a count of 0.
                habitBean.setPunchInDate("");
                habitBean.setHasPunchIn(false);
                habitBean.setPunchInCount(0);
                // Inserts directly through the DAO's database and insertion adapter inside a
                // transaction. The transaction is marked successful only after the insert, and
                // endTransaction in the finally block always closes it, rolling back if the insert
                // threw.
                HabitDaoImpl habitDao = (HabitDaoImpl) mHabitDao;
                RoomDatabase db = habitDao.db;
                db.assertNotSuspendingTransaction();
                db.beginTransaction();
                try {
                    habitDao.insertionAdapterOfHabitBean.insert(new HabitBean[]{habitBean});
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } else {
                // Editing changes the shared addHabitBean in place and then updates it. The
                // punch-in fields keep their stored values.
                addHabitBean.setContent(contentStr);
                addHabitBean.setLabelName(mResultLabel);
                addHabitBean.setIconPath(mResultIconPath);
                addHabitBean.setBgColor(mResultBgColor);
                addHabitBean.setPunchFrequencyType(mPunchFrequencyType);
                StringBuilder builder = new StringBuilder();
                List<TimeBean> timeBeanList = mTimeAdapter.getData();
                for (TimeBean timeBean : timeBeanList) {
                    if (timeBean.isSelected()) {
                        builder.append(timeBean.getCurrentDate()).append(";");
                    }
                }
                if (builder.length() > 0) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                addHabitBean.setWeekFix(builder.toString());
                mHabitDao.update(addHabitBean);
            }
            //send broadcast
            Intent broadcastIntent = new Intent("alex.broadcast.editHabitSuccess");
            broadcastIntent.putExtra("key_has_edit_habit", hasAddHabit);
            sendBroadcast(broadcastIntent);
            finish();
        } else if (id == R.id.tvCustom) {
            // templateType is set before launch. The result comes back through onActivityResult as
            // request 200.
            TemplateActivity.templateType = 7;
            startActivityForResult(new Intent(mContext, TemplateActivity.class), 200);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof LabelAdapter) {
            // The last position is the "+" entry. It opens AddLabelActivity in add mode with an
            // empty name, and the result returns as request 100.
            if (position == mLabelAdapter.getData().size() - 1) {
                AddLabelActivity.addLabelType = 9;//add label
                AddLabelActivity.addLabelName = "";
                startActivityForResult(new Intent(mContext, AddLabelActivity.class), 100);
            } else {
                LabelBean labelBean = mLabelAdapter.getItem(position);
                mLabelAdapter.getItem(mLabelTmpPos).setSelected(false);
                labelBean.setSelected(true);
                mLabelTmpPos = position;
                // A full refresh redraws both the previously selected label and the newly selected
                // one.
                mLabelAdapter.notifyDataSetChanged();
                //记录
                mResultLabel = labelBean.getLabelString();
            }
        } else if (adapter instanceof TimeAdapter) {
            TimeBean timeBean = mTimeAdapter.getItem(position);
            // Tapping a day flips its selection, and only that item is redrawn.
            timeBean.setSelected(!timeBean.isSelected());
            mTimeAdapter.notifyItemChanged(position);
        }
    }
}
