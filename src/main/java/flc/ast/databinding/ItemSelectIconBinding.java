/*
 * Abstract binding that keeps the ImageView passed in as the final icon field and passes 0 as its
 * local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectIconBinding extends ViewDataBinding {

    public final ImageView icon;

    public ItemSelectIconBinding(DataBindingComponent _bindingComponent, View _root, ImageView icon) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
    }
}
