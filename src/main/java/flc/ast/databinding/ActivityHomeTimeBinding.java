/*
 * Holds the ten views of the activity_home_time layout as public final fields, each assigned once
 * in the constructor in parameter order. The three recycler views, two arrow images and date texts
 * are exposed for the screen to fill. A view missing from the layout leaves its field null.
 * llHomeTimeNoData is a TextView despite its prefix.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHomeTimeBinding extends ViewDataBinding {
    public final RelativeLayout event1Container;
    public final ImageView ivHomeTimeBack;
    public final ImageView ivHomeTimeLast;
    public final ImageView ivHomeTimeNext;
    public final TextView llHomeTimeNoData;
    public final RecyclerView rvHomeTimeList;
    public final RecyclerView rvHomeTimeTitle;
    public final RecyclerView rvHomeTimeToday;
    public final TextView tvHomeTimeDate;
    public final TextView tvHomeTimeToday;

    public ActivityHomeTimeBinding(DataBindingComponent bindingComponent, View root,
            RelativeLayout event1Container,
            ImageView ivHomeTimeBack,
            ImageView ivHomeTimeLast,
            ImageView ivHomeTimeNext,
            TextView llHomeTimeNoData,
            RecyclerView rvHomeTimeList,
            RecyclerView rvHomeTimeTitle,
            RecyclerView rvHomeTimeToday,
            TextView tvHomeTimeDate,
            TextView tvHomeTimeToday) {
        // Zero local fields, so no observed data drives a rebind.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivHomeTimeBack = ivHomeTimeBack;
        this.ivHomeTimeLast = ivHomeTimeLast;
        this.ivHomeTimeNext = ivHomeTimeNext;
        this.llHomeTimeNoData = llHomeTimeNoData;
        this.rvHomeTimeList = rvHomeTimeList;
        this.rvHomeTimeTitle = rvHomeTimeTitle;
        this.rvHomeTimeToday = rvHomeTimeToday;
        this.tvHomeTimeDate = tvHomeTimeDate;
        this.tvHomeTimeToday = tvHomeTimeToday;
    }
}
