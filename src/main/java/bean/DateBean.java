package bean;

import util.NumberFormatUtils;

/**
 * Immutable once built; toString shows only the date, leaving out bgColor and enabled.
 */
public final class DateBean {
    public final String bgColor;
    public final String date;
    public final boolean enabled;

    public DateBean(String bgColor, String date, boolean enabled) {
        this.bgColor = bgColor;
        this.date = date;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return NumberFormatUtils.appendToString(new StringBuilder("DataBean{, date='"), date, "'}");
    }
}
