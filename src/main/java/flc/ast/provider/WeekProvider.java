/*
 * Binds a week row: the WeekBean's icon and name plus a seven-column grid of its DateBeans, drawn
 * by a new WeekChildAdapter created on every bind. The row at adapter position 0 acts as the
 * header and hides its icon and name, so only that first WeekBean's dates are shown without a
 * label.
 */
package flc.ast.provider;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import bean.DateBean;

import flc.ast.R;
import flc.ast.adapter.WeekChildAdapter;
import flc.ast.bean.WeekBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public final class WeekProvider extends BaseItemProvider {
    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        WeekBean weekBean = (WeekBean) item;
        ImageView ivIcon = helper.getView(R.id.ivWeekIcon);
        // The first row is the header and shows no icon or name
        if (helper.getAdapterPosition() == 0) {
            ivIcon.setVisibility(View.GONE);
            // setGone(id, true) hides the name here, and the else branch passes false to show it
            // again; this matters because RecyclerView reuses row views across positions.
            helper.setGone(R.id.tvWeekName, true);
        } else {
            ivIcon.setVisibility(View.VISIBLE);
            helper.setGone(R.id.tvWeekName, false);
            Glide.with(getContext()).load(weekBean.getIconPath()).into(ivIcon);
            helper.setText(R.id.tvWeekName, weekBean.getName());
        }
        RecyclerView recyclerView = helper.getView(R.id.rvWeekDay);
        // Seven columns, so the DateBean list wraps into rows of one week each.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        StkProviderMultiAdapter<DateBean> adapter = new WeekChildAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewInstance(weekBean.getDataBeanList());
    }

    @Override
    public final int getItemViewType() {
        return 1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_week;
    }
}
