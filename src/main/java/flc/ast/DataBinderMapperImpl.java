/*
 * Builds the binding for an inflated layout. getDataBinder compares the layout id with each known
 * layout in turn, finds that layout's views under the given root with v, and passes them by
 * position to the matching BindingImpl constructor. An unknown id throws IllegalArgumentException.
 * The argument order is the contract: each list follows its constructor's parameters, as the
 * activity_home call does with ActivityHomeBindingImpl, from llHomeToday first to tvTabToday last.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityAddBindingImpl;
import flc.ast.databinding.ActivityAddLabelBindingImpl;
import flc.ast.databinding.ActivityCustomBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityHomeTimeBindingImpl;
import flc.ast.databinding.ActivityLabelManagerBindingImpl;
import flc.ast.databinding.ActivityTemplateBindingImpl;
import flc.ast.databinding.DialogSelectColorBindingImpl;
import flc.ast.databinding.DialogSelectDayBindingImpl;
import flc.ast.databinding.DialogSelectIconBindingImpl;
import flc.ast.databinding.FragmentHabitBindingImpl;
import flc.ast.databinding.FragmentStatisticsBindingImpl;

/**
 * Creates the binding of a layout from its inflated root, handing each bound view by its id, as
 * the data-binding compiler's mapper does.
 */
public final class DataBinderMapperImpl {

    /**
     * Ids such as event1Container and llEmpty recur across layouts. That works because each lookup
     * searches only the given root. Swapping two arguments of the same view type still compiles
     * but binds the wrong view. An argument of the wrong view type fails at the point where it is
     * passed.
     */
    public static ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        if (layoutId == R.layout.activity_add) {
            // The twelve views are passed in the order of ActivityAddBinding's constructor
            // parameters.
            return new ActivityAddBindingImpl(component, root, v(root, R.id.etContent), v(root, R.id.tvSelectColor),
                    v(root, R.id.tvSelectIcon), v(root, R.id.clAdd), v(root, R.id.ivAddIcon), v(root, R.id.rvAddLabel),
                    v(root, R.id.rvAddTime), v(root, R.id.tvAddSuccess), v(root, R.id.tvTime1), v(root, R.id.tvCustom),
                    v(root, R.id.tvAddTitle), v(root, R.id.tvTime2));
        } else if (layoutId == R.layout.activity_add_label) {
            return new ActivityAddLabelBindingImpl(component, root, v(root, R.id.event1Container), v(root, R.id.event5Container),
                    v(root, R.id.etLabel), v(root, R.id.clAddLabel), v(root, R.id.tvLabelSave), v(root, R.id.tvLabelCount),
                    v(root, R.id.tvLabelTitle));
        } else if (layoutId == R.layout.activity_custom) {
            return new ActivityCustomBindingImpl(component, root, v(root, R.id.event1Container), v(root, R.id.etCustomName),
                    v(root, R.id.flCustomColor), v(root, R.id.flCustomIcon), v(root, R.id.clCustom), v(root, R.id.ivCustomIcon),
                    v(root, R.id.rvCustomLabel), v(root, R.id.tvHabitDone), v(root, R.id.tvCustomSure));
        } else if (layoutId == R.layout.activity_home) {
            return new ActivityHomeBindingImpl(component, root, v(root, R.id.llHomeToday), v(root, R.id.rvHomeToday),
                    v(root, R.id.tvHomeAbout), v(root, R.id.tvHomeEmpty), v(root, R.id.tvHomeLabel), v(root, R.id.tvHomeTemplate),
                    v(root, R.id.tvTabHabit), v(root, R.id.tvTabStatistics), v(root, R.id.tvTabToday));
        } else if (layoutId == R.layout.activity_home_time) {
            return new ActivityHomeTimeBindingImpl(component, root, v(root, R.id.event1Container), v(root, R.id.ivHomeTimeBack),
                    v(root, R.id.ivHomeTimeLast), v(root, R.id.ivHomeTimeNext), v(root, R.id.llEmpty), v(root, R.id.rvHomeTimeList),
                    v(root, R.id.rvHomeTimeTitle), v(root, R.id.rvHomeTimeToday), v(root, R.id.tvHomeTimeDate),
                    v(root, R.id.tvHomeTimeToday));
        } else if (layoutId == R.layout.activity_label_manager) {
            return new ActivityLabelManagerBindingImpl(component, root, v(root, R.id.ivLabelManagerBack),
                    v(root, R.id.rvLabelManagerList), v(root, R.id.tvLabelManagerAdd), v(root, R.id.tvLabelManagerLock));
        } else if (layoutId == R.layout.activity_template) {
            return new ActivityTemplateBindingImpl(component, root, v(root, R.id.event1Container), v(root, R.id.ivTemplateBack),
                    v(root, R.id.rvTemplateList), v(root, R.id.rvTemplateTitle), v(root, R.id.tvTemplateAdd));
        } else if (layoutId == R.layout.dialog_select_color) {
            return new DialogSelectColorBindingImpl(component, root, v(root, R.id.frameLayout), v(root, R.id.colorList),
                    v(root, R.id.titleText));
        } else if (layoutId == R.layout.dialog_select_day) {
            return new DialogSelectDayBindingImpl(component, root, v(root, R.id.dayList), v(root, R.id.tvDayConfirm));
        } else if (layoutId == R.layout.dialog_select_icon) {
            return new DialogSelectIconBindingImpl(component, root, v(root, R.id.ivSelectIcon), v(root, R.id.rvIcon),
                    v(root, R.id.rvIconTitle), v(root, R.id.tvIconConfirm), v(root, R.id.tvIconEmoji), v(root, R.id.tvIconSymbol));
        } else if (layoutId == R.layout.fragment_habit) {
            return new FragmentHabitBindingImpl(component, root, v(root, R.id.imageView), v(root, R.id.llEmpty),
                    v(root, R.id.slideRecyclerView), v(root, R.id.recyclerView));
        } else if (layoutId == R.layout.fragment_statistics) {
            return new FragmentStatisticsBindingImpl(component, root, v(root, R.id.llEmpty), v(root, R.id.imageViewPersonal),
                    v(root, R.id.mNext), v(root, R.id.mPre), v(root, R.id.rvMonth), v(root, R.id.rvWeek), v(root, R.id.tvDate),
                    v(root, R.id.tvGoAdd), v(root, R.id.mMonth), v(root, R.id.mWeek), v(root, R.id.tvTitle),
                    v(root, R.id.vMonthLine), v(root, R.id.vWeekLine));
        }
        // Reached when no branch matches, so no binding is created.
        throw new IllegalArgumentException("no binding for layout " + layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T v(View root, int id) {
        return (T) root.findViewById(id);
    }
}
