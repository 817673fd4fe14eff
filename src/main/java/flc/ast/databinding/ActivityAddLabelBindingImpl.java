/*
 * Tracks pending rebinds for the label-editing screen, whose seven views the constructor hands to
 * ActivityAddLabelBinding. One dirty-flag word, guarded by synchronized(this), links the methods:
 * invalidateAll sets it to 0x1 and calls requestRebind, hasPendingBindings reports whether it is
 * nonzero, and executeBindings resets it. setVariable and onFieldChange bind nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityAddLabelBindingImpl extends ActivityAddLabelBinding  {

    // view ids mapped to their index in the layout's bindings
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Seven distinct ids take slots 1 through 7; the slot order is independent of the
        // constructor's argument order.
        sViewsWithIds.put(R.id.clAddLabel, 1);
        sViewsWithIds.put(R.id.tvLabelTitle, 2);
        sViewsWithIds.put(R.id.tvLabelSave, 3);
        sViewsWithIds.put(R.id.event1Container, 4);
        sViewsWithIds.put(R.id.etLabel, 5);
        sViewsWithIds.put(R.id.tvLabelCount, 6);
        sViewsWithIds.put(R.id.event5Container, 7);
    }

    public ActivityAddLabelBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout event1Container, RelativeLayout event5Container, EditText etLabel,
            ImageView clAddLabel, TextView tvLabelSave, TextView tvLabelCount, TextView tvLabelTitle) {
        super(bindingComponent, root, event1Container, event5Container, etLabel, clAddLabel, tvLabelSave,
                tvLabelCount, tvLabelTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the synchronized block; the flag is already set by the time the rebind is
        // requested.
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
        // Returns false for every field, so field changes never request a rebind.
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
