/*
 * Lists DateBean items by passing 7 to the base adapter and then registering StkEmptyProvider
 * followed by the shared MultiTypeItemProvider created with 10.
 */
package flc.ast.adapter;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import bean.DateBean;

import flc.ast.provider.MultiTypeItemProvider;

public class WeekChildAdapter extends StkProviderMultiAdapter<DateBean> {

    public WeekChildAdapter() {
        super(7);
        addItemProvider(new StkEmptyProvider<DateBean>(32));
        addItemProvider(new MultiTypeItemProvider(10));
    }
}
