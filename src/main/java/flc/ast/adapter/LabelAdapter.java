/*
 * Lists LabelBean items through StkEmptyProvider and MultiTypeItemProvider(5), after passing 1 to
 * the base adapter constructor.
 */
package flc.ast.adapter;

import flc.ast.bean.LabelBean;

import flc.ast.provider.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class LabelAdapter extends StkProviderMultiAdapter<LabelBean> {

    public LabelAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<LabelBean>(38));
        addItemProvider(new MultiTypeItemProvider(5));
    }
}
