/*
 * Throws a new NullPointerException without a message on every call.
 */
package check;

public final class NullCheck {
    public static void throwNullPointerException() {
        throw new NullPointerException();
    }
}
