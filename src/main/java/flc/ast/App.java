/*
 * Seeds first-run defaults at process start. If no label list is saved, it builds one LabelBean
 * per entry of the default_labels array and saves the list. If no template list is saved, it
 * stores the template.json asset text unparsed. Each seed is skipped once its value exists, so
 * later starts leave user edits alone.
 */
package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.bean.LabelBean;
import flc.ast.util.AppSpUtils;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // First start: the screens read these lists and expect them to exist.
        if (AppSpUtils.getLabelList() == null) {
            List<LabelBean> labelList = new ArrayList<>();
            for (String label : getResources().getStringArray(R.array.default_labels)) {
                labelList.add(new LabelBean(label));
            }
            AppSpUtils.saveLabelList(labelList);
        }
        if (AppSpUtils.getTemplateList() == null) {
            AppSpUtils.sp.put("key_template_list", ResourceUtils.readAssets2String("template.json"));
        }
    }
}
