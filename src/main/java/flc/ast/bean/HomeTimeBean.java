/*
 * Wraps one mutable int day value for a grid cell, on top of whatever SelBean carries.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class HomeTimeBean extends SelBean {

    //日期, 0 为空白格
    private int currentTime;

    public HomeTimeBean(int currentTime) {
        this.currentTime = currentTime;
    }

    public int getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(int currentTime) {
        this.currentTime = currentTime;
    }
}
