/* Stand-in for the maker's about module (com.stark.more, not served): lists the about entries;
 * a click on one goes through app.binder.CallbackRouter to handleItemClick, which shows its title. */
package com.stark.more.about;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.more.entity.AboutItem;

import java.util.Arrays;

import app.binder.CallbackRouter;

public class DefAboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        DefAboutItemAdapter aboutAdapter = new DefAboutItemAdapter();
        list.setAdapter(aboutAdapter);
        aboutAdapter.setList(Arrays.asList(new AboutItem("关于我们"), new AboutItem("用户协议"),
                new AboutItem("隐私政策"), new AboutItem("版本 1.0")));
        aboutAdapter.setOnItemClickListener(new CallbackRouter(0, this, aboutAdapter));
        setContentView(list);
    }

    public static void handleItemClick(DefAboutActivity activity, DefAboutItemAdapter aboutAdapter,
                                       BaseQuickAdapter adapter, View view, int position) {
        ToastUtils.showShort(aboutAdapter.getItem(position).getTitle());
    }
}
