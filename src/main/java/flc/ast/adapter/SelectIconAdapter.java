/*
 * Lists String items through StkEmptyProvider and MultiTypeItemProvider(8), with 7 passed to the
 * base adapter constructor.
 */
package flc.ast.adapter;

import flc.ast.provider.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelectIconAdapter extends StkProviderMultiAdapter<String> {

    public SelectIconAdapter() {
        super(7);
        addItemProvider(new StkEmptyProvider<String>(42));
        addItemProvider(new MultiTypeItemProvider(8));
    }
}
