package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dao.HabitDao;

/**
 * Refreshes a page when another screen changes its data. Kinds 0 to 2 serve HabitFragment: 0 a
 * label was added or changed, 1 a habit was added or edited, 2 a habit was punched in. Kind 3
 * reloads StatisticsFragment.
 */
public final class FragmentBroadcastReceiver extends BroadcastReceiver {

    public final Object fragment;
    public final int kind;

    public FragmentBroadcastReceiver(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 3) {
            ((StatisticsFragment) fragment).initData();
            return;
        }
        HabitFragment habitFragment = (HabitFragment) fragment;
        HabitDao habitDao = HabitFragment.getHabitDao(habitFragment);
        if (kind == 0) {
            // The tabs are rebuilt, so the all-habits tab is selected again.
            HabitFragment.resetLabelTmpPos(habitFragment);
            HabitFragment.refreshLabelData(habitFragment);
        }
        int pos = HabitFragment.getLabelTmpPos(habitFragment);
        if (pos == 0) {
            HabitFragment.refreshHabitData(habitFragment, habitDao.getAll());
        } else {
            String label = HabitFragment.getTitleAdapter(habitFragment).getItem(pos).getLabelString();
            HabitFragment.refreshHabitData(habitFragment, habitDao.findByLabelName(label));
        }
    }
}
