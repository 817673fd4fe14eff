/*
 * Dialog with a vertical snapping picker of day numbers: 1 to 7 when the type is 5, otherwise 1 to
 * the number of days in the current month. initView configures a PickerLayoutManager, attaches a
 * SelectDayAdapter and sets a DialogHolder built around this dialog as the picker's listener. The
 * static accessors expose the private currentDay and adapter to code outside the class. setType
 * must be called before initView, because the list is built there only once. The confirm button
 * dismisses the dialog.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;

import callback.DialogHolder;

import flc.ast.R;
import flc.ast.adapter.SelectDayAdapter;
import flc.ast.databinding.DialogSelectDayBinding;
import flc.ast.view.PickerLayoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.TimeUtil;

import listener.DaySelectListener;

public class SelectDayDialog extends BaseSmartDialog<DialogSelectDayBinding> implements View.OnClickListener {

    private DaySelectListener listener;
    private PickerLayoutManager mPickerLayoutManager;
    private SelectDayAdapter mSelectDayAdapter;
    private int currentType;
    private String currentDay;

    public SelectDayDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_day;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvDayConfirm.setOnClickListener(this);
        mPickerLayoutManager = new PickerLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // picker defaults, then this dialog's settings
        mPickerLayoutManager.minScale = 0.5f;
        mPickerLayoutManager.alphaEnabled = true;
        mPickerLayoutManager.visibleItems = -1;
        mPickerLayoutManager.snapHelper = new LinearSnapHelper();
        // Several fields are assigned twice, and the later values win: visibleItems ends at 0,
        // minScale at 0.4, orientation vertical and alpha fading on.
        mPickerLayoutManager.visibleItems = 0;
        mPickerLayoutManager.orientation = LinearLayoutManager.VERTICAL;
        mPickerLayoutManager.alphaEnabled = true;
        mPickerLayoutManager.minScale = 0.4f;
        mDataBinding.dayList.setLayoutManager(mPickerLayoutManager);
        mSelectDayAdapter = new SelectDayAdapter();
        mDataBinding.dayList.setAdapter(mSelectDayAdapter);
        mPickerLayoutManager.listener = new DialogHolder(this);
        // Runs last because it fills mSelectDayAdapter, which must already be created and
        // attached.
        getSelectDay();
    }

    public static void setCurrentDay(SelectDayDialog dialog, String day) {
        dialog.currentDay = day;
    }

    public static SelectDayAdapter getSelectDayAdapter(SelectDayDialog dialog) {
        return dialog.mSelectDayAdapter;
    }

    public void setListener(DaySelectListener listener) {

    }

    public void setType(int type) {
        this.currentType = type;
    }

    public void setDay(String day) {
        this.currentDay = day;
    }

    /**
     * Builds the labels "1" to "n" as strings. When currentType is 5, n is 7. Otherwise n is
     * TimeUtil's day count for today's month, for example 30 in a 30-day month. currentType
     * defaults to 0, so without setType the month branch is taken.
     */
    private void getSelectDay() {
        List<String> selectStrList = new ArrayList<>();
        int length = 0;
        if (currentType == 5) {
            length = 7;
            for (int i = 1; i <= length; i++) {
                selectStrList.add(i + "");
            }
        } else {
            Date date = new Date();
            length = TimeUtil.getDaysOfMonth(date);
            for (int i = 1; i <= length; i++) {
                selectStrList.add(i + "");
            }
        }
        // setList replaces whatever the adapter held, so calling this again rebuilds the picker
        // rather than appending to it.
        mSelectDayAdapter.setList(selectStrList);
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
        if (v.getId() == R.id.tvDayConfirm) {
            dismiss();
        }
    }
}
