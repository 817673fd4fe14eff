/*
 * Binding for the icon ImageView that binds no data to it; its one piece of state is the dirty
 * flag driven by invalidateAll and executeBindings.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ItemSelectIconBindingImpl extends ItemSelectIconBinding {

    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings, each time under this object's
     * lock.
     */
    public long mDirtyFlags;

    public ItemSelectIconBindingImpl(DataBindingComponent bindingComponent, View root, ImageView icon) {
        super(bindingComponent, root, icon);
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
        // Reports no change for any field, so nothing here triggers a rebind.
        return false;
    }

}
