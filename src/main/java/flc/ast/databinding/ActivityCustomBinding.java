/*
 * Holds the nine views of the activity_custom layout as final fields, each assigned once in the
 * constructor. DataBinderMapperImpl passes them in this parameter order after finding them by id,
 * so reordering parameters here means reordering that call too. A view missing from the layout
 * leaves its field null. Types follow the layout: clCustom is an ImageView, and the two fl fields
 * are StkFrameLayouts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkFrameLayout;

public abstract class ActivityCustomBinding extends ViewDataBinding {
    public final RelativeLayout event1Container;
    public final StkEditText etCustomName;
    public final StkFrameLayout flCustomColor;
    public final StkFrameLayout flCustomIcon;
    public final ImageView clCustom;
    public final ImageView ivCustomIcon;
    public final RecyclerView rvCustomLabel;
    public final StkTextView tvHabitDone;
    public final TextView tvCustomSure;

    public ActivityCustomBinding(DataBindingComponent bindingComponent, View root,
            RelativeLayout event1Container,
            StkEditText etCustomName,
            StkFrameLayout flCustomColor,
            StkFrameLayout flCustomIcon,
            ImageView clCustom,
            ImageView ivCustomIcon,
            RecyclerView rvCustomLabel,
            StkTextView tvHabitDone,
            TextView tvCustomSure) {
        // Zero local fields, so no observed data drives a rebind.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.etCustomName = etCustomName;
        this.flCustomColor = flCustomColor;
        this.flCustomIcon = flCustomIcon;
        this.clCustom = clCustom;
        this.ivCustomIcon = ivCustomIcon;
        this.rvCustomLabel = rvCustomLabel;
        this.tvHabitDone = tvHabitDone;
        this.tvCustomSure = tvCustomSure;
    }
}
