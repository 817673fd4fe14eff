/*
 * Mutable holder for a theme's background color, name and icon path; toString builds its text in a
 * StringBuilder and passes it, iconPath and the closing text to NumberFormatUtils.appendToString.
 */
package bean;

import util.NumberFormatUtils;

public final class ThemeBean {
    public String bgColor;
    public String name;
    public String iconPath;

    public ThemeBean(String bgColor, String name, String iconPath) {
        this.bgColor = bgColor;
        this.name = name;
        this.iconPath = iconPath;
    }

    @Override
    public String toString() {
        return NumberFormatUtils.appendToString(new StringBuilder("DataBean{bgColor='").append(bgColor).append("', name='").append(name)
                .append("', iconPath='"), iconPath, "'}");
    }
}
