/*
 * Concrete binding for activity_home. It forwards its views to ActivityHomeBinding and keeps a
 * one-bit dirty flag for the rebind cycle. With no bound variables or observed fields,
 * executeBindings has nothing to write and only clears the flag.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout llHomeToday,
            RecyclerView rvHomeToday, TextView tvHomeAbout, TextView tvHomeEmpty, TextView tvHomeLabel,
            TextView tvHomeTemplate, TextView tvTabHabit, TextView tvTabStatistics, TextView tvTabToday) {
        super(bindingComponent, root, llHomeToday, rvHomeToday, tvHomeAbout, tvHomeEmpty, tvHomeLabel, tvHomeTemplate,
                tvTabHabit, tvTabStatistics, tvTabToday);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit before requestRebind, so hasPendingBindings reports
                // true until executeBindings runs.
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
        // No observed fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Read and written only inside synchronized(this) blocks in this class.
     */
    public long mDirtyFlags;
}
