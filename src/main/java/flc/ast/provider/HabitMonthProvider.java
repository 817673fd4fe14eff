/*
 * Binds a habit row that shows the habit's icon and content above a grid holding every day of the
 * current month. Each bind builds a fresh TimeBean list, one entry per day, and a new
 * MonthChildAdapter. The adapter is given the habit before its list, so the habit is already set
 * when the day cells bind.
 */
package flc.ast.provider;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.MonthChildAdapter;
import flc.ast.bean.HabitBean;
import flc.ast.bean.TimeBean;

import java.util.ArrayList;
import java.util.Date;

import stark.common.basic.utils.TimeUtil;

public final class HabitMonthProvider extends BaseItemProvider {
    @Override
    public final void convert(BaseViewHolder helper, Object data) {
        HabitBean habitBean = (HabitBean) data;
        ImageView ivMonthIcon = helper.getView(R.id.ivMonthIcon);
        Glide.with(getContext()).load(habitBean.getIconPath()).into(ivMonthIcon);
        helper.setText(R.id.tvMonthContent, habitBean.getContent());
        ArrayList list = new ArrayList();
        String yearMonth = TimeUtils.date2String(new Date(), "yyyy\u5e74MM");
        int daysOfMonth = TimeUtil.getDaysOfMonth(new Date());
        // One entry per day of the current month, day numbers below 10 zero-padded in the full date
        if (1 <= daysOfMonth) {
            int i = 1;
            while (true) {
                if (i < 10) {
                    list.add(new TimeBean("" + i, yearMonth + "\u67080" + i + "\u65e5"));
                } else {
                    list.add(new TimeBean("" + i, yearMonth + "\u6708" + i + "\u65e5"));
                }
                if (i == daysOfMonth) {
                    break;
                }
                i++;
            }
        }
        RecyclerView recyclerView = helper.getView(R.id.rvMonthDay);
        // Eleven columns, so a 31-day month fills two full rows and nine cells of a third.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 11));
        MonthChildAdapter adapter = new MonthChildAdapter();
        adapter.habit = habitBean;
        recyclerView.setAdapter(adapter);
        adapter.setList(list);
    }

    @Override
    public final int getItemViewType() {
        return 1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_month;
    }
}
