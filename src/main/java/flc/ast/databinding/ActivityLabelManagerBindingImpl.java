/*
 * Supplies ActivityLabelManagerBinding with its four views and manages a single dirty-flag word
 * for rebinds. invalidateAll sets it and calls requestRebind, executeBindings clears it, and
 * hasPendingBindings tests it. Each of the three locks on the object itself, and no variable or
 * observable field feeds any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import flc.ast.view.SlideRecyclerView;

import stark.common.basic.view.StkTextView;

public class ActivityLabelManagerBindingImpl extends ActivityLabelManagerBinding  {

    // view ids mapped to their index in the layout's bindings
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five ids fill slots 1 to 5, each used once.
        sViewsWithIds.put(R.id.ivLabelManagerBack, 1);
        sViewsWithIds.put(R.id.tvLabelManagerLock, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.rvLabelManagerList, 4);
        sViewsWithIds.put(R.id.tvLabelManagerAdd, 5);
    }

    /**
     * Passes the four views through in the same order the superclass declares them.
     */
    public ActivityLabelManagerBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivLabelManagerBack,
            SlideRecyclerView rvLabelManagerList, StkTextView tvLabelManagerAdd, TextView tvLabelManagerLock) {
        super(bindingComponent, root, ivLabelManagerBack, rvLabelManagerList, tvLabelManagerAdd, tvLabelManagerLock);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            // Reports every id as set; the passed object is ignored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only work done on rebind is resetting the flag to 0.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
