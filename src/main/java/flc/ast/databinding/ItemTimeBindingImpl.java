/*
 * Binding for the timeText view that sets no text on it; executeBindings clears the dirty flag
 * that invalidateAll raises, and no variable or field change affects it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

public class ItemTimeBindingImpl extends ItemTimeBinding {

    /**
     * hasPendingBindings returns true exactly while this is nonzero.
     */
    public long mDirtyFlags;

    public ItemTimeBindingImpl(DataBindingComponent bindingComponent, View root, StkTextView timeText) {
        super(bindingComponent, root, timeText);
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
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
