/*
 * Declares the habit fragment's four views as public final fields, assigned once by the
 * constructor and read directly by callers.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.SlideRecyclerView;

public abstract class FragmentHabitBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    /**
     * A SlideRecyclerView from flc.ast.view, held alongside a plain RecyclerView.
     */
    public final SlideRecyclerView slideRecyclerView;
    public final RecyclerView recyclerView;
    public FragmentHabitBinding(DataBindingComponent bindingComponent, View root
        , ImageView imageView
        , LinearLayout linearLayout
        , SlideRecyclerView slideRecyclerView
        , RecyclerView recyclerView
    ) {
        // Zero local fields means ViewDataBinding registers no observable-field listeners.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.slideRecyclerView = slideRecyclerView;
        this.recyclerView = recyclerView;
    }
}
