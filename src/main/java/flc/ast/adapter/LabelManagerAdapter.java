package flc.ast.adapter;

import flc.ast.bean.LabelBean;

import app.binder.MultiTypeProvider;

import dao.HabitDao;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class LabelManagerAdapter extends StkProviderMultiAdapter<LabelBean> {

    /**
     * habitDao starts as null and lockFlag as 0. MultiTypeProvider 3 receives this adapter,
     * which gives it access to both.
     */
    public HabitDao habitDao;

    public int lockFlag;

    public LabelManagerAdapter() {
        addItemProvider(new StkEmptyProvider<LabelBean>(54));
        addItemProvider(new MultiTypeProvider(this, 3));
    }
}
