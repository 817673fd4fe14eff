/*
 * Holds the five views of the activity_template layout as final fields, each assigned once in the
 * constructor. DataBinderMapperImpl passes them in this parameter order after finding them by id.
 * A view missing from the layout leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public abstract class ActivityTemplateBinding extends ViewDataBinding {
    public final RelativeLayout event1Container;
    public final ImageView ivTemplateBack;
    public final RecyclerView rvTemplateList;
    public final RecyclerView rvTemplateTitle;
    public final StkTextView tvTemplateAdd;

    public ActivityTemplateBinding(DataBindingComponent bindingComponent, View root,
            RelativeLayout event1Container,
            ImageView ivTemplateBack,
            RecyclerView rvTemplateList,
            RecyclerView rvTemplateTitle,
            StkTextView tvTemplateAdd) {
        // Zero local fields, so no observed data drives a rebind.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivTemplateBack = ivTemplateBack;
        this.rvTemplateList = rvTemplateList;
        this.rvTemplateTitle = rvTemplateTitle;
        this.tvTemplateAdd = tvTemplateAdd;
    }
}
