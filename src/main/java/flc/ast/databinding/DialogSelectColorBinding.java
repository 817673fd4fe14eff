/*
 * Declares the color dialog's three views as public final fields, assigned once in the constructor
 * for callers to reach directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class DialogSelectColorBinding extends ViewDataBinding {
    public final StkFrameLayout frameLayout;
    public final RecyclerView colorList;
    public final TextView titleText;
    public DialogSelectColorBinding(DataBindingComponent bindingComponent, View root
        , StkFrameLayout frameLayout
        , RecyclerView colorList
        , TextView titleText
    ) {
        // The 0 is the local field count, so ViewDataBinding tracks no observable fields for this
        // layout.
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.colorList = colorList;
        this.titleText = titleText;
    }
}
