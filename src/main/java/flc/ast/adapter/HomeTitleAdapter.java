/*
 * Lists LabelBean items by passing 1 to the base adapter and then registering StkEmptyProvider
 * followed by the shared MultiTypeItemProvider created with 4.
 */
package flc.ast.adapter;

import flc.ast.bean.LabelBean;

import flc.ast.provider.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HomeTitleAdapter extends StkProviderMultiAdapter<LabelBean> {

    public HomeTitleAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<LabelBean>(22));
        addItemProvider(new MultiTypeItemProvider(4));
    }
}
