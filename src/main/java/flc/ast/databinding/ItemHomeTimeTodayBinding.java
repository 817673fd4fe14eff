/*
 * Abstract binding that holds the root StkLinearLayout as a final field and tells the base class
 * it observes no fields, by passing 0 as the local field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemHomeTimeTodayBinding extends ViewDataBinding {

    public final StkLinearLayout layout;

    public ItemHomeTimeTodayBinding(DataBindingComponent _bindingComponent, View _root, StkLinearLayout layout) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
    }
}
