/*
 * Bottom-gravity dialog that lets the user pick a hex color from a fixed palette. setCurrentColor
 * must supply the starting color before initView runs, because initView parses it at once to paint
 * the preview frame. initView then fills a seven-column grid with 21 swatches. Tapping a swatch
 * changes only mSelectColor and the preview. Tapping the title dismisses the dialog and passes the
 * current color to the listener, if one is set.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.R;
import flc.ast.adapter.SelectColorAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.DialogSelectColorBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import selector.ColorSelectListener;

public class SelectColorDialog extends BaseSmartDialog<DialogSelectColorBinding> implements View.OnClickListener, OnItemClickListener {

    /**
     * Hex string such as "#FFF0BA": it starts as the caller's color, follows the last swatch
     * tapped, and is the value the listener receives.
     */
    private String mSelectColor;
    private ColorSelectListener listener;
    private SelectColorAdapter mColorAdapter;
    private List<ColorBean> mColorBeanList;

    public SelectColorDialog(@NonNull Context context) {
        super(context);
    }

    public void setCurrentColor(String color) {
        mSelectColor = color;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_color;
    }

    /**
     * Appends the 21 palette entries in display order and gives the list to the adapter; with 7
     * columns they fill exactly three rows. It needs both mColorBeanList and mColorAdapter, so it
     * can only run at the end of initView.
     */
    private void getColorData() {
        mColorBeanList.add(new ColorBean("#FFF0BA"));
        mColorBeanList.add(new ColorBean("#FDDD8C"));
        mColorBeanList.add(new ColorBean("#CCABDB"));
        mColorBeanList.add(new ColorBean("#D7D0FF"));
        mColorBeanList.add(new ColorBean("#FDD4FF"));
        mColorBeanList.add(new ColorBean("#DAF1F0"));
        mColorBeanList.add(new ColorBean("#B6E3E8"));
        mColorBeanList.add(new ColorBean("#FDC453"));
        mColorBeanList.add(new ColorBean("#FFB890"));
        mColorBeanList.add(new ColorBean("#FE8D6F"));
        mColorBeanList.add(new ColorBean("#FEAFAC"));
        mColorBeanList.add(new ColorBean("#FED7DB"));
        mColorBeanList.add(new ColorBean("#FFBCD6"));
        mColorBeanList.add(new ColorBean("#F986AA"));
        mColorBeanList.add(new ColorBean("#DFDD6C"));
        mColorBeanList.add(new ColorBean("#87E3CB"));
        mColorBeanList.add(new ColorBean("#C7F4C2"));
        mColorBeanList.add(new ColorBean("#E2F9E8"));
        mColorBeanList.add(new ColorBean("#D3EAF6"));
        mColorBeanList.add(new ColorBean("#C2D7F2"));
        mColorBeanList.add(new ColorBean("#778CCD"));
        mColorAdapter.setList(mColorBeanList);
    }

    @Override
    public void initView(View view) {
        mColorBeanList = new ArrayList<>();
        // mSelectColor must hold a parseable color string by now; Color.parseColor throws on null
        // or unrecognised input.
        mDataBinding.frameLayout.setBackgroundColor(Color.parseColor(mSelectColor));
        mDataBinding.titleText.setOnClickListener(this);
        mDataBinding.colorList.setLayoutManager(new GridLayoutManager(getContext(), 7));
        mColorAdapter = new SelectColorAdapter();
        mDataBinding.colorList.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);
        getColorData();
    }

    @Override
    public void onClick(View v) {
        // Dismisses first and then reports, so an untouched starting color is still handed back to
        // the listener.
        if (v.getId() == R.id.titleText) {
            dismiss();
            if (listener != null) {
                listener.onInput(mSelectColor);
            }
        }
    }

    @Override
    public boolean canceledOnTouchOutside() {
        // Closing by an outside touch goes through no listener call, because only the title click
        // reports a color.
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The swatch's own hex string replaces the selection, so the preview always matches what
        // the title click will report.
        ColorBean colorBean = mColorAdapter.getItem(position);
        mSelectColor = colorBean.getColor();
        mDataBinding.frameLayout.setBackgroundColor(Color.parseColor(mSelectColor));
    }

    public void setListener(ColorSelectListener listener) {
        this.listener = listener;
    }

}
