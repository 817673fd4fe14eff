/*
 * Lists String items with MultiTypeItemProvider(7) as its only registered provider, without any
 * StkEmptyProvider.
 */
package flc.ast.adapter;

import flc.ast.provider.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelectDayAdapter extends StkProviderMultiAdapter<String> {

    public SelectDayAdapter() {
        addItemProvider(new MultiTypeItemProvider(7));
    }

}
