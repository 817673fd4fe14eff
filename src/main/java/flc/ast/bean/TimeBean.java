/*
 * Holds a time label and a date string for one list entry, both set in the constructor and
 * replaceable through setters, on top of what SelBean provides.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class TimeBean extends SelBean {

    private String timeName;

    private String currentDate;

    public TimeBean(String timeName, String currentDate) {
        this.timeName = timeName;
        this.currentDate = currentDate;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public String getTimeName() {
        return timeName;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }
}
