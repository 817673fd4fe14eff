/*
 * Base for the habit list item binding; it declares no view fields and passes its arguments
 * straight to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHabitBinding extends ViewDataBinding {
    public ItemHabitBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
