/*
 * Lists HabitBean items through StkEmptyProvider and a HabitMonthProvider, which, unlike the
 * shared providers, takes no constructor argument.
 */
package flc.ast.adapter;

import flc.ast.bean.HabitBean;

import flc.ast.provider.HabitMonthProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MonthAdapter extends StkProviderMultiAdapter<HabitBean> {

    public MonthAdapter() {
        addItemProvider(new StkEmptyProvider<HabitBean>(160));
        addItemProvider(new HabitMonthProvider());
    }
}
