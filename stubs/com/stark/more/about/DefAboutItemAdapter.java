/* Stand-in for the maker's about module (com.stark.more, not served): the about list, bound by
 * the app's MultiTypeProvider kind 0. */
package com.stark.more.about;

import com.stark.more.entity.AboutItem;

import app.binder.MultiTypeProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {

    public DefAboutItemAdapter() {
        addItemProvider(new MultiTypeProvider(this, 0));
    }

    public int getRealDataCount() {
        return getData().size();
    }
}
