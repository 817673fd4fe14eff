/*
 * Passes the habit fragment's four views to FragmentHabitBinding and keeps one dirty-flag word for
 * rebinds. invalidateAll sets the word and calls requestRebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set, each guarded by synchronized(this). No variable or
 * field change affects any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.view.SlideRecyclerView;

public class FragmentHabitBindingImpl extends FragmentHabitBinding  {

    // view ids mapped to their index in the layout's bindings
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four ids take slots 1 to 4, each once.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.slideRecyclerView, 2);
        sViewsWithIds.put(R.id.llEmpty, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public FragmentHabitBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            LinearLayout linearLayout, SlideRecyclerView slideRecyclerView, RecyclerView recyclerView) {
        super(bindingComponent, root, imageView, linearLayout, slideRecyclerView, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces any earlier value; within this class the word only holds 0 or 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every id reports success; the value is ignored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
