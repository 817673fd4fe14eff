/*
 * Binds rows for several list adapters through one item provider class, where the integer kind
 * chosen at construction decides both the layout inflated and the bind routine convert runs. Each
 * bind routine casts the data object to the row type its kind expects, and casts the held adapter
 * to the matching concrete adapter to read state shared by all rows, such as a date, a selected
 * position or an edit flag. A caller must pair each kind with the adapter and data types it
 * expects, or binding fails with a ClassCastException. Kinds 5 and 6 share one layout, and any
 * kind outside 0 to 6 falls through to the time row.
 */
package app.binder;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;

import flc.ast.R;
import flc.ast.adapter.HomeAdapter;
import flc.ast.adapter.HomeTimeTodayAdapter;
import flc.ast.adapter.LabelManagerAdapter;
import flc.ast.adapter.MonthChildAdapter;
import flc.ast.adapter.SelectIconTitleAdapter;
import flc.ast.adapter.TemplateTitleAdapter;
import flc.ast.adapter.TimeAdapter;
import flc.ast.bean.HabitBean;
import flc.ast.bean.LabelBean;
import flc.ast.bean.TemplateBean;
import flc.ast.bean.TimeBean;

import java.util.ArrayList;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/** Item provider shared by several adapters; {@code kind} selects which adapter's item it binds. */
public final class MultiTypeProvider extends BaseItemProvider {
    /**
     * Fixed for the provider's life; getLayoutId and convert both switch on it, so the layout and
     * the bind routine always agree.
     */
    public final int kind;
    /**
     * Owning adapter; the bind routines downcast it, so it must be an instance of the adapter
     * class that matches kind.
     */
    public final StkProviderMultiAdapter adapter;

