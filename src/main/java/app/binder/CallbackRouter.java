package app.binder;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.more.about.DefAboutActivity;
import com.stark.more.about.DefAboutItemAdapter;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;

/** Shared callback that forwards to the handler of the owning screen, chosen by {@code kind}. */
public final class CallbackRouter implements OnItemClickListener, IEventStat.IStatEventCallback {
    public final int kind;
    public final Object target;
    public final Object extra;

    public CallbackRouter(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /** Forwards an about-list item click to the about screen. */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // target must be a DefAboutActivity and extra a DefAboutItemAdapter whatever kind holds,
        // or the casts throw ClassCastException.
        DefAboutActivity.handleItemClick((DefAboutActivity) target, (DefAboutItemAdapter) extra, adapter, view, position);
    }

    /** Forwards the stat confirmation to the activity (kind 1) or the fragment (any other kind). */
    @Override
    public void onStatOKCb() {
        // Only kind 1 goes to the activity. Every other value, including 0, is treated as a
        // fragment, so target must match the kind.
        switch (kind) {
            case 1: BaseActivity1.handleStatOk((BaseActivity1) target, (View) extra); break;
            default: BaseNoModelFragment.handleStatOk((BaseNoModelFragment) target, (View) extra); break;
        }
    }
}
