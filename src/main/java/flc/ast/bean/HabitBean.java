/*
 * Room entity stored in the habit table, holding a habit's text, its fixed week and month schedule
 * strings, colour, icon path, label name and punch-in date, count, frequency type and flag. Each
 * private field has a plain getter and setter, which Room and callers use to read and fill rows.
 */
package flc.ast.bean;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import stark.common.basic.bean.SelBean;

@Entity(tableName = "habit", ignoredColumns = "isSelected")
@Keep
public class HabitBean extends SelBean {

    //内容
    private String content;

    //星期固定打卡
    private String weekFix;

    //月份固定打卡
    private String monthFix;

    /**
     * With autoGenerate, inserting a bean whose id is 0 lets Room assign a new key, so new habits
     * should leave id unset and read it back after insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    //背景颜色
    private String bgColor;

    //图标地址
    private String iconPath;

    //标签名称
    private String labelName;

    private String punchInDate;

    private int punchInCount;

    private int punchFrequencyType;//打卡频率类型

    private boolean hasPunchIn;

    public String getBgColor() {
        return bgColor;
    }

    public String getContent() {
        return content;
    }

    public String getIconPath() {
        return iconPath;
    }

    public int getId() {
        return id;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getMonthFix() {
        return monthFix;
    }

    public int getPunchFrequencyType() {
        return punchFrequencyType;
    }

    public int getPunchInCount() {
        return punchInCount;
    }

    public String getPunchInDate() {
        return punchInDate;
    }

    public String getWeekFix() {
        return weekFix;
    }

    public boolean isHasPunchIn() {
        return hasPunchIn;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHasPunchIn(boolean hasPunchIn) {
        this.hasPunchIn = hasPunchIn;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setMonthFix(String monthFix) {
        this.monthFix = monthFix;
    }

    public void setPunchFrequencyType(int punchFrequencyType) {
        this.punchFrequencyType = punchFrequencyType;
    }

    public void setPunchInCount(int punchInCount) {
        this.punchInCount = punchInCount;
    }

    public void setPunchInDate(String punchInDate) {
        this.punchInDate = punchInDate;
    }

    public void setWeekFix(String weekFix) {
        this.weekFix = weekFix;
    }

    @Override
    public String toString() {
        // Only content, weekFix and monthFix appear in the text; id, colour, icon, label and all
        // punch-in fields are left out.
        return "HabitBean{" +
                "content='" + content + '\'' +
                ", weekFix='" + weekFix + '\'' +
                ", monthFix='" + monthFix + '\'' +
                '}';
    }
}
