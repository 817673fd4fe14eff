package flc.ast.listener;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import flc.ast.activity.CustomActivity;
import flc.ast.databinding.ActivityCustomBinding;

import selector.ColorSelectListener;
import selector.IconSelectListener;

/**
 * One instance serves one selector: type 0 takes an icon path, any other type takes a background
 * color string.
 */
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
                CustomActivity activity = this.activity;
                CustomActivity.setResultIconPath(activity, str);
                Object context = activity.mContext;
                RequestManager manager = Glide.with((Context) context);
                String resultIconPath = CustomActivity.getResultIconPath(activity);
                ImageView image = ((ActivityCustomBinding) activity.mDataBinding).f;
                manager.load(resultIconPath).into(image);
                break;
            default:
                CustomActivity activity2 = this.activity;
                CustomActivity.setResultBgColor(activity2, str);
                ActivityCustomBinding binding = (ActivityCustomBinding) activity2.mDataBinding;
                // The stored string goes through Color.parseColor, so it must be a form such as
                // "#RRGGBB". Any other form throws IllegalArgumentException before the background
                // changes.
                binding.c.setBackgroundColor(Color.parseColor(CustomActivity.getResultBgColor(activity2)));
                break;
        }
    }
}
