package flc.ast.listener;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import flc.ast.activity.AddActivity;
import flc.ast.databinding.ActivityAddBinding;

import selector.ColorSelectListener;
import selector.IconSelectListener;

/**
 * One instance serves one selector: type 0 takes an icon path, any other type takes a background
 * color string.
 */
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
                AddActivity activity = this.activity;
                AddActivity.setResultIconPath(activity, str);
                Object context = activity.mContext;
                RequestManager manager = Glide.with((Context) context);
                // The path is read back from the activity after being stored, so the preview
                // always shows what will be saved.
                String resultIconPath = AddActivity.getResultIconPath(activity);
                ImageView image = ((ActivityAddBinding) activity.mDataBinding).e;
                manager.load(resultIconPath).into(image);
                break;
            default:
                AddActivity activity2 = this.activity;
                AddActivity.setResultBgColor(activity2, str);
                // Controls are recolored right after the color is stored, so they match the new
                // background.
                AddActivity.refreshControlColor(activity2);
                break;
        }
    }
}
