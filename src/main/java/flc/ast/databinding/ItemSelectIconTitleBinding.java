/*
 * Abstract binding that keeps the TextView passed in as the final title field and gives the base
 * class 0 as its local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectIconTitleBinding extends ViewDataBinding {

    public final TextView title;

    public ItemSelectIconTitleBinding(DataBindingComponent _bindingComponent, View _root, TextView title) {
        super(_bindingComponent, _root, 0);
        this.title = title;
    }
}
