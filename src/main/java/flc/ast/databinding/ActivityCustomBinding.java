package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkFrameLayout;

public abstract class ActivityCustomBinding extends ViewDataBinding {
    public final RelativeLayout a;
    public final StkEditText b;
    public final StkFrameLayout c;
    public final StkFrameLayout d;
    public final ImageView e;
    public final ImageView f;
    public final RecyclerView g;
    public final StkTextView h;
    public final TextView i;

    public ActivityCustomBinding(DataBindingComponent bindingComponent, View root,
            RelativeLayout a,
            StkEditText b,
            StkFrameLayout c,
            StkFrameLayout d,
            ImageView e,
            ImageView f,
            RecyclerView g,
            StkTextView h,
            TextView i) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
