/*
 * Drives the home screen: a today list kept in the activity and two fragments stacked in one
 * container, switched by three tab views. Tapping a tab calls showPage, which selects that tab and
 * shows only its page. The today tab also rebuilds the list from the database through
 * getTodayData, which stamps today's date into the adapter. Tapping a row toggles that habit's
 * punch-in for the stamped date, writes it through HabitDao.update, redraws the row and sends a
 * broadcast.
 */
package flc.ast.activity;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.more.about.DefAboutActivity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HomeAdapter;
import flc.ast.bean.HabitBean;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.HabitFragment;
import flc.ast.fragment.StatisticsFragment;
import db.AppDatabaseHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 主界面: 今日, 习惯 and 统计 pages under a bottom tab bar, and the entries to the label manager,
 * the template manager and the about screen.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Backs the today list. getTodayData sets its currentDate, and the row toggle reads it.
     */
    private HomeAdapter mHomeAdapter;
    private HabitFragment mHabitFragment;
    private StatisticsFragment mStatisticsFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvTabToday.setOnClickListener(this);
        mDataBinding.tvTabHabit.setOnClickListener(this);
        mDataBinding.tvTabStatistics.setOnClickListener(this);
        mDataBinding.tvHomeLabel.setOnClickListener(this);
        mDataBinding.tvHomeTemplate.setOnClickListener(this);
        mDataBinding.tvHomeAbout.setOnClickListener(this);

        mDataBinding.rvHomeToday.setLayoutManager(new LinearLayoutManager(mContext));
        mHomeAdapter = new HomeAdapter();
        mDataBinding.rvHomeToday.setAdapter(mHomeAdapter);
        mHomeAdapter.setOnItemClickListener(this);

        // Both fragments go into the same container and stay added, because showPage only hides
        // and shows them. They must exist before the first tab click.
        mHabitFragment = new HabitFragment();
        mStatisticsFragment = new StatisticsFragment();
        getFragmentManager().beginTransaction()
                .add(R.id.flHomeContainer, mHabitFragment)
                .add(R.id.flHomeContainer, mStatisticsFragment)
                .commit();
    }

    @Override
    public void initData() {
        // A simulated tap on the today tab. It relies on the listener set in initView, and it sets
        // up the first page and its list through the same path as a real tap.
        mDataBinding.tvTabToday.performClick();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvTabToday) {
            showPage(view);
            getTodayData();
        } else if (id == R.id.tvTabHabit || id == R.id.tvTabStatistics) {
            showPage(view);
        } else if (id == R.id.tvHomeLabel) {
            startActivity(new Intent(mContext, LabelManagerActivity.class));
        } else if (id == R.id.tvHomeTemplate) {
            TemplateActivity.templateType = 8;
            startActivity(new Intent(mContext, TemplateActivity.class));
        } else if (id == R.id.tvHomeAbout) {
            startActivity(new Intent(mContext, DefAboutActivity.class));
        }
    }

    /**
     * Punches the tapped habit in for today, or takes a punch-in of today back.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        HabitBean habitBean = mHomeAdapter.getItem(position);
        List<String> punchInDates = new ArrayList<>();
        // An empty punchInDate splits into one empty piece, and doubled separators also leave
        // empty pieces. Both are dropped, so the join below writes no stray separators.
        for (String date : habitBean.getPunchInDate().split(";")) {
            if (!date.isEmpty()) {
                punchInDates.add(date);
            }
        }
        // remove returns true when today was already stored, so that tap undoes the punch-in.
        // Example: with stored "A;B" and today B, punchIn is false, "A" is stored and the count
        // drops by one. With stored "A", "A;B" is stored and the count rises by one.
        boolean punchIn = !punchInDates.remove(mHomeAdapter.currentDate);
        if (punchIn) {
            punchInDates.add(mHomeAdapter.currentDate);
        }
        habitBean.setPunchInDate(TextUtils.join(";", punchInDates));
        habitBean.setPunchInCount(habitBean.getPunchInCount() + (punchIn ? 1 : -1));
        habitBean.setHasPunchIn(punchIn);
        // Runs on the main thread, which AppDatabaseHolder's builder allows.
        AppDatabaseHolder.getInstance().database.getHabitDao().update(habitBean);
        mHomeAdapter.notifyItemChanged(position);
        sendBroadcast(new Intent("alex.broadcast.punchInSuccess"));
    }

    /**
     * Shows the page of the tapped tab and hides the others.
     */
    private void showPage(View tab) {
        // Exactly one tab ends up selected. The today tab hides both fragments and shows the today
        // layout instead.
        mDataBinding.tvTabToday.setSelected(tab == mDataBinding.tvTabToday);
        mDataBinding.tvTabHabit.setSelected(tab == mDataBinding.tvTabHabit);
        mDataBinding.tvTabStatistics.setSelected(tab == mDataBinding.tvTabStatistics);
        mDataBinding.llHomeToday.setVisibility(tab == mDataBinding.tvTabToday ? View.VISIBLE : View.GONE);
        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                .hide(mHabitFragment).hide(mStatisticsFragment);
        if (tab == mDataBinding.tvTabHabit) {
            transaction.show(mHabitFragment);
        } else if (tab == mDataBinding.tvTabStatistics) {
            transaction.show(mStatisticsFragment);
        }
        transaction.commit();
    }

    /**
     * Lists the habits scheduled today: their weekFix holds today's date.
     */
    private void getTodayData() {
        // Dates are matched as plain text in weekFix and punchInDate, so this pattern must produce
        // the same text stored there. currentDate is refreshed only here, so a toggle made after
        // midnight still uses the date of the last today-tab tap.
        mHomeAdapter.currentDate = new SimpleDateFormat(getString(R.string.date_pattern)).format(new Date());
        List<HabitBean> todayList = new ArrayList<>();
        for (HabitBean habitBean : AppDatabaseHolder.getInstance().database.getHabitDao().getAll()) {
            // A substring test on the weekFix text: any occurrence of the date string counts.
            if (habitBean.getWeekFix().contains(mHomeAdapter.currentDate)) {
                todayList.add(habitBean);
            }
        }
        mDataBinding.tvHomeEmpty.setVisibility(todayList.isEmpty() ? View.VISIBLE : View.GONE);
        mHomeAdapter.setNewInstance(todayList);
    }
}
