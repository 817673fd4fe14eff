/*
 * Declares a final class named Helper that has no members at all.
 */
package support;

public final class Helper {
}
