/*
 * Declares a single-method callback that hands one string to whoever implements it.
 */
package selector;

public interface ColorSelectListener {
    void onInput(String str);
}
