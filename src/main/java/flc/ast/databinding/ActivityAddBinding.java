/*
 * Holds the twelve views of the activity_add layout as public final fields, each assigned once in
 * the constructor. DataBinderMapperImpl finds them by id and passes them in this parameter order.
 * A view absent from the layout leaves its field null. Field types follow the layout, not the name
 * prefixes: tvSelectColor and tvSelectIcon are StkFrameLayouts, and clAdd is an ImageView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkFrameLayout;

public abstract class ActivityAddBinding extends ViewDataBinding {
    public final StkEditText etContent;
    public final StkFrameLayout tvSelectColor;
    public final StkFrameLayout tvSelectIcon;
    public final ImageView clAdd;
    public final ImageView ivAddIcon;
    public final RecyclerView rvAddLabel;
    public final RecyclerView rvAddTime;
    public final StkTextView tvAddSuccess;
    public final StkTextView tvTime1;
    public final TextView tvCustom;
    public final TextView tvAddTitle;
    public final StkTextView tvTime2;

    public ActivityAddBinding(DataBindingComponent bindingComponent, View root,
            StkEditText etContent,
            StkFrameLayout tvSelectColor,
            StkFrameLayout tvSelectIcon,
            ImageView clAdd,
            ImageView ivAddIcon,
            RecyclerView rvAddLabel,
            RecyclerView rvAddTime,
            StkTextView tvAddSuccess,
            StkTextView tvTime1,
            TextView tvCustom,
            TextView tvAddTitle,
            StkTextView tvTime2) {
        // Declares zero local fields, so the binding observes no data objects and nothing here
        // triggers a rebind.
        super(bindingComponent, root, 0);
        this.etContent = etContent;
        this.tvSelectColor = tvSelectColor;
        this.tvSelectIcon = tvSelectIcon;
        this.clAdd = clAdd;
        this.ivAddIcon = ivAddIcon;
        this.rvAddLabel = rvAddLabel;
        this.rvAddTime = rvAddTime;
        this.tvAddSuccess = tvAddSuccess;
        this.tvTime1 = tvTime1;
        this.tvCustom = tvCustom;
        this.tvAddTitle = tvAddTitle;
        this.tvTime2 = tvTime2;
    }
}
