/*
 * Binding implementation that keeps only a dirty flag: invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings sets it back to 0 without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemWeekBindingImpl extends ItemWeekBinding {

    /**
     * Maps ivWeekIcon, tvWeekName and rvWeekDay to indices 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivWeekIcon, 1);
        sViewsWithIds.put(R.id.tvWeekName, 2);
        sViewsWithIds.put(R.id.rvWeekDay, 3);
    }

    public long mDirtyFlags;

    /**
     * bindingIndex is passed to the base constructor unchanged.
     */
    public ItemWeekBindingImpl(Object bindingComponent, View root, int bindingIndex) {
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
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false whatever field changes.
        return false;
    }

}
