/*
 * Binds eleven kinds of list rows from one class. The int passed to the constructor picks both the
 * layout in getLayoutId and the branch in convert, so the two switches must stay in step. Each
 * branch casts the item to the bean that type expects, so an adapter must hand an instance only
 * items of the matching kind. Colors arrive as strings and go through Color.parseColor, which
 * throws IllegalArgumentException on text it cannot parse.
 */
package flc.ast.provider;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import bean.DateBean;
import bean.ThemeBean;

import flc.ast.R;
import flc.ast.bean.ColorBean;
import flc.ast.bean.HabitBean;
import flc.ast.bean.HomeTimeBean;
import flc.ast.bean.LabelBean;
import flc.ast.bean.TemplateBean;

import stark.common.basic.view.CircleRelativeLayout;

public final class MultiTypeItemProvider extends BaseItemProvider {

    /**
     * Fixed per instance: values 0 to 9 have their own branch, and any other value is treated as a
     * date cell.
     */
    public final int type;

    public MultiTypeItemProvider(int type) {
        this.type = type;
    }

    @Override
    public final void convert(BaseViewHolder helper, Object bean) {
        switch (type) {
            case 0:
                TemplateBean templateBean = (TemplateBean) bean;
                // Shows the second slash-separated segment, so "a/b" shows "b"; a name with no
                // slash leaves no index 1 and throws.
                helper.setText(R.id.tvLabel, templateBean.getName().split("/")[1]);
                // Selected labels get the highlight fill and the rest get the neutral one; type 5
                // uses the same two colors.
                if (templateBean.isSelected()) {
                    helper.setBackgroundColor(R.id.flLabel, Color.parseColor("#C3BAFF"));
                    return;
                } else {
                    helper.setBackgroundColor(R.id.flLabel, Color.parseColor("#F3F2EA"));
                    return;
                }
            case 1:
                HabitBean habitBean = (HabitBean) bean;
                ImageView ivHabitIcon = helper.getView(R.id.ivHabitIcon);
                Glide.with(getContext()).load(habitBean.getIconPath()).into(ivHabitIcon);
                helper.setBackgroundColor(R.id.llHabitItem, Color.parseColor(habitBean.getBgColor()));
                helper.setText(R.id.tvHabitContent, habitBean.getContent());
                // The punch-in count fills the format argument of the habit_count string resource.
                helper.setText(R.id.tvHabitCount, getContext().getString(R.string.habit_count, habitBean.getPunchInCount()));
                return;
            case 2:
                HomeTimeBean homeTimeBean = (HomeTimeBean) bean;
                TextView tvHomeTimeDay = helper.getView(R.id.tvHomeTimeDay);
                // A zero value hides the number with INVISIBLE, which, unlike GONE, keeps the
                // cell's space in the grid.
                if (homeTimeBean.getCurrentTime() == 0) {
                    tvHomeTimeDay.setVisibility(View.INVISIBLE);
                } else {
                    tvHomeTimeDay.setVisibility(View.VISIBLE);
                }
                tvHomeTimeDay.setText("" + homeTimeBean.getCurrentTime());
                tvHomeTimeDay.setSelected(homeTimeBean.isSelected());
                return;
            case 3:
                // Type 3 items are plain strings used directly as header text.
                helper.setText(R.id.tvHomeTimeWeek, (String) bean);
                return;
            case 4:
                LabelBean labelBean = (LabelBean) bean;
                TextView tvTab = helper.getView(R.id.tvTab);
                tvTab.setText(labelBean.getLabelString());
                tvTab.setSelected(labelBean.isSelected());
                // The selected tab's text is larger, 18 against 16, in the scaled units that
                // setTextSize uses by default.
                if (labelBean.isSelected()) {
                    tvTab.setTextSize(18);
                } else {
                    tvTab.setTextSize(16);
                }
                return;
            case 5:
                LabelBean labelBean2 = (LabelBean) bean;
                // Uses the same layout and colors as type 0, but the text comes straight from the
                // LabelBean instead of from splitting a name.
                helper.setText(R.id.tvLabel, labelBean2.getLabelString());
                if (labelBean2.isSelected()) {
                    helper.setBackgroundColor(R.id.flLabel, Color.parseColor("#C3BAFF"));
                    return;
                } else {
                    helper.setBackgroundColor(R.id.flLabel, Color.parseColor("#F3F2EA"));
                    return;
                }
            case 6:
                // Color swatch: the row background is the bean's color string.
                helper.setBackgroundColor(R.id.llSelectColor, Color.parseColor(((ColorBean) bean).getColor()));
                return;
            case 7:
                // Type 7 items are bare day strings, and type 8 items are icon paths that Glide
                // loads.
                helper.setText(R.id.tvSelectDay, (String) bean);
                return;
            case 8:
                String iconPath = (String) bean;
                ImageView ivSelectIconItem = helper.getView(R.id.ivSelectIconItem);
                Glide.with(getContext()).load(iconPath).into(ivSelectIconItem);
                return;
            case 9:
                ThemeBean themeBean = (ThemeBean) bean;
                ImageView ivTemplateIcon = helper.getView(R.id.ivTemplateIcon);
                // Theme rows read the ThemeBean fields directly: the icon through Glide, the name
                // as text and bgColor as the row fill.
                Glide.with(getContext()).load(themeBean.iconPath).into(ivTemplateIcon);
                helper.setText(R.id.tvTemplateName, themeBean.name);
                helper.setBackgroundColor(R.id.llTemplate, Color.parseColor(themeBean.bgColor));
                return;
            default:
                // Date cells. A bgColor equal to "#FFF14A" replaces the circle with the date text.
                // Any other bgColor shows the circle, colored by it when enabled.
                DateBean dateBean = (DateBean) bean;
                CircleRelativeLayout layout = helper.getView(R.id.circleLayout);
                if (dateBean.bgColor.equals("#FFF14A")) {
                    layout.setVisibility(View.GONE);
                    // setGone with false shows the date frame; the equals check is exact, so any
                    // difference in case or length falls through to the circle branch.
                    helper.setGone(R.id.flWeekDate, false);
                    helper.setText(R.id.tvWeekDate, dateBean.date);
                    return;
                }
                layout.setVisibility(View.VISIBLE);
                helper.setGone(R.id.flWeekDate, true);
                if (dateBean.enabled) {
                    layout.setVisibility(View.VISIBLE);
                    layout.setColor(Color.parseColor(dateBean.bgColor));
                    return;
                }
                // Disabled dates use INVISIBLE, so the empty cell still takes its place in the
                // grid.
                layout.setVisibility(View.INVISIBLE);
                return;
        }
    }

    @Override
    public final int getItemViewType() {
        // Every branch returns 1, so the type field never changes the view type reported to the
        // adapter.
        switch (type) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return 1;
            case 5:
                return 1;
            case 6:
                return 1;
            case 7:
                return 1;
            case 8:
                return 1;
            case 9:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        // Types 0 and 5 share item_label, and any value outside 0 to 9 gets item_week_child,
        // matching the date-cell branch of convert.
        switch (type) {
            case 0:
                return R.layout.item_label;
            case 1:
                return R.layout.item_habit;
            case 2:
                return R.layout.item_home_time;
            case 3:
                return R.layout.item_home_time_title;
            case 4:
                return R.layout.item_tab;
            case 5:
                return R.layout.item_label;
            case 6:
                return R.layout.item_select_color;
            case 7:
                return R.layout.item_select_day;
            case 8:
                return R.layout.item_select_icon;
            case 9:
                return R.layout.item_template;
            default:
                return R.layout.item_week_child;
        }
    }
}
