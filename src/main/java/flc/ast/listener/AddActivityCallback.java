/*
 * Feeds a value picked in an icon or color selector back into AddActivity, and the type fixed at
 * construction decides how the string is used.
 */
package flc.ast.listener;


import com.bumptech.glide.Glide;

import flc.ast.activity.AddActivity;

import selector.ColorSelectListener;
import selector.IconSelectListener;

public final class AddActivityCallback implements IconSelectListener, ColorSelectListener {

    public final int type;
    public final AddActivity activity;

    public AddActivityCallback(AddActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onInput(String str) {
        switch (type) {
            case 0:
                // Type 0 stores the icon path and shows it with Glide; any other type stores a
                // background color and has the activity recolor its controls.
                AddActivity.setResultIconPath(activity, str);
                Glide.with(activity.mContext).load(AddActivity.getResultIconPath(activity)).into(activity.mDataBinding.ivAddIcon);
                break;
            default:
                AddActivity.setResultBgColor(activity, str);
                AddActivity.refreshControlColor(activity);
                break;
        }
    }
}
