package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.SlideRecyclerView;

import stark.common.basic.view.StkTextView;

/**
 * Holds the views as final fields, each assigned once in the constructor.
 */
public abstract class ActivityLabelManagerBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final SlideRecyclerView slideRecyclerView;
    public final StkTextView titleText;
    public final TextView hintText;
    public ActivityLabelManagerBinding(DataBindingComponent bindingComponent, View root
        , ImageView imageView
        , SlideRecyclerView slideRecyclerView
        , StkTextView titleText
        , TextView hintText
    ) {
        // The cast selects the Object-typed superclass constructor; 0 means no observed fields are
        // tracked.
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.slideRecyclerView = slideRecyclerView;
        this.titleText = titleText;
        this.hintText = hintText;
    }
}
