/*
 * Lists HabitBean items through an app.binder MultiTypeProvider that receives this adapter, so it
 * can read the public todayDate field, which stays null until a caller sets it.
 */
package flc.ast.adapter;

import flc.ast.bean.HabitBean;

import app.binder.MultiTypeProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HomeTimeTodayAdapter extends StkProviderMultiAdapter<HabitBean> {

    public String todayDate;

    public HomeTimeTodayAdapter() {
        addItemProvider(new StkEmptyProvider<HabitBean>(64));
        addItemProvider(new MultiTypeProvider(this, 2));
    }
}
