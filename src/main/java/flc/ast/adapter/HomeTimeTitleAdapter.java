/*
 * Lists plain String items through StkEmptyProvider and MultiTypeItemProvider(3), with 7 passed to
 * the base adapter constructor.
 */
package flc.ast.adapter;

import flc.ast.provider.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HomeTimeTitleAdapter extends StkProviderMultiAdapter<String> {

    public HomeTimeTitleAdapter() {
        super(7);
        addItemProvider(new StkEmptyProvider<String>(39));
        addItemProvider(new MultiTypeItemProvider(3));
    }
}
