/*
 * Abstract binding with no view fields. Its constructor hands all three arguments to
 * ViewDataBinding unchanged.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWeekBinding extends ViewDataBinding {
    public ItemWeekBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
