/*
 * Pairs a template name with its list of ThemeBean entries and inherits SelBean, so adapters can
 * hold it like the other beans.
 */
package flc.ast.bean;

import java.util.List;

import stark.common.basic.bean.SelBean;

import bean.ThemeBean;

public class TemplateBean extends SelBean {

    private String name;
    private List<ThemeBean> dataBeanList;

    /**
     * The list is stored as passed, not copied, so later changes the caller makes to it show up
     * here.
     */
    public TemplateBean(String name, List<ThemeBean> dataBeanList) {
        this.name = name;
        this.dataBeanList = dataBeanList;
    }

    public List<ThemeBean> getDataBeanList() {
        return dataBeanList;
    }

    public String getName() {
        return name;
    }

    public void setDataBeanList(List<ThemeBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // The list is printed through its own toString.
        return "TemplateBean{" +
                "name='" + name + '\'' +
                ", dataBeanList=" + dataBeanList +
                '}';
    }
}
