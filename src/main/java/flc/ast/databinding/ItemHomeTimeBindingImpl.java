/*
 * Tracks pending rebinds for the home time item through one dirty-flag word, set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings, each under synchronized(this). The
 * constructor takes no views, only the component, root and a local field count, which it forwards.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemHomeTimeBindingImpl extends ItemHomeTimeBinding  {

    // view ids mapped to their index in the layout's bindings
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // A single id, tvHomeTimeDay, occupies slot 1.
        sViewsWithIds.put(R.id.tvHomeTimeDay, 1);
    }

    public ItemHomeTimeBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the word is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
