/*
 * Stores the label list as JSON under "key_label_list" in the "appPunchInSp" preferences, and
 * reads the label and template lists back from their keys with Gson.
 */
package flc.ast.util;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.LabelBean;
import flc.ast.bean.TemplateBean;

import java.lang.reflect.Type;
import java.util.List;

public abstract class AppSpUtils {
    public static final SPUtils sp = SPUtils.getInstance("appPunchInSp");

    public static void saveLabelList(List<LabelBean> labelList) {
        String json = GsonUtils.toJson(labelList);
        sp.put("key_label_list", json);
    }

    public static List<LabelBean> getLabelList() {
        String json = sp.getString("key_label_list");
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // LabelBean objects rather than untyped maps.
        Type type = new TypeToken<List<LabelBean>>() {
        }.getType();
        return GsonUtils.getGson().fromJson(json, type);
    }

    public static List<TemplateBean> getTemplateList() {
        String json = sp.getString("key_template_list");
        Type type = new TypeToken<List<TemplateBean>>() {
        }.getType();
        return GsonUtils.getGson().fromJson(json, type);
    }
}
