/*
 * Declares the label manager screen's four views as public final fields that callers use directly,
 * set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.SlideRecyclerView;

import stark.common.basic.view.StkTextView;

public abstract class ActivityLabelManagerBinding extends ViewDataBinding {
    public final ImageView ivLabelManagerBack;
    /**
     * A SlideRecyclerView from flc.ast.view, not a plain RecyclerView.
     */
    public final SlideRecyclerView rvLabelManagerList;
    public final StkTextView tvLabelManagerAdd;
    public final TextView tvLabelManagerLock;
    public ActivityLabelManagerBinding(DataBindingComponent bindingComponent, View root
        , ImageView ivLabelManagerBack
        , SlideRecyclerView rvLabelManagerList
        , StkTextView tvLabelManagerAdd
        , TextView tvLabelManagerLock
    ) {
        // A local field count of 0 tells ViewDataBinding that no observable fields are tracked, so
        // no field listeners are created.
        super(bindingComponent, root, 0);
        this.ivLabelManagerBack = ivLabelManagerBack;
        this.rvLabelManagerList = rvLabelManagerList;
        this.tvLabelManagerAdd = tvLabelManagerAdd;
        this.tvLabelManagerLock = tvLabelManagerLock;
    }
}
