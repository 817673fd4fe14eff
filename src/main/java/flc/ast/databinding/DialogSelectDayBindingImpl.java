/*
 * Forwards the day dialog's two views to DialogSelectDayBinding and records pending rebinds in one
 * dirty-flag word under synchronized(this). invalidateAll sets the word and requests a rebind,
 * executeBindings resets it, and hasPendingBindings reads it; no variable or field reaches any
 * view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class DialogSelectDayBindingImpl extends DialogSelectDayBinding  {

    // view ids mapped to their index in the layout's bindings
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvDayConfirm takes slot 1 and dayList slot 2, the reverse of the constructor order.
        sViewsWithIds.put(R.id.tvDayConfirm, 1);
        sViewsWithIds.put(R.id.dayList, 2);
    }

    public DialogSelectDayBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView dayList,
            TextView tvDayConfirm) {
        // dayList precedes tvDayConfirm, matching the superclass parameter order.
        super(bindingComponent, root, dayList, tvDayConfirm);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Locking here pairs with the writers, so a value set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any id counts as set; nothing is kept.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
