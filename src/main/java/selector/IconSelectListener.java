/*
 * Declares a callback of the same shape, where onInput passes a single string to the implementer.
 */
package selector;

public interface IconSelectListener {
    void onInput(String str);
}
