/*
 * Abstract binding that stores the root StkFrameLayout in a final field and gives the base class 0
 * as its local field count, so it observes no fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class ItemMonthChildBinding extends ViewDataBinding {

    public final StkFrameLayout layout;

    public ItemMonthChildBinding(DataBindingComponent _bindingComponent, View _root, StkFrameLayout layout) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
    }
}
