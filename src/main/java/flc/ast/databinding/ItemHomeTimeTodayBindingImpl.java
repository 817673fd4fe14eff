/*
 * Keeps a one-value dirty flag that invalidateAll sets and executeBindings clears, and binds no
 * data into views, since executeBindings only resets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemHomeTimeTodayBindingImpl extends ItemHomeTimeTodayBinding {

    /**
     * Maps three view ids to indices 1 through 3 in the order ivTodayIcon, tvTodayContent,
     * viewTodayNoPunch.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivTodayIcon, 1);
        sViewsWithIds.put(R.id.tvTodayContent, 2);
        sViewsWithIds.put(R.id.viewTodayNoPunch, 3);
    }

    /**
     * Guarded by this object's lock in every method here that touches it; nonzero means a rebind
     * is pending.
     */
    public long mDirtyFlags;

    public ItemHomeTimeTodayBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout layout) {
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
        // Run after the synchronized block, so the lock is not held while the base class schedules
        // the rebind.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
