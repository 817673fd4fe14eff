package util;

public final class NumberFormatUtils {

    public static String appendToString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendToString(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** value as at least two digits, padded on the left with pad. */
    public static String padLeft(int value, String pad) {
        return value < 10 ? pad + value : String.valueOf(value);
    }
}
