/*
 * Shows habit statistics either week by week, as a row of seven day cells per habit, or month by
 * month, as the habits whose weekFix mentions that month. initData simulates a tap on the week
 * tab. onClick then switches mode through statisticsType and steps backwards or forwards. Week
 * mode keeps its range in firstDay and endDay and rebuilds the rows from all habits in
 * setWeekControl, while month mode keeps month and year and queries the database in getMonthData.
 * One receiver is registered in initView for the habit change broadcasts and dropped in
 * onDestroyView.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.blankj.utilcode.util.TimeUtils;

import dao.HabitDao;
import dao.HabitDaoImpl;
import db.AppDatabaseHolder;
import bean.DateBean;
import flc.ast.R;
import flc.ast.activity.AddActivity;
import flc.ast.activity.HomeTimeActivity;
import flc.ast.adapter.MonthAdapter;
import flc.ast.adapter.WeekAdapter;
import flc.ast.bean.HabitBean;
import flc.ast.bean.WeekBean;
import flc.ast.databinding.FragmentStatisticsBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.BroadcastReceiverUtil;

import util.NumberFormatUtils;

public class StatisticsFragment extends BaseNoModelFragment<FragmentStatisticsBinding> {
    /**
     * Month shown, 1 to 12, paired with year; the previous and next steps wrap it across year
     * ends.
     */
    private int month;
    private int year;
    private HabitDao mHabitDao;
    /**
     * First and last date strings of the week shown. The previous and next steps in week mode
     * parse these, so they must stay in the getString(R.string.date_pattern) pattern.
     */
    private String firstDay;
    private String endDay;
    private WeekAdapter mWeekAdapter;
    /**
     * 13 while the week tab is active and 14 for the month tab; any other value makes previous and
     * next step by month.
     */
    private int statisticsType;
    private MonthAdapter mMonthAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_statistics;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {
        // performClick goes through onClick, so the screen opens in week mode on the current week.
        mDataBinding.mWeek.performClick();
    }

    @Override
    public void initView() {
        mHabitDao = AppDatabaseHolder.getInstance().database.getHabitDao();
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding one gives 1 to 12.
        month = calendar.get(Calendar.MONTH) + 1;

        mDataBinding.imageViewPersonal.setOnClickListener(this);
        mDataBinding.mWeek.setOnClickListener(this);
        mDataBinding.mMonth.setOnClickListener(this);
        mDataBinding.tvGoAdd.setOnClickListener(this);
        mDataBinding.mPre.setOnClickListener(this);
        mDataBinding.mNext.setOnClickListener(this);

        mDataBinding.rvMonth.setLayoutManager(new LinearLayoutManager(mContext));
        mMonthAdapter = new MonthAdapter();
        mDataBinding.rvMonth.setAdapter(mMonthAdapter);

        mDataBinding.rvWeek.setLayoutManager(new LinearLayoutManager(mContext));
        mWeekAdapter = new WeekAdapter();
        mDataBinding.rvWeek.setAdapter(mWeekAdapter);

        IntentFilter filter = new IntentFilter("alex.broadcast.addLabelSuccess");
        // One filter carries all four habit change actions; the receiver's int, 3, differs from
        // the 0 to 2 used by HabitFragment.
        filter.addAction("alex.broadcast.addLabelSuccess");
        filter.addAction("alex.broadcast.editHabitSuccess");
        filter.addAction("alex.broadcast.punchInSuccess");
        filter.addAction("alex.broadcast.delete_habit");
        BroadcastReceiverUtil.registerReceiver(mContext, broadcastReceiver, filter);
    }

    BroadcastReceiver broadcastReceiver = new FragmentBroadcastReceiver(this,3);

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mWeek:
                // Both tab clicks reset the two tabs first, then enlarge and underline the chosen
                // one.
                initControl();
                mDataBinding.mWeek.setSelected(true);
                mDataBinding.mWeek.setTextSize(18);
                mDataBinding.vWeekLine.setVisibility(View.VISIBLE);
                statisticsType = 13;
                setWeekControl(getWeekData());
                break;
            case R.id.mMonth:
                initControl();
                mDataBinding.mMonth.setSelected(true);
                mDataBinding.mMonth.setTextSize(18);
                mDataBinding.vMonthLine.setVisibility(View.VISIBLE);
                statisticsType = 14;
                getMonthData();
                break;
            case R.id.mPre:
                if (statisticsType == 13) {
                    List<String> textList = new ArrayList<>();
                    // With firstDay on day D, i from -7 to -1 yields D-7 through D-1. firstDay is
                    // reparsed on each pass, so the shifts never accumulate.
                    for (int i = -7; i < 0; i++) {
                        String pattern = getString(R.string.date_pattern);
                        // Formats are cached per pattern, so the format is only built on the
                        // first miss.
                        DateFormat format = TimeUtils.getSafeDateFormat(pattern);
                        Date date;
                        try {
                            date = format.parse(firstDay);
                        } catch (ParseException e) {
                            e.printStackTrace();
                            date = null;
                        }
                        textList.add(getOldDate(date, i));
                    }
                    setWeekControl(textList);
                    // Return rather than break, so week mode never falls into the month step
                    // below.
                    return;
                }
                // Month 1 becomes 12 and year drops by one; any other month simply decrements.
                if (month == 1) {
                    month = 12;
                    year--;
                } else {
                    month--;
                }
                getMonthData();
                break;
            case R.id.mNext:
                if (statisticsType == 13) {
                    List<String> textList = new ArrayList<>();
                    // With endDay on day E, i from 1 to 7 yields E+1 through E+7.
                    for (int i = 1; i < 8; i++) {
                        String pattern = getString(R.string.date_pattern);
                        DateFormat format = TimeUtils.getSafeDateFormat(pattern);
                        Date date;
                        try {
                            date = format.parse(endDay);
                        } catch (ParseException e) {
                            e.printStackTrace();
                            date = null;
                        }
                        textList.add(getOldDate(date, i));
                    }
                    setWeekControl(textList);
                    return;
                }
                // December rolls over to month 1 of the next year.
                if (month == 12) {
                    month = 1;
                    year++;
                } else {
                    month++;
                }
                getMonthData();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.imageViewPersonal:
                startActivity(HomeTimeActivity.class);
                break;
            case R.id.tvGoAdd:
                AddActivity.addType = 11;
                AddActivity.addHabitBean = null;
                startActivity(AddActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Expects at least seven date strings and uses the first and the seventh as the range. The
     * split on 年 needs every string to contain that character, or index 1 is out of bounds.
     */
    private void setWeekControl(List<String> textList) {
        firstDay = textList.get(0);
        endDay = textList.get(6);
        mDataBinding.tvDate.setText(getString(R.string.week_range, firstDay.split("年")[1], endDay.split("年")[1]));

        List<HabitBean> habitBeanList = mHabitDao.getAll();
        List<WeekBean> weekBeanList = new ArrayList<>();
        // A day counts as scheduled when the habit's weekFix text contains that date string.
        // Scheduled cells take the habit's colour and are marked punched when punchInDate contains
        // the same string; other cells get an empty colour.
        for (int i = 0; i < habitBeanList.size(); i++) {
            List<DateBean> dateBeanList = new ArrayList<>();
            for (int j = 0; j < textList.size(); j++) {
                if (habitBeanList.get(i).getWeekFix().contains(textList.get(j))) {
                    boolean isPunchIn = habitBeanList.get(i).getPunchInDate().contains(textList.get(j));
                    dateBeanList.add(new DateBean(habitBeanList.get(i).getBgColor(), textList.get(j), isPunchIn));
                } else {
                    dateBeanList.add(new DateBean("", textList.get(j), false));
                }
            }
            weekBeanList.add(new WeekBean(habitBeanList.get(i).getContent(), habitBeanList.get(i).getIconPath(), dateBeanList));
        }
        // Drop habits that have no scheduled day in this week
        for (int i = 0; i < weekBeanList.size(); i++) {
            // Counts cells with an empty colour, and all seven empty means the row is dropped. The
            // i-- after remove stops the loop from skipping the next row.
            int count = 0;
            for (int j = 0; j < weekBeanList.get(i).getDataBeanList().size(); j++) {
                if (TextUtils.isEmpty(weekBeanList.get(i).getDataBeanList().get(j).bgColor)) {
                    count++;
                }
            }
            if (count == 7) {
                weekBeanList.remove(i);
                i--;
            }
        }

        // Header row with the weekday names
        String[] strings = getResources().getStringArray(R.array.week_title);
        List<DateBean> dateBeanList = new ArrayList<>();
        for (String string : strings) {
            dateBeanList.add(new DateBean("#FFF14A", string, false));
        }
        weekBeanList.add(0, new WeekBean("", "", dateBeanList));

        mDataBinding.rvMonth.setVisibility(View.GONE);
        // The header row is always present, so a size of 1 means no habit has a scheduled day this
        // week.
        if (weekBeanList.size() == 1) {
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
            mDataBinding.tvTitle.setText(R.string.week_statistics);
            mDataBinding.rvWeek.setVisibility(View.GONE);
        } else {
            mDataBinding.llEmpty.setVisibility(View.GONE);
            mDataBinding.tvTitle.setText(R.string.week_statistics);
            mDataBinding.rvWeek.setVisibility(View.VISIBLE);
            mWeekAdapter.setList(weekBeanList);
        }
    }

    private List<String> getWeekData() {
        Calendar calendar = Calendar.getInstance();
        // With a Sunday-first locale, week is Calendar.SUNDAY (1), so the loop sets 1 through 7
        // and yields Sunday to Saturday of the current week.
        int week = calendar.getFirstDayOfWeek();
        List<String> textList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            calendar.set(Calendar.DAY_OF_WEEK, week + i);
            textList.add(new SimpleDateFormat(getString(R.string.date_pattern)).format(calendar.getTime()));
        }
        return textList;
    }

    /**
     * Moves date by dateDiff days and formats it with date_pattern. The lenient calendar carries
     * overflow across months, so day 30 plus 5 in a 31-day month becomes day 4 of the next month.
     */
    private String getOldDate(Date date, int dateDiff) {
        SimpleDateFormat format = new SimpleDateFormat(getString(R.string.date_pattern));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + dateDiff);
        Date endDate;
        try {
            endDate = format.parse(format.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            endDate = null;
        }
        return format.format(endDate);
    }

    private void getMonthData() {
        String resultMonth;
        // Pads the month to two digits, so 3 gives 03 and 11 stays 11; dateStr then reads year, 年,
        // the two digits and 月.
        if (month >= 10) {
            resultMonth = NumberFormatUtils.appendToString(month, "", new StringBuilder());
        } else {
            resultMonth = "0" + month;
        }
        mDataBinding.tvDate.setText(getString(R.string.month_title, year, resultMonth));
        String dateStr = year + "年" + resultMonth + "月";

        // Habits whose weekFix mentions the selected month
        HabitDaoImpl habitDaoImpl = (HabitDaoImpl) mHabitDao;
        // LIKE with % on both sides matches a weekFix containing dateStr anywhere, and dateStr
        // goes in as a bound argument rather than SQL text.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from habit where weekFix like '%' || ? || '%'", 1);
        if (dateStr == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, dateStr);
        }
        RoomDatabase db = habitDaoImpl.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        List<HabitBean> habitBeanList;
        try {
            // Column indices are looked up once by name and throw if the habit table lacks any of
            // them.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int labelNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "labelName");
            int iconPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconPath");
            int bgColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bgColor");
            int punchFrequencyTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "punchFrequencyType");
            int weekFixIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weekFix");
            int monthFixIndex = CursorUtil.getColumnIndexOrThrow(cursor, "monthFix");
            int punchInDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "punchInDate");
            int hasPunchInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasPunchIn");
            int punchInCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "punchInCount");
            habitBeanList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                HabitBean bean = new HabitBean();
                bean.setId(cursor.getInt(idIndex));
                // Nullable text columns become null, and hasPunchIn is stored as an integer where
                // any non-zero value means true.
                bean.setContent(cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex));
                bean.setLabelName(cursor.isNull(labelNameIndex) ? null : cursor.getString(labelNameIndex));
                bean.setIconPath(cursor.isNull(iconPathIndex) ? null : cursor.getString(iconPathIndex));
                bean.setBgColor(cursor.isNull(bgColorIndex) ? null : cursor.getString(bgColorIndex));
                bean.setPunchFrequencyType(cursor.getInt(punchFrequencyTypeIndex));
                bean.setWeekFix(cursor.isNull(weekFixIndex) ? null : cursor.getString(weekFixIndex));
                bean.setMonthFix(cursor.isNull(monthFixIndex) ? null : cursor.getString(monthFixIndex));
                bean.setPunchInDate(cursor.isNull(punchInDateIndex) ? null : cursor.getString(punchInDateIndex));
                bean.setHasPunchIn(cursor.getInt(hasPunchInIndex) != 0);
                bean.setPunchInCount(cursor.getInt(punchInCountIndex));
                habitBeanList.add(bean);
            }
        } finally {
            // The cursor is closed and the query returned to Room's pool even if mapping fails.
            cursor.close();
            query.release();
        }
        // Repeats the match with case-sensitive contains, which drops any row SQLite's LIKE
        // matched only by ignoring ASCII case; the i-- after remove keeps the next row from being
        // skipped.
        for (int i = 0; i < habitBeanList.size(); i++) {
            if (!habitBeanList.get(i).getWeekFix().contains(dateStr)) {
                habitBeanList.remove(i);
                i--;
            }
        }

        // Month mode hides the week list and shows either the empty layout or the month list.
        mDataBinding.rvWeek.setVisibility(View.GONE);
        if (habitBeanList.size() == 0) {
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
            mDataBinding.tvTitle.setText(R.string.month_statistics);
            mDataBinding.rvMonth.setVisibility(View.GONE);
        } else {
            mDataBinding.llEmpty.setVisibility(View.GONE);
            mDataBinding.tvTitle.setText(R.string.month_statistics);
            mDataBinding.rvMonth.setVisibility(View.VISIBLE);
            mMonthAdapter.setNewInstance(habitBeanList);
        }
    }

    /**
     * Puts both tabs in their unselected look so the caller can highlight one.
     */
    private void initControl() {
        mDataBinding.mWeek.setSelected(false);
        mDataBinding.mWeek.setTextSize(16);
        mDataBinding.vWeekLine.setVisibility(View.GONE);
        mDataBinding.mMonth.setSelected(false);
        mDataBinding.mMonth.setTextSize(16);
        mDataBinding.vMonthLine.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initView.
        BroadcastReceiverUtil.unregisterReceiver(mContext, broadcastReceiver);
    }

}
