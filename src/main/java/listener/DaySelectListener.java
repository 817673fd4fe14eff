/*
 * Declares an empty interface with no methods for implementers to supply.
 */
package listener;

public interface DaySelectListener {
}
