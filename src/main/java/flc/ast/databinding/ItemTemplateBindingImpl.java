/*
 * Concrete binding for the StkLinearLayout-rooted item; it holds no data, so its methods only
 * manage the dirty flag that decides whether hasPendingBindings returns true.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemTemplateBindingImpl extends ItemTemplateBinding {

    /**
     * ivTemplateIcon maps to 1 and tvTemplateName to 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivTemplateIcon, 1);
        sViewsWithIds.put(R.id.tvTemplateName, 2);
    }

    /**
     * Changed only inside synchronized(this) blocks in this class: 1 from invalidateAll, 0 from
     * executeBindings.
     */
    public long mDirtyFlags;

    public ItemTemplateBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout layout) {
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
        // The flag is set before this request, so hasPendingBindings already returns true when the
        // rebind is scheduled.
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
