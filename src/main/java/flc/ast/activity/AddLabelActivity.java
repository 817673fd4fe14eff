/*
 * Collects a label name and returns it to the caller as the "key_add_label_content" extra with
 * RESULT_OK. The caller sets the static addLabelType (9 for add, 10 for edit) and addLabelName
 * before launch to pick the title and prefill the input. A LabelTextWatcher is attached to the
 * input field. Leaving through clAddLabel or back sets no result, so the caller sees a cancel.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAddLabelBinding;

import flc.ast.listener.LabelTextWatcher;

public class AddLabelActivity extends BaseAc<ActivityAddLabelBinding> {

    public static int addLabelType;//9-新增 10-编辑
    public static String addLabelName;

    @Override
    public int onCreate() {
        return R.layout.activity_add_label;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        if (addLabelType == 9) {
            mDataBinding.tvLabelTitle.setText(R.string.add_label);
        } else if (addLabelType == 10) {
            mDataBinding.tvLabelTitle.setText(R.string.edit_label);
            mDataBinding.etLabel.setText(addLabelName);
            // The counter shows the current length against 5. For example, "work" shows "4/5".
            mDataBinding.tvLabelCount.setText(addLabelName.length() + "/5");
        }
        mDataBinding.clAddLabel.setOnClickListener(this);
        mDataBinding.tvLabelSave.setOnClickListener(this);
        mDataBinding.etLabel.addTextChangedListener(new LabelTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clAddLabel:
                finish();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvLabelSave) {
            String labelStr = mDataBinding.etLabel.getText().toString();
            // An empty label is rejected with a toast, and the screen stays open.
            if (TextUtils.isEmpty(labelStr)) {
                ToastUtils.showShort(R.string.label_empty);
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("key_add_label_content", labelStr);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
