package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkFrameLayout;

public abstract class ActivityAddBinding extends ViewDataBinding {
    public final StkEditText a;
    public final StkFrameLayout b;
    public final StkFrameLayout c;
    public final ImageView d;
    public final ImageView e;
    public final RecyclerView f;
    public final RecyclerView g;
    public final StkTextView h;
    public final StkTextView i;
    public final TextView j;
    public final TextView k;
    public final StkTextView l;

    public ActivityAddBinding(DataBindingComponent bindingComponent, View root,
            StkEditText a,
            StkFrameLayout b,
            StkFrameLayout c,
            ImageView d,
            ImageView e,
            RecyclerView f,
            RecyclerView g,
            StkTextView h,
            StkTextView i,
            TextView j,
            TextView k,
            StkTextView l) {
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
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
