/*
 * Tracks whether a rebind is pending with a single dirty flag: invalidateAll sets it and requests
 * a rebind, executeBindings clears it without updating any view, and hasPendingBindings reports
 * it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemHomeTimeTitleBindingImpl extends ItemHomeTimeTitleBinding {

    /**
     * Static table keyed by view id; here tvHomeTimeWeek maps to index 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvHomeTimeWeek, 1);
    }

    /**
     * 0 means no pending work; within this class only invalidateAll sets it nonzero, to 1, and
     * every read or write is under this object's lock.
     */
    public long mDirtyFlags;

    public ItemHomeTimeTitleBindingImpl(Object bindingComponent, View root, int bindingIndex) {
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
        return false;
    }

}
