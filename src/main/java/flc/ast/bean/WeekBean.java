/*
 * Groups a week's name and icon path with its list of DateBean entries and inherits SelBean.
 */
package flc.ast.bean;

import java.util.List;

import stark.common.basic.bean.SelBean;

import bean.DateBean;

public class WeekBean extends SelBean {

    private String name;
    private String iconPath;
    private List<DateBean> dataBeanList;

    /**
     * The list is kept by reference, not copied, so edits the caller makes afterwards are visible
     * through getDataBeanList.
     */
    public WeekBean(String name, String iconPath, List<DateBean> dataBeanList) {
        this.name = name;
        this.iconPath = iconPath;
        this.dataBeanList = dataBeanList;
    }

    public List<DateBean> getDataBeanList() {
        return dataBeanList;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getName() {
        return name;
    }

    public void setDataBeanList(List<DateBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // The text shows the name and the list but leaves out iconPath.
        return "WeekBean{" +
                "name='" + name + '\'' +
                ", dataBeanList=" + dataBeanList +
                '}';
    }
}
