/*
 * Lists ThemeBean items from the bean package through StkEmptyProvider and
 * MultiTypeItemProvider(9), after passing 2 to the base adapter.
 */
package flc.ast.adapter;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import bean.ThemeBean;

import flc.ast.provider.MultiTypeItemProvider;

public class TemplateAdapter extends StkProviderMultiAdapter<ThemeBean> {

    public TemplateAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<ThemeBean>(64));
        addItemProvider(new MultiTypeItemProvider(9));
    }
}
