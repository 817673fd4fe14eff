/*
 * Holds the six views of the dialog_select_icon layout as final fields, each assigned once in the
 * constructor. DataBinderMapperImpl passes them in this parameter order after finding them by id.
 * A view missing from the layout leaves its field null. tvIconEmoji and tvIconSymbol are
 * StkTextViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public abstract class DialogSelectIconBinding extends ViewDataBinding {
    public final ImageView ivSelectIcon;
    public final RecyclerView rvIcon;
    public final RecyclerView rvIconTitle;
    public final TextView tvIconConfirm;
    public final StkTextView tvIconEmoji;
    public final StkTextView tvIconSymbol;

    public DialogSelectIconBinding(DataBindingComponent bindingComponent, View root,
            ImageView ivSelectIcon,
            RecyclerView rvIcon,
            RecyclerView rvIconTitle,
            TextView tvIconConfirm,
            StkTextView tvIconEmoji,
            StkTextView tvIconSymbol) {
        // Zero local fields, so no observed data drives a rebind.
        super(bindingComponent, root, 0);
        this.ivSelectIcon = ivSelectIcon;
        this.rvIcon = rvIcon;
        this.rvIconTitle = rvIconTitle;
        this.tvIconConfirm = tvIconConfirm;
        this.tvIconEmoji = tvIconEmoji;
        this.tvIconSymbol = tvIconSymbol;
    }
}
