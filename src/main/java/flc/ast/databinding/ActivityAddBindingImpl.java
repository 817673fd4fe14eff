/*
 * Keeps the add screen's thirteen views and a single dirty-flag word that tracks whether a rebind
 * is owed. The constructor passes the views to ActivityAddBinding, and the static table pairs each
 * view id with a slot from 1 to 13. invalidateAll sets the word and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkFrameLayout;

public class ActivityAddBindingImpl extends ActivityAddBinding  {

    // view ids mapped to their index in the layout's bindings
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 13 with no repeated id; a repeated put would overwrite the earlier slot
        // for that id.
        sViewsWithIds.put(R.id.clAdd, 1);
        sViewsWithIds.put(R.id.tvAddTitle, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.tvCustom, 4);
        sViewsWithIds.put(R.id.etContent, 5);
        sViewsWithIds.put(R.id.tvSelectIcon, 6);
        sViewsWithIds.put(R.id.ivAddIcon, 7);
        sViewsWithIds.put(R.id.tvSelectColor, 8);
        sViewsWithIds.put(R.id.rvAddLabel, 9);
        sViewsWithIds.put(R.id.tvTime2, 10);
        sViewsWithIds.put(R.id.tvTime1, 11);
        sViewsWithIds.put(R.id.rvAddTime, 12);
        sViewsWithIds.put(R.id.tvAddSuccess, 13);
    }

    public ActivityAddBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText etContent,
            StkFrameLayout tvSelectColor, StkFrameLayout tvSelectIcon, ImageView clAdd,
            ImageView ivAddIcon, RecyclerView rvAddLabel, RecyclerView rvAddTime,
            StkTextView tvAddSuccess, StkTextView tvTime1, TextView tvCustom,
            TextView tvAddTitle, StkTextView tvTime2) {
        super(bindingComponent, root, etContent, tvSelectColor, tvSelectIcon, clAdd, ivAddIcon,
                rvAddLabel, rvAddTime, tvAddSuccess, tvTime1, tvCustom,
                tvAddTitle, tvTime2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is owed; 0x1 is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the rebind is scheduled without holding this object.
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
        // Any id is reported as handled; the value is neither stored nor read.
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
            // Clearing to 0 is the entire binding step; no view is touched.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
