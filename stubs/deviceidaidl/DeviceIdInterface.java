/* Stand-in for the device-id service's AIDL package (not served): the service interface. */
package deviceidaidl;

import android.os.IInterface;

public interface DeviceIdInterface extends IInterface {
}
