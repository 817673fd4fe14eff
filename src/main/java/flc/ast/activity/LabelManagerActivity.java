/*
 * Lets the user view, add, rename and delete labels, and toggle a lock mode that the adapter
 * displays. initData loads the list from AppSpUtils. Adding and editing open AddLabelActivity with
 * its mode and starting name set in static fields. onActivityResult applies the returned text by
 * request code: 100 appends a label and 200 renames the row at tmpPos. Deleting happens directly
 * in the list, which must keep at least one label.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import dao.HabitDao;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.LabelManagerAdapter;
import flc.ast.bean.LabelBean;
import flc.ast.databinding.ActivityLabelManagerBinding;
import flc.ast.util.AppSpUtils;
import db.AppDatabaseHolder;

import java.util.List;

/**
 * 标签管理
 */
public class LabelManagerActivity extends BaseAc<ActivityLabelManagerBinding> {

    private LabelManagerAdapter mLabelManagerAdapter;

    private int tmpPos;//当前点击的标签索引
    /**
     * Lock toggle state, 1 or 2, handed to the adapter as lockFlag.
     */
    private int lockFlag;

    @Override
    public int onCreate() {
        return R.layout.activity_label_manager;
    }

    @Override
    public void initView() {
        // State 1 is the starting lock state and must be set before it is copied to the adapter
        // below.
        lockFlag = 1;
        tmpPos = 0;
        mDataBinding.ivLabelManagerBack.setOnClickListener(this);
        mDataBinding.tvLabelManagerLock.setOnClickListener(this);
        mDataBinding.tvLabelManagerAdd.setOnClickListener(this);

        HabitDao mHabitDao = AppDatabaseHolder.getInstance().database.getHabitDao();
        //初始化标签列表
        mDataBinding.rvLabelManagerList.setLayoutManager(new LinearLayoutManager(mContext));
        mLabelManagerAdapter = new LabelManagerAdapter();
        mDataBinding.rvLabelManagerList.setAdapter(mLabelManagerAdapter);
        // The adapter gets the lock state and the DAO as plain fields; edit and delete icon clicks
        // are told apart by view id in onItemClickCallback.
        mLabelManagerAdapter.lockFlag = lockFlag;
        mLabelManagerAdapter.habitDao = mHabitDao;
        mLabelManagerAdapter.addChildClickViewIds(R.id.ivLabelEdit, R.id.ivLabelDelete);
        mLabelManagerAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        List<LabelBean> labelBeanList = AppSpUtils.getLabelList();
        mLabelManagerAdapter.setNewInstance(labelBeanList);
    }

    /**
     * 添加标签
     */
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvLabelManagerAdd) {
            // Mode 9 with an empty name sets AddLabelActivity up for a new label; the Intent
            // carries no extras, so these static fields are the only input passed.
            AddLabelActivity.addLabelType = 9;
            AddLabelActivity.addLabelName = "";
            startActivityForResult(new Intent(mContext, AddLabelActivity.class), 100);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivLabelManagerBack) {
            finish();
        } else if (id == R.id.tvLabelManagerLock) {
            // Flips between 1 and 2, swaps the button text, and pushes the new flag to the adapter
            // with a full redraw so every row reflects it.
            if (lockFlag == 1) {
                mDataBinding.tvLabelManagerLock.setText(R.string.cancel_the_lock);
                lockFlag = 2;
            } else {
                mDataBinding.tvLabelManagerLock.setText(R.string.lock_tag);
                lockFlag = 1;
            }
            mLabelManagerAdapter.lockFlag = lockFlag;
            mLabelManagerAdapter.notifyDataSetChanged();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        LabelBean labelBean = mLabelManagerAdapter.getItem(position);
        // Saved for both icons so a request-200 result can find the row being edited.
        tmpPos = position;
        switch (view.getId()) {
            case R.id.ivLabelEdit:
                //编辑
                AddLabelActivity.addLabelType = 10;
                // Mode 10 passes the current name as the starting text.
                AddLabelActivity.addLabelName = labelBean.getLabelString();
                startActivityForResult(new Intent(mContext, AddLabelActivity.class), 200);
                break;
            case R.id.ivLabelDelete:
                // The last remaining label cannot be deleted, so the list never becomes empty.
                if (mLabelManagerAdapter.getData().size() == 1) {
                    ToastUtils.showShort(R.string.reserved_tag_cannot_be_deleted);
                    return;
                }
                mLabelManagerAdapter.removeAt(position);
                // Every change both broadcasts alex.broadcast.addLabelSuccess and saves the
                // whole list through AppSpUtils.
                sendBroadcast(new Intent("alex.broadcast.addLabelSuccess"));
                AppSpUtils.saveLabelList(mLabelManagerAdapter.getData());
                ToastUtils.showShort(R.string.deleted);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are applied, and each is read as an Intent holding
        // key_add_label_content.
        if (resultCode == Activity.RESULT_OK) {
            //添加标签回调
            if (requestCode == 100) {
                String labelString = data.getStringExtra("key_add_label_content");
                mLabelManagerAdapter.addData(new LabelBean(labelString));
                AppSpUtils.saveLabelList(mLabelManagerAdapter.getData());
                sendBroadcast(new Intent("alex.broadcast.addLabelSuccess"));
                ToastUtils.showShort(R.string.successful_addition);
            } else if (requestCode == 200) {//编辑标签，更新当前编辑的标签名字
                String labelStr = data.getStringExtra("key_add_label_content");
                // Renames the row stored in tmpPos when edit was tapped, redraws only that row,
                // then saves and broadcasts.
                mLabelManagerAdapter.getItem(tmpPos).setLabelString(labelStr);
                mLabelManagerAdapter.notifyItemChanged(tmpPos);
                AppSpUtils.saveLabelList(mLabelManagerAdapter.getData());
                sendBroadcast(new Intent("alex.broadcast.addLabelSuccess"));
                ToastUtils.showShort(R.string.successfully_modified);
            }
        }
    }
}
