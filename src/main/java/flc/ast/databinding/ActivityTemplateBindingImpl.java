/*
 * Passes the template screen's five views to ActivityTemplateBinding and records pending rebinds
 * in one dirty-flag word. invalidateAll sets the word to 0x1 and requests a rebind,
 * executeBindings resets it, and hasPendingBindings reports whether it is nonzero, each under
 * synchronized(this). Variables and field changes bind nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.StkTextView;

public class ActivityTemplateBindingImpl extends ActivityTemplateBinding  {

    // view ids mapped to their index in the layout's bindings
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five ids take slots 1 to 5, with none repeated.
        sViewsWithIds.put(R.id.ivTemplateBack, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.rvTemplateTitle, 3);
        sViewsWithIds.put(R.id.rvTemplateList, 4);
        sViewsWithIds.put(R.id.tvTemplateAdd, 5);
    }

    public ActivityTemplateBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout event1Container, ImageView ivTemplateBack, RecyclerView rvTemplateList,
            RecyclerView rvTemplateTitle, StkTextView tvTemplateAdd) {
        super(bindingComponent, root, event1Container, ivTemplateBack, rvTemplateList, rvTemplateTitle, tvTemplateAdd);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag first means hasPendingBindings is already true by the time the
                // rebind is requested.
                mDirtyFlags = 0x1L;
        }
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
        // False for any field, so no field change schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting under the lock keeps the word consistent with a concurrent invalidateAll.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
