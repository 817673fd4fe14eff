/*
 * Abstract binding that holds the root StkLinearLayout in a final field and declares 0 observed
 * fields to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemTemplateBinding extends ViewDataBinding {

    public final StkLinearLayout layout;

    public ItemTemplateBinding(DataBindingComponent _bindingComponent, View _root, StkLinearLayout layout) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
    }
}
