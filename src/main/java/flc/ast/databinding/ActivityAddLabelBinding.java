/*
 * Holds the seven views of the activity_add_label layout as final fields, each assigned once in
 * the constructor. DataBinderMapperImpl passes them in this parameter order after finding them by
 * id. A view missing from the layout leaves its field null. clAddLabel is an ImageView despite its
 * prefix.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddLabelBinding extends ViewDataBinding {
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final EditText etLabel;
    public final ImageView clAddLabel;
    public final TextView tvLabelSave;
    public final TextView tvLabelCount;
    public final TextView tvLabelTitle;

    public ActivityAddLabelBinding(DataBindingComponent bindingComponent, View root,
            RelativeLayout event1Container,
            RelativeLayout event5Container,
            EditText etLabel,
            ImageView clAddLabel,
            TextView tvLabelSave,
            TextView tvLabelCount,
            TextView tvLabelTitle) {
        // Zero local fields, so no observed data drives a rebind.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.etLabel = etLabel;
        this.clAddLabel = clAddLabel;
        this.tvLabelSave = tvLabelSave;
        this.tvLabelCount = tvLabelCount;
        this.tvLabelTitle = tvLabelTitle;
    }
}
