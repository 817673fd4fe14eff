/*
 * Shows template items grouped under labels. Depending on the static templateType, it either
 * returns a picked item to the caller (7) or opens CustomActivity to add or edit items (8). The
 * group list from AppSpUtils drives a horizontal title list, and choosing a title shows that
 * group's items in a 2-column grid. mLabelTmpPos and mTemplateTmpPos record the last group and
 * item tapped, so onActivityResult can apply CustomActivity's result to the right group. The whole
 * group list is then written back as JSON under key_template_list.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import bean.ThemeBean;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TemplateAdapter;
import flc.ast.adapter.TemplateTitleAdapter;
import flc.ast.bean.TemplateBean;
import flc.ast.databinding.ActivityTemplateBinding;
import flc.ast.util.AppSpUtils;

import java.util.List;

/**
 * 模板
 */
public class TemplateActivity extends BaseAc<ActivityTemplateBinding> {

    public static int templateType;//模板回调类型:7编辑任务模板，8自定义任务

    private TemplateTitleAdapter mTitleAdapter;
    private TemplateAdapter mTemplateAdapter;

    /**
     * Both start at 0, matching the first group selected in initData; set on each tap and read
     * when a CustomActivity result returns.
     */
    private int mLabelTmpPos;//点击标签索引
    private int mTemplateTmpPos;//点击模板索引

    @Override
    public int onCreate() {
        return R.layout.activity_template;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);

        // Mode 7 hides the add button and mode 8 shows it; any other value leaves the header image
        // and button as the layout sets them.
        if (templateType == 7) {
            mDataBinding.ivTemplateBack.setImageResource(R.drawable.pic_edit_content);
            mDataBinding.tvTemplateAdd.setVisibility(View.GONE);
        } else if (templateType == 8) {
            mDataBinding.ivTemplateBack.setImageResource(R.drawable.pic_custom_content);
            mDataBinding.tvTemplateAdd.setVisibility(View.VISIBLE);
        }

        mDataBinding.ivTemplateBack.setOnClickListener(this);
        mDataBinding.tvTemplateAdd.setOnClickListener(this);

        mDataBinding.rvTemplateTitle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mTitleAdapter = new TemplateTitleAdapter();
        mDataBinding.rvTemplateTitle.setAdapter(mTitleAdapter);
        mTitleAdapter.setOnItemClickListener(this);

