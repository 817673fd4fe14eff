/*
 * Lists TimeBean items through an app.binder MultiTypeProvider that is given this adapter, which
 * lets it read the public habit field; habit stays null until a caller assigns it.
 */
package flc.ast.adapter;

import flc.ast.bean.HabitBean;
import flc.ast.bean.TimeBean;

import app.binder.MultiTypeProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MonthChildAdapter extends StkProviderMultiAdapter<TimeBean> {

    public HabitBean habit;

    public MonthChildAdapter() {
        super(11);
        addItemProvider(new StkEmptyProvider<TimeBean>(28));
        addItemProvider(new MultiTypeProvider(this, 4));
    }
}
