/*
 * Lists String items through an app.binder MultiTypeProvider that receives this adapter, so it can
 * read the public selectedPosition field, which starts at 0.
 */
package flc.ast.adapter;

import app.binder.MultiTypeProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelectIconTitleAdapter extends StkProviderMultiAdapter<String> {

    public int selectedPosition;

    public SelectIconTitleAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<String>(22));
        addItemProvider(new MultiTypeProvider(this, 5));
    }
}
