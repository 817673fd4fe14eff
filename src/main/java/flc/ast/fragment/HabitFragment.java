/*
 * Shows the user's habits as a swipeable list, filtered by a row of label tabs whose first tab,
 * while mLabelTmpPos is 0, lists every habit. initView creates the Room DAO, both adapters and
 * three broadcast receivers, and initData then fills the tabs and the list, so initView must run
 * first. Tapping a tab re-queries the DAO by label. The edit and delete buttons on a habit row
 * either open AddActivity or delete the habit in a transaction and broadcast the deletion. The
 * public static methods let code holding only a fragment reference read its state and trigger
 * either refresh.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import dao.HabitDao;
import dao.HabitDaoImpl;
import db.AppDatabaseHolder;
import flc.ast.R;
import flc.ast.activity.AddActivity;
import flc.ast.adapter.HabitAdapter;
import flc.ast.adapter.HomeTitleAdapter;
import flc.ast.bean.HabitBean;
import flc.ast.bean.LabelBean;
import flc.ast.databinding.FragmentHabitBinding;
import flc.ast.util.AppSpUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.BroadcastReceiverUtil;

public class HabitFragment extends BaseNoModelFragment<FragmentHabitBinding> {

    private HabitDao mHabitDao;
    private HomeTitleAdapter mTitleAdapter;
    private HabitAdapter mHabitAdapter;
    /**
     * Index of the selected label tab. getLabelData inserts the all-habits entry at this index and
     * marks it selected, and onItemClickCallback clears the selection here before moving it, so
     * the index must stay within the tab list.
     */
    private int mLabelTmpPos;

    // Static accessors to the fragment's state
    public static HabitDao getHabitDao(HabitFragment fragment) {
        return fragment.mHabitDao;
    }

    public static int getLabelTmpPos(HabitFragment fragment) {
        return fragment.mLabelTmpPos;
    }

    public static HomeTitleAdapter getTitleAdapter(HabitFragment fragment) {
        return fragment.mTitleAdapter;
    }

    /**
     * Calling this before refreshLabelData makes the all-habits entry the first tab again, which
     * the position-0 check in onItemClickCallback depends on.
     */
    public static void resetLabelTmpPos(HabitFragment fragment) {
        fragment.mLabelTmpPos = 0;
    }

    /**
     * Raw list type: getHabitData treats the items as HabitBean and shows the empty layout for a
     * null or empty list.
     */
    public static void refreshHabitData(HabitFragment fragment, ArrayList list) {
        fragment.getHabitData(list);
    }

    public static void refreshLabelData(HabitFragment fragment) {
        fragment.getLabelData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_habit;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        // Uses mHabitDao and mTitleAdapter, so it relies on initView having set both.
        getLabelData();
        getHabitData(mHabitDao.getAll());
    }

    @Override
    public void initView() {
        mLabelTmpPos = 0;
        mHabitDao = AppDatabaseHolder.getInstance().database.getHabitDao();
        mDataBinding.imageView.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mTitleAdapter = new HomeTitleAdapter();
        mDataBinding.recyclerView.setAdapter(mTitleAdapter);
        mTitleAdapter.setOnItemClickListener(this);

        mDataBinding.slideRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mHabitAdapter = new HabitAdapter();
        mDataBinding.slideRecyclerView.setAdapter(mHabitAdapter);
        // Only the edit and delete views inside a habit row report clicks, and they arrive in
        // onItemClickCallback with the row position.
        mHabitAdapter.addChildClickViewIds(R.id.itemEdit, R.id.itemDelete);
        mHabitAdapter.setOnItemChildClickListener(this);

        // Every receiver registered here is unregistered in onDestroyView, so a rebuilt view can
        // register them again.
        IntentFilter addLabelFilter = new IntentFilter("alex.broadcast.addLabelSuccess");
        BroadcastReceiverUtil.registerReceiver(mContext, addLabelReceiver, addLabelFilter);

        IntentFilter editHabitFilter = new IntentFilter("alex.broadcast.editHabitSuccess");
        BroadcastReceiverUtil.registerReceiver(mContext, editHabitReceiver, editHabitFilter);

        IntentFilter punchInFilter = new IntentFilter("alex.broadcast.punchInSuccess");
        BroadcastReceiverUtil.registerReceiver(mContext, punchInReceiver, punchInFilter);
    }

    /**
     * Field initializers run when the fragment is constructed, so these receivers exist before
     * initView registers them; the int tells each receiver apart.
     */
    BroadcastReceiver addLabelReceiver = new FragmentBroadcastReceiver(this,0);
    BroadcastReceiver editHabitReceiver = new FragmentBroadcastReceiver(this,1);
    BroadcastReceiver punchInReceiver = new FragmentBroadcastReceiver(this,2);

    /**
     * Stored labels A and B with mLabelTmpPos 0 give the tabs all, A, B, with all selected.
     */
    private void getLabelData() {
        List<LabelBean> labelList = AppSpUtils.getLabelList();
        labelList.add(mLabelTmpPos, new LabelBean(getString(R.string.all_habit)));
        labelList.get(mLabelTmpPos).setSelected(true);
        mTitleAdapter.setNewInstance(labelList);
    }

    private void getHabitData(List<HabitBean> habitBeanList) {
        if (habitBeanList == null || habitBeanList.size() == 0) {
            mDataBinding.linearLayout.setVisibility(View.VISIBLE);
            mDataBinding.slideRecyclerView.setVisibility(View.GONE);
        } else {
            mDataBinding.linearLayout.setVisibility(View.GONE);
            mDataBinding.slideRecyclerView.setVisibility(View.VISIBLE);
            mHabitAdapter.setNewInstance(habitBeanList);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.imageView:
                // Mode and habit pass through AddActivity's static fields, not the intent: 11 with
                // no habit here, 12 with the tapped habit for edit below.
                AddActivity.addType = 11;
                AddActivity.addHabitBean = null;
                startActivity(AddActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BroadcastReceiverUtil.unregisterReceiver(mContext, addLabelReceiver);
        BroadcastReceiverUtil.unregisterReceiver(mContext, editHabitReceiver);
        BroadcastReceiverUtil.unregisterReceiver(mContext, punchInReceiver);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof HomeTitleAdapter) {
            LabelBean labelBean = mTitleAdapter.getItem(position);
            // The old tab is cleared before the new one is selected, so tapping the selected tab
            // leaves it selected.
            LabelBean currSelLabelBean = mTitleAdapter.getItem(mLabelTmpPos);
            currSelLabelBean.setSelected(false);
            labelBean.setSelected(true);
            mLabelTmpPos = position;
            mTitleAdapter.notifyDataSetChanged();
            // Position 0 means all habits only while that entry sits first, as when mLabelTmpPos
            // was 0 at the last getLabelData.
            if (position == 0) {
                getHabitData(mHabitDao.getAll());
            } else {
                getHabitData(mHabitDao.findByLabelName(labelBean.getLabelString()));
            }
        } else if (adapter instanceof HabitAdapter) {
            HabitBean habitBean = mHabitAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.itemDelete: {
                    // Deletes through the generated DAO's deletion adapter inside a transaction.
                    // If handle throws, endTransaction runs without setTransactionSuccessful, so
                    // the delete is rolled back and removeAt is never reached.
                    HabitDaoImpl habitDaoImpl = (HabitDaoImpl) mHabitDao;
                    RoomDatabase db = habitDaoImpl.db;
                    db.assertNotSuspendingTransaction();
                    db.beginTransaction();
                    try {
                        habitDaoImpl.deletionAdapter.handle(habitBean);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    mHabitAdapter.removeAt(position);

                    ToastUtils.showShort(R.string.habit_deleted);
                    // Removing the last row shows the empty layout, as getHabitData does for an
                    // empty query.
                    if (mHabitAdapter.getData().size() == 0) {
                        mDataBinding.linearLayout.setVisibility(View.VISIBLE);
                        mDataBinding.slideRecyclerView.setVisibility(View.GONE);
                    }
                    // StatisticsFragment registers its receiver for this action as well as for the
                    // add, edit and punch-in ones.
                    Intent intent = new Intent("alex.broadcast.delete_habit");
                    mContext.sendBroadcast(intent);
                    break;
                }
                case R.id.itemEdit:
                    AddActivity.addType = 12;
                    AddActivity.addHabitBean = habitBean;
                    startActivity(AddActivity.class);
                    break;
            }
        }
    }


}
