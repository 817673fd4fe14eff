/*
 * Abstract binding that keeps the root StkFrameLayout in a final field and passes 0 to the base
 * class as its observed field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class ItemLabelBinding extends ViewDataBinding {

    public final StkFrameLayout layout;

    public ItemLabelBinding(DataBindingComponent _bindingComponent, View _root, StkFrameLayout layout) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
    }
}
