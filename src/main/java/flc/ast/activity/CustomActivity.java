/*
 * Builds or edits a custom template (name, icon, colour and one selected template label) and
 * returns it to the caller as result extras. A null customBean means a new template with a default
 * colour, an empty icon, and the tvCustomSure button hidden; otherwise the fields are prefilled
 * from customBean. initData uses the adapter created in initView. tvHabitDone returns only after
 * its checks pass, with key_has_edit_habit true, while tvCustomSure returns without checks, with
 * the flag false. The static accessors expose the icon and colour fields to outside code, such as
 * the dialog callbacks, given an instance.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CustomAdapter;
import flc.ast.bean.TemplateBean;
import flc.ast.databinding.ActivityCustomBinding;
import flc.ast.dialog.SelectColorDialog;
import flc.ast.dialog.SelectIconDialog;
import flc.ast.util.AppSpUtils;

import flc.ast.listener.CustomActivityCallback;

import java.util.List;

import bean.ThemeBean;

public class CustomActivity extends BaseAc<ActivityCustomBinding> {

    /**
     * Template being edited, or null for a new one. It is set by the caller before launch.
     */
    public static ThemeBean customBean;
    /**
     * Name of the template to preselect. It is matched against the template names in initData.
     */
    public static String customLabel;
    private String mResultIconPath;
    private String mResultBgColor;
    private CustomAdapter mLabelAdapter;
    /**
     * Index of the selected template in mLabelAdapter. It is 0 unless a template name matches
     * customLabel.
     */
    private int tmpPos;

    @Override
    public int onCreate() {
        return R.layout.activity_custom;
    }

    @Override
    public void initData() {
        // The loop does not break, so the last match wins. For example, names [A, B, A] with
        // customLabel "A" give 2. At least one template must exist, because the item at tmpPos is
        // read unconditionally.
        List<TemplateBean> templates = AppSpUtils.getTemplateList();
        for (int i = 0; i < templates.size(); i++) {
            if (templates.get(i).getName().equals(customLabel)) {
                tmpPos = i;
            }
        }
        templates.get(tmpPos).setSelected(true);
        mLabelAdapter.setList(templates);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);

        // A new template starts with no icon, so tvHabitDone will refuse it until an icon is
        // chosen.
        if (customBean == null) {
            mResultIconPath = "";
            mResultBgColor = "#C7F4C2";
            tmpPos = 0;
            mDataBinding.tvCustomSure.setVisibility(View.GONE);
        } else {
            mDataBinding.tvCustomSure.setVisibility(View.VISIBLE);
            mResultIconPath = customBean.iconPath;
            Glide.with(mContext).load(mResultIconPath).into(mDataBinding.ivCustomIcon);
            mResultBgColor = customBean.bgColor;
            // The colour frame shows the stored background colour, which must be a string
            // Color.parseColor accepts.
            mDataBinding.flCustomColor.setBackgroundColor(Color.parseColor(mResultBgColor));
            mDataBinding.etCustomName.setText(customBean.name);
        }
        mDataBinding.clCustom.setOnClickListener(this);
        mDataBinding.flCustomIcon.setOnClickListener(this);
        mDataBinding.flCustomColor.setOnClickListener(this);

        mDataBinding.tvHabitDone.setOnClickListener(this);
        mDataBinding.tvCustomSure.setOnClickListener(this);
        //标签
        mDataBinding.rvCustomLabel.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mLabelAdapter = new CustomAdapter();
        mDataBinding.rvCustomLabel.setAdapter(mLabelAdapter);
        mLabelAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clCustom:
                finish();
                break;
            case R.id.flCustomIcon:
                showSelectIconDialog();
                break;
            case R.id.flCustomColor:
                showSelectColorDialog();
                break;
            // Returns the current name, icon, colour and selected template name without the checks
            // made in onClickCallback, with key_has_edit_habit false.
            case R.id.tvCustomSure:
                Intent intent = new Intent();
                intent.putExtra("key_select_template_name", mDataBinding.etCustomName.getText().toString());
                intent.putExtra("key_select_template_icon", mResultIconPath);
                intent.putExtra("key_select_template_bg", mResultBgColor);
                intent.putExtra("key_add_label_content", mLabelAdapter.getItem(tmpPos).getName());
                intent.putExtra("key_has_edit_habit", false);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * show select color dialog
     */
    private void showSelectColorDialog() {
        SelectColorDialog colorDialog = new SelectColorDialog(mContext);
        // CustomActivityCallback receives this activity and 1 here, and 0 in the icon dialog.
        colorDialog.setListener(new CustomActivityCallback(this, 1));
        colorDialog.setCurrentColor(mResultBgColor);
        colorDialog.show();
    }

    /**
     * show select icon dialog
     */
    private void showSelectIconDialog() {
        SelectIconDialog iconDialog = new SelectIconDialog(mContext);
        iconDialog.setListener(new CustomActivityCallback(this, 0));
        iconDialog.show();
    }

    public static void setResultIconPath(CustomActivity context, String path) {
        context.mResultIconPath = path;
    }

    public static String getResultIconPath(CustomActivity context) {
        return context.mResultIconPath;
    }

    public static String getResultBgColor(CustomActivity context) {
        return context.mResultBgColor;
    }

    public static void setResultBgColor(CustomActivity context, String color) {
        context.mResultBgColor = color;
    }

    @Override
    public void onClickCallback(View view) {
        // Name and icon path must both be non-empty before the result is returned, with
        // key_has_edit_habit true.
        if (view.getId() == R.id.tvHabitDone) {
            String contentStr = mDataBinding.etCustomName.getText().toString();
            if (TextUtils.isEmpty(contentStr)) {
                ToastUtils.showShort(R.string.content_empty);
                return;
            }
            if (TextUtils.isEmpty(mResultIconPath)) {
                ToastUtils.showShort(R.string.icon_empty);
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("key_select_template_name", contentStr);
            intent.putExtra("key_select_template_icon", mResultIconPath);
            intent.putExtra("key_select_template_bg", mResultBgColor);
            // The label extra is the name of the template currently selected in the list.
            intent.putExtra("key_add_label_content", mLabelAdapter.getItem(tmpPos).getName());
            intent.putExtra("key_has_edit_habit", true);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the old selection, marks the tapped template and records its index. A full
        // refresh redraws both items.
        TemplateBean templateBean = mLabelAdapter.getItem(position);
        mLabelAdapter.getItem(tmpPos).setSelected(false);
        templateBean.setSelected(true);
        tmpPos = position;
        mLabelAdapter.notifyDataSetChanged();
    }
}
