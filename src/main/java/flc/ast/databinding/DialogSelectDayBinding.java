/*
 * Declares the day dialog's list and confirm view as public final fields, set once in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSelectDayBinding extends ViewDataBinding {
    public final RecyclerView dayList;
    public final TextView tvDayConfirm;
    public DialogSelectDayBinding(DataBindingComponent bindingComponent, View root
        , RecyclerView dayList
        , TextView tvDayConfirm
    ) {
        // Local field count 0: no observable fields are tracked for this layout.
        super(bindingComponent, root, 0);
        this.dayList = dayList;
        this.tvDayConfirm = tvDayConfirm;
    }
}
