/*
 * Holds one mutable label text on top of SelBean. App seeds one of these per default label on
 * first start.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class LabelBean extends SelBean {

    private String labelString;

    public LabelBean(String labelString) {
        this.labelString = labelString;
    }

    public String getLabelString() {
        return labelString;
    }

    public void setLabelString(String labelString) {
        this.labelString = labelString;
    }
}
