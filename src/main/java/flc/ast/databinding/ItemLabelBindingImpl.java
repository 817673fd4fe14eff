/*
 * Binding for the StkFrameLayout root that carries no data: executeBindings just clears the dirty
 * flag, setVariable accepts any id and onFieldChange reports no change.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkFrameLayout;

public class ItemLabelBindingImpl extends ItemLabelBinding {

    /**
     * Holds one entry, tvLabel mapped to index 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvLabel, 1);
    }

    /**
     * 1 after invalidateAll, 0 after executeBindings; hasPendingBindings tests it for zero.
     */
    public long mDirtyFlags;

    public ItemLabelBindingImpl(DataBindingComponent bindingComponent, View root, StkFrameLayout layout) {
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
        // Accepts any variable id and value but keeps none, so calling it never schedules a
        // rebind.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
