/* Stand-in for the device-id service's AIDL package (not served): the interface over a binder of
 * another process. */
package deviceidaidl;

import android.os.IBinder;

public class DeviceIdProxy implements DeviceIdInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