    public MultiTypeProvider(StkProviderMultiAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void convert(BaseViewHolder helper, Object data) {
        // For example, kind 3 binds a label row, while kind 9 or -1 takes the default branch and
        // binds a time row.
        switch (kind) {
            case 0: bindAboutItem(helper, data); break;
            case 1: bindHomeHabit(helper, data); break;
            case 2: bindTodayHabit(helper, data); break;
            case 3: bindLabel(helper, data); break;
            case 4: bindMonthDay(helper, data); break;
            case 5: bindIconTitle(helper, data); break;
            case 6: bindTemplateTitle(helper, data); break;
            default: bindTime(helper, data); break;
        }
    }

    @Override
    public final int getItemViewType() {
        // Every branch returns 1, so all kinds report the same view type whatever kind holds.
        switch (kind) {
            case 0: return 1;
            case 1: return 1;
            case 2: return 1;
            case 3: return 1;
            case 4: return 1;
            case 5: return 1;
            case 6: return 1;
            default: return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        // Kinds 5 and 6 inflate the same icon-title layout and differ only in the data type they
        // bind.
        switch (kind) {
            case 0: return R.layout.rv_def_about_item;
            case 1: return R.layout.fragment_item_home_depth;
            case 2: return R.layout.item_home_time_today;
            case 3: return R.layout.fragment_item_label_manager;
            case 4: return R.layout.fragment_item_month;
            case 5: return R.layout.item_icon_title;
            case 6: return R.layout.item_icon_title;
            default: return R.layout.item_time;
        }
    }

    private void bindAboutItem(BaseViewHolder helper, Object data) {
                AboutItem item = (AboutItem) data;
                helper.setText(R.id.tvName,item.getTitle());
                // Hides the divider on the last real data row only; with 4 real items, position 3
                // hides it and positions 0 to 2 show it.
                if (helper.getAdapterPosition() == ((DefAboutItemAdapter)adapter).getRealDataCount() - 1) {
                    helper.setVisible(R.id.viewLine, false);
                } else {
                    helper.setVisible(R.id.viewLine, true);
                }
    }

    private void bindHomeHabit(BaseViewHolder helper, Object data) {
                HabitBean habitBean = (HabitBean) data;
                ImageView ivIcon = helper.getView(R.id.ivIcon);
                Glide.with(getContext()).load(habitBean.getIconPath()).into(ivIcon);
                helper.setText(R.id.tvContent, habitBean.getContent());
                // A habit counts as punched in when its punch-in dates contain the adapter's
                // currentDate; only then is the row tinted with the habit's colour, which
                // Color.parseColor must be able to parse.
                if (habitBean.getPunchInDate().contains(((HomeAdapter)adapter).currentDate)) {
                    //打卡
                    helper.setBackgroundColor(R.id.cl, Color.parseColor(habitBean.getBgColor()));
                    helper.setGone(R.id.viewNoPunchIn, false);
                } else {
                    //取消打卡
                    helper.setBackgroundResource(R.id.cl, R.drawable.liner_white);
                    helper.setGone(R.id.viewNoPunchIn, true);
                }
                // Fills the left_day format string with the habit's punch-in count.
                helper.setText(R.id.tvLeftDay,getContext().getString(R.string.left_day,habitBean.getPunchInCount()));
    }

    private void bindTodayHabit(BaseViewHolder helper, Object data) {
                HabitBean habitBean = (HabitBean) data;
                ImageView ivIcon = helper.getView(R.id.ivTodayIcon);
                Glide.with(getContext()).load(habitBean.getIconPath()).into(ivIcon);
                helper.setText(R.id.tvTodayContent, habitBean.getContent());
                // Hides the not-punched overlay when today's date is among the punch-in dates;
                // unlike the home row, the background always takes the habit colour.
                helper.setGone(R.id.viewTodayNoPunch, !habitBean.getPunchInDate().contains(((HomeTimeTodayAdapter)adapter).todayDate));
                helper.setBackgroundColor(R.id.llToday, Color.parseColor(habitBean.getBgColor()));
    }

    private void bindLabel(BaseViewHolder helper, Object data) {
                LabelBean labelBean = (LabelBean) data;
                helper.setText(R.id.tvLabelName, labelBean.getLabelString());
                //总共多少习惯
                ArrayList<HabitBean> habitBeans = ((LabelManagerAdapter)adapter).habitDao.findByLabelName(labelBean.getLabelString());
                helper.setText(R.id.tvHabitTotal, getContext().getString(R.string.label_habit_count, habitBeans.size()));
                // This compares lockFlag with the constant 1, not with this row's
                // position, so every row hides or shows the icon together.
                helper.setGone(R.id.ivLabelEdit, ((LabelManagerAdapter)adapter).lockFlag == 1);
    }

    private void bindMonthDay(BaseViewHolder helper, Object data) {
                TimeBean timeBean = (TimeBean) data;
                helper.setText(R.id.tvTime, timeBean.getTimeName());
                // Every day cell reads the one habit held by the adapter and is tinted with its
                // colour only when that cell's date is a punch-in date.
                if (((MonthChildAdapter)adapter).habit.getPunchInDate().contains(timeBean.getCurrentDate())) {
                    //已经打卡
                    helper.setBackgroundColor(R.id.viewMonth, Color.parseColor(((MonthChildAdapter)adapter).habit.getBgColor()));
                } else {
                    //未打卡
                    helper.setBackgroundColor(R.id.viewMonth, Color.parseColor("#F3F2EA"));
                }
    }

    private void bindIconTitle(BaseViewHolder helper, Object data) {
                String s = (String) data;
                TextView tvTitle = helper.getView(R.id.tvTitle);
                // Shows the text after the first slash, so "a/b/c" shows "b"; a string with no
                // slash throws ArrayIndexOutOfBoundsException.
                tvTitle.setText(s.split("/")[1]);

                int position = helper.getAdapterPosition();
                // Selection is matched by adapter position, so when the selection changes both the
                // old and the new rows need rebinding to update.
                if (((SelectIconTitleAdapter)adapter).selectedPosition == position) {
                    //当前选中的图标
                    tvTitle.setSelected(true);
                } else {
                    tvTitle.setSelected(false);
                }
    }

    private void bindTemplateTitle(BaseViewHolder helper, Object data) {
                TemplateBean templateBean = (TemplateBean) data;
                TextView tvTitle = helper.getView(R.id.tvTitle);
                tvTitle.setText(templateBean.getName().split("/")[1]);

                int position = helper.getAdapterPosition();
                // Same slash split as the icon title; the selected title is also enlarged to 18sp,
                // others stay at 16sp.
                boolean selected = ((TemplateTitleAdapter)adapter).selectedPosition == position;
                tvTitle.setSelected(selected);
                if (((TemplateTitleAdapter)adapter).selectedPosition == position) {
                    //当前选中的
                    tvTitle.setTextSize(18f);
                } else {
                    tvTitle.setTextSize(16f);
                }
    }

    private void bindTime(BaseViewHolder helper, Object data) {
                TimeBean timeBean = (TimeBean) data;
                TextView tvTime = helper.getView(R.id.tvTimeItem);
                tvTime.setText(timeBean.getTimeName());
                // Unlike the title rows, selection here comes from each bean's own flag, not from
                // a position held by the adapter.
                if (timeBean.isSelected()) {
                    tvTime.setBackgroundColor(Color.parseColor("#C3BAFF"));
                } else {
                    tvTime.setBackgroundColor(Color.parseColor("#F3F2EA"));
                }
                // The adapter-wide editable flag shrinks every time label from 16sp to 13sp.
                if (((TimeAdapter)adapter).editable) {
                    tvTime.setTextSize(13f);
                } else {
                    tvTime.setTextSize(16f);
                }
    }
}
