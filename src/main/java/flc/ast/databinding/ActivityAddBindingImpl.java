package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkFrameLayout;

/**
 * State is one dirty flag guarded by this object's lock; there are no variables or observed
 * fields.
 */
public class ActivityAddBindingImpl extends ActivityAddBinding  {

    // view ids mapped to their index in the layout's bindings
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes run 1 to 13 without gaps, so a new entry takes 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296661, 1);
        sViewsWithIds.put(2131297740, 2);
        sViewsWithIds.put(2131296422, 3);
        sViewsWithIds.put(2131297739, 4);
        sViewsWithIds.put(2131296489, 5);
        sViewsWithIds.put(2131296517, 6);
        sViewsWithIds.put(2131296662, 7);
        sViewsWithIds.put(2131296516, 8);
        sViewsWithIds.put(2131297547, 9);
        sViewsWithIds.put(2131297741, 10);
        sViewsWithIds.put(2131297738, 11);
        sViewsWithIds.put(2131297548, 12);
        sViewsWithIds.put(2131297733, 13);
    }

    public ActivityAddBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText editText,
            StkFrameLayout firstFrameLayout, StkFrameLayout secondFrameLayout, ImageView firstImageView,
            ImageView secondImageView, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView,
            StkTextView firstStkTextView, StkTextView secondStkTextView, TextView firstTextView,
            TextView secondTextView, StkTextView thirdStkTextView) {
        // Several parameters share a type, so a swapped argument compiles but binds the wrong
        // view.
        super(bindingComponent, root, editText, firstFrameLayout, secondFrameLayout, firstImageView, secondImageView,
                firstRecyclerView, secondRecyclerView, firstStkTextView, secondStkTextView, firstTextView,
                secondTextView, thirdStkTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the write is locked; requestRebind runs after the lock is released.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind; no view value is set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
