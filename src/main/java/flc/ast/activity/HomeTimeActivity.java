/*
 * Shows a month calendar with the habits due on a chosen day. initView reads today's date and
 * wires a 7-column weekday header, a 7-column date grid and a task list. getTimeData builds the
 * grid and, on its first run only, loads and selects today. The arrows step the month and rebuild
 * the grid. Tapping a date moves the selection and calls getTodayData, which filters every habit
 * from the DAO by a year-month-day string.
 */
package flc.ast.activity;

import util.NumberFormatUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dao.HabitDao;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HomeTimeAdapter;
import flc.ast.adapter.HomeTimeTitleAdapter;
import flc.ast.adapter.HomeTimeTodayAdapter;
import flc.ast.bean.HabitBean;
import flc.ast.bean.HomeTimeBean;
import flc.ast.databinding.ActivityHomeTimeBinding;
import db.AppDatabaseHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 主界面日历
 */
public class HomeTimeActivity extends BaseAc<ActivityHomeTimeBinding> {

    //日历日标题
    private HomeTimeTitleAdapter mHomeTimeTitleAdapter;

    //日历日期
    private HomeTimeAdapter mHomeTimeAdapter;

    //日期对应当日任务类
    private HomeTimeTodayAdapter mHomeTimeTodayAdapter;

    /**
     * month is 1-based, unlike Calendar.MONTH; day keeps the starting day only until the first
     * grid build selects it, then becomes -1.
     */
    private int year, month, day;

    private HabitDao mHabitDao;

    /**
     * Grid index of the selected cell; getTimeData resets it to 0 unless it selects today.
     */
    private int tmpPos;

    /**
     * Two-digit month text set by getTimeData and reused by getTodayData, so getTodayData needs
     * getTimeData to have run for the current month.
     */
    private String resultMonth;

    @Override
    public int onCreate() {
        return R.layout.activity_home_time;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);

        //初始化日历时间
        Calendar mCalendar = Calendar.getInstance();
        year = mCalendar.get(Calendar.YEAR);
        month = mCalendar.get(Calendar.MONTH) + 1;
        day = mCalendar.get(Calendar.DAY_OF_MONTH);

        mHabitDao = AppDatabaseHolder.getInstance().database.getHabitDao();

        mDataBinding.ivHomeTimeBack.setOnClickListener(this);
        mDataBinding.ivHomeTimeLast.setOnClickListener(this);
        mDataBinding.ivHomeTimeNext.setOnClickListener(this);

        mDataBinding.rvHomeTimeTitle.setLayoutManager(new GridLayoutManager(mContext, 7));
        mHomeTimeTitleAdapter = new HomeTimeTitleAdapter();
        mDataBinding.rvHomeTimeTitle.setAdapter(mHomeTimeTitleAdapter);

        mDataBinding.rvHomeTimeList.setLayoutManager(new GridLayoutManager(mContext, 7));
        mHomeTimeAdapter = new HomeTimeAdapter();
        mDataBinding.rvHomeTimeList.setAdapter(mHomeTimeAdapter);
        mHomeTimeAdapter.setOnItemClickListener(this);

