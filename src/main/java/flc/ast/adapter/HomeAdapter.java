package flc.ast.adapter;

import flc.ast.R;
import flc.ast.bean.HabitBean;

import app.binder.MultiTypeProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HomeAdapter extends StkProviderMultiAdapter<HabitBean> {

    /**
     * Today's date in the R.string.date_pattern pattern; a habit whose punchInDate holds it shows
     * punched in.
     */
    public String currentDate;

    public HomeAdapter() {
        addItemProvider(new StkEmptyProvider<HabitBean>(64));
        addItemProvider(new MultiTypeProvider(this, 1));
    }
}
