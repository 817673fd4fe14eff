/*
 * Forwards the color dialog's three views to DialogSelectColorBinding and tracks pending rebinds
 * in one dirty-flag word. invalidateAll sets the word and requests a rebind, executeBindings
 * clears it, and hasPendingBindings tests it, all while holding the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.container.StkFrameLayout;

public class DialogSelectColorBindingImpl extends DialogSelectColorBinding  {

    // view ids mapped to their index in the layout's bindings
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 cover frameLayout, titleText and colorList, in that order.
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.colorList, 3);
    }

    public DialogSelectColorBindingImpl(DataBindingComponent bindingComponent, View root, StkFrameLayout frameLayout,
            RecyclerView colorList, TextView titleText) {
        super(bindingComponent, root, frameLayout, colorList, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, once the flag is already set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores every field change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing else happens on rebind; the views are left as they are.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
