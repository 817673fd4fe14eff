/*
 * Holds the views of the layout bound to ActivityHomeTimeBinding and keeps one dirty-flag word for
 * pending rebinds. The constructor forwards all ten view arguments to the superclass in its
 * parameter order. invalidateAll marks the word and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reads it; each access is synchronized on this. No variable or field
 * change alters any view.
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

public class ActivityHomeTimeBindingImpl extends ActivityHomeTimeBinding  {

    // view ids mapped to their index in the layout's bindings
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ten ids take slots 1 to 10, one each; the slot numbers follow no order tied to the
        // constructor.
        sViewsWithIds.put(R.id.ivHomeTimeBack, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.ivHomeTimeLast, 3);
        sViewsWithIds.put(R.id.tvHomeTimeDate, 4);
        sViewsWithIds.put(R.id.ivHomeTimeNext, 5);
        sViewsWithIds.put(R.id.rvHomeTimeTitle, 6);
        sViewsWithIds.put(R.id.rvHomeTimeList, 7);
        sViewsWithIds.put(R.id.tvHomeTimeToday, 8);
        sViewsWithIds.put(R.id.llEmpty, 9);
        sViewsWithIds.put(R.id.rvHomeTimeToday, 10);
    }

    public ActivityHomeTimeBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout event1Container, ImageView ivHomeTimeBack, ImageView ivHomeTimeLast,
            ImageView ivHomeTimeNext, TextView llHomeTimeNoData, RecyclerView rvHomeTimeList,
            RecyclerView rvHomeTimeTitle, RecyclerView rvHomeTimeToday, TextView tvHomeTimeDate,
            TextView tvHomeTimeToday) {
        super(bindingComponent, root, event1Container, ivHomeTimeBack, ivHomeTimeLast, ivHomeTimeNext, llHomeTimeNoData,
                rvHomeTimeList, rvHomeTimeTitle, rvHomeTimeToday, tvHomeTimeDate, tvHomeTimeToday);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value rather than combining bits, since 0x1 is the only
                // flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran and executeBindings has not yet cleared the word.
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
        // Every field change is ignored.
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
