/*
 * Lists ColorBean items by passing 7 to the base adapter and then registering StkEmptyProvider
 * followed by the shared MultiTypeItemProvider created with 6.
 */
package flc.ast.adapter;

import flc.ast.bean.ColorBean;

import flc.ast.provider.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelectColorAdapter extends StkProviderMultiAdapter<ColorBean> {

    public SelectColorAdapter() {
        super(7);
        addItemProvider(new StkEmptyProvider<ColorBean>(42));
        addItemProvider(new MultiTypeItemProvider(6));
    }
}
