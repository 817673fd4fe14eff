/*
 * Abstract binding for the home time title item; it adds no fields and forwards all three
 * arguments to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeTimeTitleBinding extends ViewDataBinding {
    public ItemHomeTimeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