        mDataBinding.rvHomeTimeToday.setLayoutManager(new LinearLayoutManager(mContext));
        mHomeTimeTodayAdapter = new HomeTimeTodayAdapter();
        mDataBinding.rvHomeTimeToday.setAdapter(mHomeTimeTodayAdapter);

    }

    @Override
    public void initData() {
        getTimeData();
        getHomeTitleData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivHomeTimeBack:
                finish();
                break;
            case R.id.ivHomeTimeLast:
                // January steps back to December of the prior year; the next branch wraps December
                // forward to January.
                if (month == 1) {
                    month = 12;
                    year--;
                } else {
                    month--;
                }
                getTimeData();
                break;
            case R.id.ivHomeTimeNext:
                if (month == 12) {
                    month = 1;
                    year++;
                } else {
                    month++;
                }
                getTimeData();
                break;
            default:
                break;
        }
    }

    /**
     * 获取时间数据
     */
    private void getTimeData() {
        // Months below 10 get a leading zero, so 3 becomes "03".
        if (month >= 10) {
            resultMonth = NumberFormatUtils.appendToString(month, "", new StringBuilder());
        } else {
            resultMonth = "0" + month;
        }
        mDataBinding.tvHomeTimeDate.setText(getString(R.string.month_day_style, year, resultMonth));

        List<HomeTimeBean> timeTotalList = new ArrayList<>();

        //根据年月算出有几天
        Calendar mCal = Calendar.getInstance();
        mCal.set(Calendar.YEAR, year);
        // Calendar months are 0-based; setting day 1 makes DAY_OF_WEEK give the weekday of the
        // 1st.
        mCal.set(Calendar.MONTH, month - 1);
        mCal.set(Calendar.DAY_OF_MONTH, 1);

        //因为七天为一周，循环最多为6次，所以直接从从0-41循环最为方便。
        int monthShortDay = mCal.getActualMaximum(Calendar.DAY_OF_MONTH);//指定月的天数
        int firstDay = mCal.get(Calendar.DAY_OF_WEEK);
        // 获得当前月的第一天为星期几，index值+1=星期几，例如：0为星期天，需要+1
        firstDay = firstDay - 1;

        int count = 0;
        // Cells before firstDay are 0 blanks, then numbers run 1, 2, 3 up to 42 - firstDay, past
        // the month's end.
        for (int i = 0; i < 42; i++) {
            if (i < firstDay) {
                timeTotalList.add(new HomeTimeBean(0));
            } else if (i >= firstDay) {
                //不多余，继续加值
                count++;
                timeTotalList.add(new HomeTimeBean(count));
            }
        }

        // First number past the month's end; firstDay is at most 6, so at least 36 numbers exist
        // and one is always found for any month length up to 31.
        int lastPosition = 0;
        for (int i = 0; i < timeTotalList.size(); i++) {
            if (timeTotalList.get(i).getCurrentTime() > monthShortDay) {
                lastPosition = i;
                break;
            }
        }

        //最后一周不多余的置空
        for (int i = 0; i < timeTotalList.size(); i++) {
            if (timeTotalList.get(i).getCurrentTime() > monthShortDay) {
                timeTotalList.get(i).setCurrentTime(0);
            }
        }

        int morePosition = 0;
        for (int i = 0; i < timeTotalList.size(); i++) {
            if (i > lastPosition) {
                morePosition++;
            }
        }

        // Example: a 30-day month starting Wednesday gives firstDay 3, lastPosition 33 and
        // morePosition 8, so cells 35 to 41 are removed, leaving five rows. Starting Saturday
        // gives lastPosition 36 and morePosition 5, and all 42 stay. Trimming needs lastPosition
        // of 35 or less, so only blanks go.
        if (morePosition >= 6) { //多余一周就删除后面的一周
            for (int i = 0; i < timeTotalList.size(); i++) {
                if (i >= 35) {
                    timeTotalList.remove(i);
                    i--;
                }
            }
        }

        //首次加载时显示初始日期的任务
        if (day != -1) {
            getTodayData(day);
        }

        tmpPos = 0;
        //判断是否是当日日期
        for (int i = 0; i < timeTotalList.size(); i++) {
            // Blank cells hold 0, so only the real date matches; setting day to -1 means later
            // month changes load no tasks and select nothing here.
            if (timeTotalList.get(i).getCurrentTime() == day) {
                timeTotalList.get(i).setSelected(true);
                tmpPos = i;
                day = -1;
                break;
            }
        }

        mHomeTimeAdapter.setNewInstance(timeTotalList);
    }

    /**
     * 更新所选日期的任务列表
     *
     * @param pos 日期
     */
    private void getTodayData(int pos) {
        // pos is the day of month, not a grid index; single-digit days go through padLeft.
        String tmpDay = "";

        if (pos >= 10) {
            tmpDay += pos;
        } else {
            tmpDay = NumberFormatUtils.padLeft(pos, "0");
        }
        mDataBinding.tvHomeTimeToday.setText(getString(R.string.today_time, resultMonth, tmpDay));

        String todayDate = year + "年" + resultMonth + "月" + tmpDay + "日";

        List<HabitBean> todayList = mHabitDao.getAll();


        for (int i = 0; i < todayList.size(); i++) {
            // Keeps only habits whose weekFix text contains todayDate as a substring; i steps back
            // after each removal so the shifted item is still checked.
            if (!todayList.get(i).getWeekFix().contains(todayDate)) {
                todayList.remove(i);
                i--;
            }
        }

        // With no match the list is hidden and the no-data view shown; the adapter keeps its
        // earlier items.
        if (todayList.size() == 0) {
            mDataBinding.llHomeTimeNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvHomeTimeToday.setVisibility(View.GONE);
        } else {
            mDataBinding.llHomeTimeNoData.setVisibility(View.GONE);
            mDataBinding.rvHomeTimeToday.setVisibility(View.VISIBLE);
            mHomeTimeTodayAdapter.todayDate = todayDate;
            mHomeTimeTodayAdapter.setNewInstance(todayList);
        }
    }

    /**
     * 设置日历标题
     */
    private void getHomeTitleData() {
        List<String> titleList = new ArrayList<>();
        String[] totalList = getResources().getStringArray(R.array.home_time_title);
        Collections.addAll(titleList, totalList);
        mHomeTimeTitleAdapter.setList(titleList);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        HomeTimeBean homeTimeBean = mHomeTimeAdapter.getItem(pos);
        // Blank cells (0) cannot be selected; otherwise the old cell is cleared, the new one
        // marked, and the whole grid redrawn since two cells change.
        if (homeTimeBean.getCurrentTime() == 0) {
            return;
        }
        mHomeTimeAdapter.getItem(tmpPos).setSelected(false);
        homeTimeBean.setSelected(true);
        mHomeTimeAdapter.notifyDataSetChanged();
        tmpPos = pos;

        getTodayData(homeTimeBean.getCurrentTime());
    }
}
