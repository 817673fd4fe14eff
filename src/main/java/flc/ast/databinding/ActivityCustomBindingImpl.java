/*
 * Holds the custom layout's nine views and records, in one dirty-flag word, whether a rebind is
 * pending. The constructor forwards the views unchanged to ActivityCustomBinding. invalidateAll
 * sets the word to 0x1 and requests a rebind, executeBindings later resets it to 0, and
 * hasPendingBindings reports nonzero in between. Every access to the word happens inside
 * synchronized(this), so calls from different threads see a consistent value.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkFrameLayout;

public class ActivityCustomBindingImpl extends ActivityCustomBinding  {

    // view ids mapped to their index in the layout's bindings
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 9, each used once.
        sViewsWithIds.put(R.id.clCustom, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.etCustomName, 3);
        sViewsWithIds.put(R.id.flCustomIcon, 4);
        sViewsWithIds.put(R.id.ivCustomIcon, 5);
        sViewsWithIds.put(R.id.flCustomColor, 6);
        sViewsWithIds.put(R.id.rvCustomLabel, 7);
        sViewsWithIds.put(R.id.tvCustomSure, 8);
        sViewsWithIds.put(R.id.tvHabitDone, 9);
    }

    public ActivityCustomBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container,
            StkEditText etCustomName, StkFrameLayout flCustomColor, StkFrameLayout flCustomIcon,
            ImageView clCustom, ImageView ivCustomIcon, RecyclerView rvCustomLabel,
            StkTextView tvHabitDone, TextView tvCustomSure) {
        super(bindingComponent, root, event1Container, etCustomName, flCustomColor, flCustomIcon, clCustom,
                ivCustomIcon, rvCustomLabel, tvHabitDone, tvCustomSure);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind, so a hasPendingBindings call made right after
                // invalidateAll returns true.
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
        // Returns true for any variableId; nothing is assigned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
