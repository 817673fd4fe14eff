/*
 * Lists WeekBean items through StkEmptyProvider and a WeekProvider, which takes no constructor
 * argument, registered in that order.
 */
package flc.ast.adapter;

import flc.ast.bean.WeekBean;

import flc.ast.provider.WeekProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class WeekAdapter extends StkProviderMultiAdapter<WeekBean> {

    public WeekAdapter() {
        addItemProvider(new StkEmptyProvider<WeekBean>(32));
        addItemProvider(new WeekProvider());
    }
}
