/*
 * Hands the icon dialog's six views to DialogSelectIconBinding and keeps a dirty-flag word saying
 * whether a rebind is owed. invalidateAll sets the word to 0x1 and calls requestRebind,
 * executeBindings resets it to 0, and hasPendingBindings returns true only while it is nonzero.
 * All three take the object's lock, and variables and field changes bind nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.StkTextView;

public class DialogSelectIconBindingImpl extends DialogSelectIconBinding  {

    // view ids mapped to their index in the layout's bindings
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Six ids fill slots 1 to 6, none repeated.
        sViewsWithIds.put(R.id.tvIconSymbol, 1);
        sViewsWithIds.put(R.id.tvIconEmoji, 2);
        sViewsWithIds.put(R.id.ivSelectIcon, 3);
        sViewsWithIds.put(R.id.tvIconConfirm, 4);
        sViewsWithIds.put(R.id.rvIconTitle, 5);
        sViewsWithIds.put(R.id.rvIcon, 6);
    }

    public DialogSelectIconBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivSelectIcon,
            RecyclerView rvIcon, RecyclerView rvIconTitle, TextView tvIconConfirm,
            StkTextView tvIconEmoji, StkTextView tvIconSymbol) {
        // The views go to the superclass in its parameter order, which differs from the slot
        // order.
        super(bindingComponent, root, ivSelectIcon, rvIcon, rvIconTitle, tvIconConfirm, tvIconEmoji,
                tvIconSymbol);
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
        // Returns false for all fields, so none triggers a rebind.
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
