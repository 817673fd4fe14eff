/* Stand-in for the maker's base activity (stark.common.basic, not served): binds the layout that
 * onCreate() names, then runs initView and initData; clicks reach onClickCallback through
 * app.binder.CallbackRouter; the ad slots are empty. */
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.binder.CallbackRouter;

public abstract class BaseActivity1<T extends ViewDataBinding> extends Activity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    public Context mContext;
    public T mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    /** The layout of this screen. */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public static void handleStatOk(BaseActivity1 activity, View view) {
        activity.onClickCallback(view);
    }

    @Override
    public void onClick(View v) {
        new CallbackRouter(1, this, v).onStatOKCb();
    }

    public void onClickCallback(View view) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    /** Ad slot: none here. */
    public void getStartEvent1(View container) {
    }

    /** Ad slot: none here. */
    public void getStartEvent5(View container) {
    }
}
