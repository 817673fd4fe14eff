/*
 * Feeds a value picked in an icon or color selector back into CustomActivity, with the
 * constructor's type choosing the branch: 0 means an icon path, anything else means a background
 * color.
 */
package flc.ast.listener;

import android.graphics.Color;

import com.bumptech.glide.Glide;

import flc.ast.activity.CustomActivity;

import selector.ColorSelectListener;
import selector.IconSelectListener;

public final class CustomActivityCallback implements IconSelectListener, ColorSelectListener {

    public final int type;
    public final CustomActivity activity;

    public CustomActivityCallback(CustomActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onInput(String str) {
        switch (type) {
            case 0:
                CustomActivity.setResultIconPath(activity, str);
                // The image loads from the value read back from the activity rather than from str
                // directly.
                Glide.with(activity.mContext).load(CustomActivity.getResultIconPath(activity)).into(activity.mDataBinding.ivCustomIcon);
                break;
            default:
                CustomActivity.setResultBgColor(activity, str);
                // Color.parseColor throws IllegalArgumentException unless the stored string is a
                // color such as #RRGGBB.
                activity.mDataBinding.flCustomColor.setBackgroundColor(Color.parseColor(CustomActivity.getResultBgColor(activity)));
                break;
        }
    }
}
