package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddLabelBinding extends ViewDataBinding {
    public final RelativeLayout a;
    public final RelativeLayout b;
    public final EditText c;
    public final ImageView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    public ActivityAddLabelBinding(DataBindingComponent bindingComponent, View root,
            RelativeLayout a,
            RelativeLayout b,
            EditText c,
            ImageView d,
            TextView e,
            TextView f,
            TextView g) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
