/*
 * Abstract binding whose constructor forwards its three arguments unchanged to ViewDataBinding and
 * declares no view fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLabelManagerBinding extends ViewDataBinding {
    public ItemLabelManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
