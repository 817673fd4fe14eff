/*
 * Lists HabitBean items through StkEmptyProvider and MultiTypeItemProvider(1), registered in that
 * order. The base constructor is called implicitly with no argument.
 */
package flc.ast.adapter;

import flc.ast.bean.HabitBean;

import flc.ast.provider.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HabitAdapter extends StkProviderMultiAdapter<HabitBean> {

    public HabitAdapter() {
        addItemProvider(new StkEmptyProvider<HabitBean>(64));
        addItemProvider(new MultiTypeItemProvider(1));
    }
}
