/*
 * Holds the statistics fragment's thirteen views and tracks pending rebinds in a single dirty-flag
 * word. The constructor forwards every view to FragmentStatisticsBinding in the superclass's
 * parameter order, which is not the slot order of the id table. invalidateAll sets the word to 0x1
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero, each under synchronized(this). setVariable and onFieldChange bind nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.StkTextView;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding  {

    // view ids mapped to their index in the layout's bindings
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Thirteen ids fill slots 1 to 13, with no id used twice.
        sViewsWithIds.put(R.id.imageViewPersonal, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.mMonth, 3);
        sViewsWithIds.put(R.id.mNext, 4);
        sViewsWithIds.put(R.id.vWeekLine, 5);
        sViewsWithIds.put(R.id.vMonthLine, 6);
        sViewsWithIds.put(R.id.mWeek, 7);
        sViewsWithIds.put(R.id.mPre, 8);
        sViewsWithIds.put(R.id.llEmpty, 9);
        sViewsWithIds.put(R.id.tvDate, 10);
        sViewsWithIds.put(R.id.tvGoAdd, 11);
        sViewsWithIds.put(R.id.rvMonth, 12);
        sViewsWithIds.put(R.id.rvWeek, 13);
    }

    /**
     * vMonthLine and vWeekLine arrive as plain View; the rest come as specific widget types.
     */
    public FragmentStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout llEmpty,
            ImageView imageViewPersonal, ImageView mNext, ImageView mPre,
            RecyclerView rvMonth, RecyclerView rvWeek, TextView tvDate,
            StkTextView tvGoAdd, TextView mMonth, TextView mWeek, TextView tvTitle,
            View vMonthLine, View vWeekLine) {
        super(bindingComponent, root, llEmpty, imageViewPersonal, mNext, mPre,
                rvMonth, rvWeek, tvDate, tvGoAdd, mMonth, mWeek,
                tvTitle, vMonthLine, vWeekLine);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested only after the lock is released.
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
            // Any id reports as set; the object is not stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The whole rebind step is this reset; no view is changed.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
