/*
 * Abstract binding that declares no views. Its constructor passes the component, root and local
 * field count straight to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWeekChildBinding extends ViewDataBinding {
    public ItemWeekChildBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
