/*
 * Holds the nine views of the activity_home layout as final fields, each assigned once in the
 * constructor. HomeActivity reads them to wire tab clicks, switch the today container, fill the
 * today list and show the empty hint. ActivityHomeBindingImpl forwards its arguments here in the
 * same order the mapper passes them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final LinearLayout llHomeToday;
    public final RecyclerView rvHomeToday;
    public final TextView tvHomeAbout;
    public final TextView tvHomeEmpty;
    public final TextView tvHomeLabel;
    public final TextView tvHomeTemplate;
    public final TextView tvTabHabit;
    public final TextView tvTabStatistics;
    public final TextView tvTabToday;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root,
            LinearLayout llHomeToday,
            RecyclerView rvHomeToday,
            TextView tvHomeAbout,
            TextView tvHomeEmpty,
            TextView tvHomeLabel,
            TextView tvHomeTemplate,
            TextView tvTabHabit,
            TextView tvTabStatistics,
            TextView tvTabToday) {
        // Zero local fields, so no observed data drives a rebind.
        super(bindingComponent, root, 0);
        this.llHomeToday = llHomeToday;
        this.rvHomeToday = rvHomeToday;
        this.tvHomeAbout = tvHomeAbout;
        this.tvHomeEmpty = tvHomeEmpty;
        this.tvHomeLabel = tvHomeLabel;
        this.tvHomeTemplate = tvHomeTemplate;
        this.tvTabHabit = tvTabHabit;
        this.tvTabStatistics = tvTabStatistics;
        this.tvTabToday = tvTabToday;
    }
}
