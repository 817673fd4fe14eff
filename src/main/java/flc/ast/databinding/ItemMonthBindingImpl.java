/*
 * Binding that updates no views: its work is keeping a dirty flag in step, set to 1 by
 * invalidateAll and cleared by executeBindings, under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemMonthBindingImpl extends ItemMonthBinding {

    /**
     * ivMonthIcon, tvMonthContent and rvMonthDay map to 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivMonthIcon, 1);
        sViewsWithIds.put(R.id.tvMonthContent, 2);
        sViewsWithIds.put(R.id.rvMonthDay, 3);
    }

    public long mDirtyFlags;

    public ItemMonthBindingImpl(Object bindingComponent, View root, int bindingIndex) {
        super(bindingComponent, root, bindingIndex);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind request is made even if the flag was already 1, after leaving the lock.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
