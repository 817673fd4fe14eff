/*
 * Lists HomeTimeBean items by passing 7 to the base adapter and then registering StkEmptyProvider
 * followed by the shared MultiTypeItemProvider created with 2.
 */
package flc.ast.adapter;

import flc.ast.bean.HomeTimeBean;

import flc.ast.provider.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HomeTimeAdapter extends StkProviderMultiAdapter<HomeTimeBean> {

    public HomeTimeAdapter() {
        super(7);
        addItemProvider(new StkEmptyProvider<HomeTimeBean>(50));
        addItemProvider(new MultiTypeItemProvider(2));
    }
}
