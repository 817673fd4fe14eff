package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkFrameLayout;

/**
 * Binding with no variables; the dirty flag, guarded by this object's lock, is its only state.
 */
public class ActivityCustomBindingImpl extends ActivityCustomBinding  {

    // view ids mapped to their index in the layout's bindings
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 9 with no gaps; a tenth view would take 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296665, 1);
        sViewsWithIds.put(2131296422, 2);
        sViewsWithIds.put(2131296491, 3);
        sViewsWithIds.put(2131296520, 4);
        sViewsWithIds.put(2131296666, 5);
        sViewsWithIds.put(2131296519, 6);
        sViewsWithIds.put(2131297550, 7);
        sViewsWithIds.put(2131297745, 8);
        sViewsWithIds.put(2131297744, 9);
    }

    public ActivityCustomBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout,
            StkEditText editText, StkFrameLayout firstFrameLayout, StkFrameLayout secondFrameLayout,
            ImageView firstImageView, ImageView secondImageView, RecyclerView recyclerView,
            StkTextView stkTextView, TextView textView) {
        // The two frame layouts and the two image views share types, so swapping either pair
        // compiles but binds the wrong view.
        super(bindingComponent, root, relativeLayout, editText, firstFrameLayout, secondFrameLayout, firstImageView,
                secondImageView, recyclerView, stkTextView, textView);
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
        // Always false: no field change can mark this binding dirty or trigger a rebind.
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