        mDataBinding.rvTemplateList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mTemplateAdapter = new TemplateAdapter();
        mDataBinding.rvTemplateList.setAdapter(mTemplateAdapter);
        mTemplateAdapter.setOnItemClickListener(this);

    }

    @Override
    public void initData() {
        // The first group is selected and shown, so the stored list must hold at least one group.
        List<TemplateBean> templateBeanList = AppSpUtils.getTemplateList();
        mTitleAdapter.selectedPosition = 0;
        mTitleAdapter.setNewInstance(templateBeanList);
        mTemplateAdapter.setList(templateBeanList.get(0).getDataBeanList());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivTemplateBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvTemplateAdd) {
            // CustomActivity's static bean and label are cleared before a new item, and its result
            // arrives under request 100.
            CustomActivity.customBean = null;
            CustomActivity.customLabel = "";
            startActivityForResult(new Intent(mContext, CustomActivity.class), 100);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both adapters report taps here; instanceof tells a group title from a template item.
        if (adapter instanceof TemplateTitleAdapter) {
            TemplateBean templateBean = mTitleAdapter.getItem(position);
            mTitleAdapter.selectedPosition = position;
            mTitleAdapter.notifyDataSetChanged();

            // Remembered so a later CustomActivity result can find this group by its name.
            mLabelTmpPos = position;
            mTemplateAdapter.setList(templateBean.getDataBeanList());
        } else if (adapter instanceof TemplateAdapter) {
            ThemeBean themeBean = mTemplateAdapter.getItem(position);
            mTemplateTmpPos = position;
            // Mode 7 hands the item's background, icon path and name back as extras and closes.
            // Mode 8 passes the item and its group name to CustomActivity through static fields
            // and waits for request 200.
            if (templateType == 7) {
                Intent intent = new Intent();
                intent.putExtra("key_select_template_bg", themeBean.bgColor);
                intent.putExtra("key_select_template_icon", themeBean.iconPath);
                intent.putExtra("key_select_template_name", themeBean.name);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else if (templateType == 8) {
                CustomActivity.customBean = themeBean;
                CustomActivity.customLabel = mTitleAdapter.getItem(mLabelTmpPos).getName();
                startActivityForResult(new Intent(mContext, CustomActivity.class), 200);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                // A new item: its fields and the label it belongs under come back as extras.
                String tmpName = data.getStringExtra("key_select_template_name");
                String tmpIconPath = data.getStringExtra("key_select_template_icon");
                String tmpBgColor = data.getStringExtra("key_select_template_bg");
                String labelStr = data.getStringExtra("key_add_label_content");

                List<TemplateBean> templateBeanList = mTitleAdapter.getData();
                // There is no break, so every group with a matching name gets the item and the
                // last match ends up selected; with no match nothing is added, but the list is
                // still saved.
                for (int i = 0; i < templateBeanList.size(); i++) {
                    // The new item is appended to the group named by the returned label, which is
                    // then selected and shown.
                    if (templateBeanList.get(i).getName().equals(labelStr)) {
                        templateBeanList.get(i).getDataBeanList().add(new ThemeBean(tmpBgColor, tmpName, tmpIconPath));
                        mTitleAdapter.selectedPosition = i;
                        mTitleAdapter.notifyDataSetChanged();
                        mLabelTmpPos = i;
                        mTemplateAdapter.setList(templateBeanList.get(i).getDataBeanList());
                    }
                }
                // Writes the whole group list as JSON, replacing what was stored under
                // key_template_list.
                AppSpUtils.sp.put("key_template_list", GsonUtils.toJson(templateBeanList));
            } else if (requestCode == 200) {
                String tmpName = data.getStringExtra("key_select_template_name");
                String tmpIconPath = data.getStringExtra("key_select_template_icon");
                String tmpBgColor = data.getStringExtra("key_select_template_bg");
                String labelStr = data.getStringExtra("key_add_label_content");
                // When key_has_edit_habit is false or absent, the else branch below deletes the
                // item instead of updating it.
                boolean isSelectHabit = data.getBooleanExtra("key_has_edit_habit", false);

                List<TemplateBean> templateBeanList = mTitleAdapter.getData();

                if (isSelectHabit) {
                    // Same label: the shown row and the stored item at mTemplateTmpPos in the
                    // selected group both get the new background, icon path and name.
                    if (labelStr.equals(mTitleAdapter.getItem(mLabelTmpPos).getName())) {//未改标签直接替换原有的位置
                        mTemplateAdapter.getItem(mTemplateTmpPos).bgColor = tmpBgColor;
                        mTemplateAdapter.getItem(mTemplateTmpPos).iconPath = tmpIconPath;
                        mTemplateAdapter.getItem(mTemplateTmpPos).name = tmpName;
                        mTemplateAdapter.notifyItemChanged(mTemplateTmpPos);
                        for (int i = 0; i < templateBeanList.size(); i++) {
                            if (templateBeanList.get(i).getName().equals(mTitleAdapter.getItem(mLabelTmpPos).getName())) {
                                // Stops at index mTemplateTmpPos, so it acts as a get at that
                                // index when it is in range and does nothing otherwise.
                                for (int j = 0; j < templateBeanList.get(i).getDataBeanList().size(); j++) {
                                    if (j == mTemplateTmpPos) {
                                        templateBeanList.get(i).getDataBeanList().get(j).bgColor = tmpBgColor;
                                        templateBeanList.get(i).getDataBeanList().get(j).iconPath = tmpIconPath;
                                        templateBeanList.get(i).getDataBeanList().get(j).name = tmpName;
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                    } else {//修改了标签先要删除原有的位置再添加到新的标签下
                        // Label changed: the item leaves its old group by index and is appended to
                        // the group named by the new label.
                        for (int i = 0; i < templateBeanList.size(); i++) {
                            if (templateBeanList.get(i).getName().equals(mTitleAdapter.getItem(mLabelTmpPos).getName())) {
                                for (int j = 0; j < templateBeanList.get(i).getDataBeanList().size(); j++) {
                                    if (j == mTemplateTmpPos) {
                                        templateBeanList.get(i).getDataBeanList().remove(j);
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                        // The item also leaves the shown grid; its new group is not selected, so
                        // the copy appended below shows once that group is tapped.
                        mTemplateAdapter.removeAt(mTemplateTmpPos);
                        for (int i = 0; i < templateBeanList.size(); i++) {
                            if (templateBeanList.get(i).getName().equals(labelStr)) {
                                // No break here either, so each group with the new name gets a
                                // copy.
                                templateBeanList.get(i).getDataBeanList().add(new ThemeBean(tmpBgColor, tmpName, tmpIconPath));
                            }
                        }
                    }
                } else {//删除当前位置原有的数据
                    // Deletion finds the selected group by name and removes its item at
                    // mTemplateTmpPos, then removes the same row from the grid.
                    for (int i = 0; i < templateBeanList.size(); i++) {
                        if (templateBeanList.get(i).getName().equals(mTitleAdapter.getItem(mLabelTmpPos).getName())) {
                            for (int j = 0; j < templateBeanList.get(i).getDataBeanList().size(); j++) {
                                if (j == mTemplateTmpPos) {
                                    templateBeanList.get(i).getDataBeanList().remove(j);
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    mTemplateAdapter.removeAt(mTemplateTmpPos);

                    ToastUtils.showShort(R.string.deleted);
                }

                // Saved after every request-200 outcome: update, move or delete.
                AppSpUtils.sp.put("key_template_list", GsonUtils.toJson(templateBeanList));
            }
        }
    }
}
