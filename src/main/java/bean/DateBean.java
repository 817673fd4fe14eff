package bean;

import util.NumberFormatUtils;

/**
 * Immutable once built; toString shows only the date, leaving out label and enabled.
 */
public final class DateBean {
    public final String label;
    public final String date;
    public final boolean enabled;

    public DateBean(String label, String date, boolean enabled) {
        this.label = label;
        this.date = date;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return NumberFormatUtils.appendToString(new StringBuilder("DataBean{, date='"), date, "'}");
    }
}
