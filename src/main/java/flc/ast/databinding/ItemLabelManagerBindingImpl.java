/*
 * Concrete binding with no bound data: invalidateAll sets a dirty flag and requests a rebind,
 * executeBindings resets the flag, and hasPendingBindings is true from invalidateAll until the
 * next executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemLabelManagerBindingImpl extends ItemLabelManagerBinding {

    /**
     * Maps four ids, ivLabelEdit, tvHabitTotal, tvLabelName and ivLabelDelete, to 1 through 4 in
     * that order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivLabelEdit, 1);
        sViewsWithIds.put(R.id.tvHabitTotal, 2);
        sViewsWithIds.put(R.id.tvLabelName, 3);
        sViewsWithIds.put(R.id.ivLabelDelete, 4);
    }

    public long mDirtyFlags;

    /**
     * The third argument, named bindingIndex, goes to the base constructor as the local field
     * count.
     */
    public ItemLabelManagerBindingImpl(Object bindingComponent, View root, int bindingIndex) {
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
