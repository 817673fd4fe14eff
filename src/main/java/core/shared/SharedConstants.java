/*
 * Exposes a single shared Helper instance as an interface field, which Java makes implicitly
 * public, static and final.
 */
package core.shared;

import support.Helper;

public interface SharedConstants {
    Helper helper = new Helper();
}
