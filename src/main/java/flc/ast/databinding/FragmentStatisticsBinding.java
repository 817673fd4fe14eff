/*
 * Holds the thirteen views of the fragment_statistics layout as public final fields, each assigned
 * once in the constructor. DataBinderMapperImpl passes them in this parameter order after finding
 * them by id. A view missing from the layout leaves its field null. Types follow the layout, not
 * the prefixes: mNext and mPre are ImageViews, mMonth and mWeek are TextViews, and the two line
 * fields are plain Views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
    public final LinearLayout llEmpty;
    public final ImageView imageViewPersonal;
    public final ImageView mNext;
    public final ImageView mPre;
    public final RecyclerView rvMonth;
    public final RecyclerView rvWeek;
    public final TextView tvDate;
    public final StkTextView tvGoAdd;
    public final TextView mMonth;
    public final TextView mWeek;
    public final TextView tvTitle;
    public final View vMonthLine;
    public final View vWeekLine;

    public FragmentStatisticsBinding(DataBindingComponent bindingComponent, View root,
            LinearLayout llEmpty,
            ImageView imageViewPersonal,
            ImageView mNext,
            ImageView mPre,
            RecyclerView rvMonth,
            RecyclerView rvWeek,
            TextView tvDate,
            StkTextView tvGoAdd,
            TextView mMonth,
            TextView mWeek,
            TextView tvTitle,
            View vMonthLine,
            View vWeekLine) {
        // Zero local fields, so no observed data drives a rebind.
        super(bindingComponent, root, 0);
        this.llEmpty = llEmpty;
        this.imageViewPersonal = imageViewPersonal;
        this.mNext = mNext;
        this.mPre = mPre;
        this.rvMonth = rvMonth;
        this.rvWeek = rvWeek;
        this.tvDate = tvDate;
        this.tvGoAdd = tvGoAdd;
        this.mMonth = mMonth;
        this.mWeek = mWeek;
        this.tvTitle = tvTitle;
        this.vMonthLine = vMonthLine;
        this.vWeekLine = vWeekLine;
    }
}
