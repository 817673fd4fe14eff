/*
 * Dialog for choosing an icon image from the app's assets, with two tabs: tvIconSymbol loads the
 * "tubiao" asset folder and tvIconEmoji loads "biaoqing". Each tab lists that folder's entries in
 * a horizontal title strip and the first entry's files in a seven-column grid. Tapping a title
 * reloads the grid, and tapping an icon previews it with Glide and records its path. Confirm keeps
 * the dialog open with a toast until an icon has been picked, then dismisses it and hands the path
 * to the listener. initView ends by clicking the symbol tab, so the dialog opens on it.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.R;
import flc.ast.adapter.SelectIconAdapter;
import flc.ast.adapter.SelectIconTitleAdapter;
import flc.ast.databinding.DialogSelectIconBinding;

import java.util.List;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.AssetUtil;

import selector.IconSelectListener;

public class SelectIconDialog extends BaseSmartDialog<DialogSelectIconBinding> implements View.OnClickListener, OnItemClickListener {

    private SelectIconTitleAdapter mTitleAdapter;
    private SelectIconAdapter mIconAdapter;
    /**
     * Reset to empty in initView and set only by tapping an icon; switching tabs or titles keeps
     * the earlier pick, which confirm will still send.
     */
    private String mSelectIconPath;
    private IconSelectListener listener;

    public SelectIconDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(IconSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_icon;
    }

    /**
     * Lists the entries under assetsPath as titles, resets the title selection to position 0 and
     * fills the grid from the first title's asset path. titles.get(0) throws if the folder has no
     * entries. selectedPosition is set before setNewInstance, so the rebind already sees position
     * 0.
     */
    private void getSelectIconTitleData(String assetsPath) {
        List<String> titles = AssetUtil.getFilePaths(getContext(), assetsPath);
        mTitleAdapter.selectedPosition = 0;
        mTitleAdapter.setNewInstance(titles);
        List<String> iconList = AssetUtil.getFilePathsWithAssetPrefix(getContext(), titles.get(0));
        mIconAdapter.setNewInstance(iconList);
    }

    @Override
    public void initView(View view) {
        mSelectIconPath = "";
        mDataBinding.tvIconSymbol.setOnClickListener(this);
        mDataBinding.tvIconEmoji.setOnClickListener(this);
        mDataBinding.tvIconConfirm.setOnClickListener(this);
        mDataBinding.rvIconTitle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mTitleAdapter = new SelectIconTitleAdapter();
        mDataBinding.rvIconTitle.setAdapter(mTitleAdapter);
        mTitleAdapter.setOnItemClickListener(this);

        mDataBinding.rvIcon.setLayoutManager(new GridLayoutManager(getContext(), 7));
        mIconAdapter = new SelectIconAdapter();
        mDataBinding.rvIcon.setAdapter(mIconAdapter);
        mIconAdapter.setOnItemClickListener(this);
        // performClick goes through onClick for the symbol tab, styling it and loading its folder,
        // so it must come after both adapters are attached.
        mDataBinding.tvIconSymbol.performClick();
    }


    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvIconSymbol:
                // initControl first restores both tabs to the unselected colors, and only then is
                // the tapped tab restyled; reversing the order would leave neither tab marked.
                initControl();
                mDataBinding.tvIconSymbol.setTextColor(Color.parseColor("#14171F"));
                mDataBinding.tvIconSymbol.setBackgroundColor(Color.parseColor("#FFFFFF"));
                getSelectIconTitleData("tubiao");
                break;
            case R.id.tvIconEmoji:
                initControl();
                mDataBinding.tvIconEmoji.setTextColor(Color.parseColor("#14171F"));
                mDataBinding.tvIconEmoji.setBackgroundColor(Color.parseColor("#FFFFFF"));
                getSelectIconTitleData("biaoqing");
                break;
            case R.id.tvIconConfirm:
                // An empty path leaves the dialog open: the toast shows and return skips both the
                // dismiss and the listener.
                if (TextUtils.isEmpty(mSelectIconPath)) {
                    ToastUtils.showShort(R.string.pick_icon_first);
                    return;
                }
                dismiss();
                if (listener != null) {
                    listener.onInput(mSelectIconPath);
                }
                break;
        }
    }

    /**
     * Sets both tab labels to the same unselected text and background colors, so the tab that
     * callers style next stands out as the only selected one.
     */
    private void initControl() {
        mDataBinding.tvIconSymbol.setTextColor(Color.parseColor("#5B606E"));
        mDataBinding.tvIconSymbol.setBackgroundColor(Color.parseColor("#F3F2EA"));
        mDataBinding.tvIconEmoji.setTextColor(Color.parseColor("#5B606E"));
        mDataBinding.tvIconEmoji.setBackgroundColor(Color.parseColor("#F3F2EA"));
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both adapters share this one listener, so the adapter's type decides which list was
        // tapped.
        if (adapter instanceof SelectIconTitleAdapter) {
            String title = mTitleAdapter.getItem(position);
            mTitleAdapter.selectedPosition = position;
            // Rebinds every title, so the previously selected title and the new one are both
            // redrawn with their current state.
            mTitleAdapter.notifyDataSetChanged();
            List<String> iconList = AssetUtil.getFilePathsWithAssetPrefix(getContext(), title);
            mIconAdapter.setNewInstance(iconList);
        } else if (adapter instanceof SelectIconAdapter) {
            String iconPath = mIconAdapter.getItem(position);
            // The path loads into the preview and is then stored as the value confirm will send;
            // titles never change mSelectIconPath, only icons do.
            Glide.with(getContext()).load(iconPath).into(mDataBinding.ivSelectIcon);
            mSelectIconPath = iconPath;
        }
    }
}
