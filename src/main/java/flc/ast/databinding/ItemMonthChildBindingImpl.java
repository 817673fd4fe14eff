/*
 * Keeps only a dirty flag for the StkFrameLayout-rooted binding; invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without setting any view property.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkFrameLayout;

public class ItemMonthChildBindingImpl extends ItemMonthChildBinding {

    /**
     * One entry: tvTime maps to index 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTime, 1);
    }

    /**
     * Each read or write in this class happens inside synchronized(this), so hasPendingBindings
     * sees the latest value from invalidateAll or executeBindings.
     */
    public long mDirtyFlags;

    public ItemMonthChildBindingImpl(DataBindingComponent bindingComponent, View root, StkFrameLayout layout) {
        super(bindingComponent, root, layout);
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
        // Always false: no observable field is tracked.
        return false;
    }

}
