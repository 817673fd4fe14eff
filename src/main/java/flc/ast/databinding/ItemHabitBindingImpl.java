/*
 * Tracks pending rebinds for the habit item layout through one dirty-flag word guarded by
 * synchronized(this). invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it. Unlike the screen bindings, the constructor receives no views, only
 * the component, root and a caller-chosen local field count.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemHabitBindingImpl extends ItemHabitBinding  {

    // view ids mapped to their index in the layout's bindings
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Six ids take slots 1 to 6, each once.
        sViewsWithIds.put(R.id.llHabitItem, 1);
        sViewsWithIds.put(R.id.ivHabitIcon, 2);
        sViewsWithIds.put(R.id.tvHabitContent, 3);
        sViewsWithIds.put(R.id.tvHabitCount, 4);
        sViewsWithIds.put(R.id.itemEdit, 5);
        sViewsWithIds.put(R.id.itemDelete, 6);
    }

    /**
     * localFieldCount comes from the caller rather than being fixed at 0.
     */
    public ItemHabitBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        // No field is observed for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
