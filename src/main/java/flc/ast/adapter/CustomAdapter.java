/*
 * Feeds TemplateBean items to a multi-provider list adapter, registering StkEmptyProvider first
 * and then the shared MultiTypeItemProvider created with 0.
 */
package flc.ast.adapter;

import flc.ast.bean.TemplateBean;

import flc.ast.provider.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class CustomAdapter extends StkProviderMultiAdapter<TemplateBean> {

    public CustomAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<TemplateBean>(38));
        addItemProvider(new MultiTypeItemProvider(0));
    }
}
