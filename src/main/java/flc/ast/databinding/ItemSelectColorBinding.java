/*
 * Abstract binding that holds the root StkLinearLayout as a final field and passes 0 as the local
 * field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemSelectColorBinding extends ViewDataBinding {

    public final StkLinearLayout layout;

    public ItemSelectColorBinding(DataBindingComponent _bindingComponent, View _root, StkLinearLayout layout) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
    }
}
