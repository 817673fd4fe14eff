/*
 * Lists TimeBean items through an app.binder MultiTypeProvider that receives this adapter, so it
 * can read the public editable flag, which starts as false.
 */
package flc.ast.adapter;

import flc.ast.bean.TimeBean;

import app.binder.MultiTypeProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class TimeAdapter extends StkProviderMultiAdapter<TimeBean> {

    public boolean editable;

    public TimeAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<TimeBean>(50));
        addItemProvider(new MultiTypeProvider(this, 7));
    }
}
