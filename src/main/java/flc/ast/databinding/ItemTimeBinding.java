/*
 * Abstract binding that stores the StkTextView passed in as the final timeText field and passes 0
 * as the local field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ItemTimeBinding extends ViewDataBinding {

    public final StkTextView timeText;

    public ItemTimeBinding(DataBindingComponent _bindingComponent, View _root, StkTextView timeText) {
        super(_bindingComponent, _root, 0);
        this.timeText = timeText;
    }
}
