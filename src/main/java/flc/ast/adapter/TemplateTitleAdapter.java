/*
 * Lists TemplateBean items through an app.binder MultiTypeProvider given this adapter, letting it
 * read the public selectedPosition field; that field starts at 0 until a caller changes it.
 */
package flc.ast.adapter;

import flc.ast.bean.TemplateBean;

import app.binder.MultiTypeProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class TemplateTitleAdapter extends StkProviderMultiAdapter<TemplateBean> {

    public int selectedPosition;

    public TemplateTitleAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<TemplateBean>(22));
        addItemProvider(new MultiTypeProvider(this, 6));
    }
}
