/*
 * Checks how the connection publishes the bound service into its holder. A binder that returns a
 * local interface is used directly, and any other binder is wrapped in DeviceIdProxy.
 * Disconnecting, or connecting with a null binder, must leave the holder empty.
 */
package deviceid.service;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import deviceidaidl.DeviceIdInterface;
import deviceidaidl.DeviceIdProxy;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdServiceConnectionTest {

    @Test
    public void publishesTheServiceOnlyWhileBound() {
        DeviceIdHolder holder = new DeviceIdHolder();
        DeviceIdServiceConnection connection = new DeviceIdServiceConnection(holder);
        Binder localBinder = new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                // Inside the lambda, this is the anonymous Binder, so asBinder on the returned
                // interface yields localBinder itself.
                return (DeviceIdInterface) () -> this;
            }
        };
        connection.onServiceConnected(null, localBinder);
        assertSame(localBinder, holder.deviceService.asBinder());
        assertTrue(!(holder.deviceService instanceof DeviceIdProxy));

        // A plain Binder with no attached interface answers queryLocalInterface with null, which
        // forces the proxy path.
        IBinder remoteBinder = new Binder();
        connection.onServiceConnected(null, remoteBinder);
        assertTrue(holder.deviceService instanceof DeviceIdProxy);
        assertSame(remoteBinder, ((DeviceIdProxy) holder.deviceService).remote);

        connection.onServiceDisconnected(null);
        assertNull(holder.deviceService);
        // Connecting first makes the following null connect clear a service that was actually set.
        connection.onServiceConnected(null, remoteBinder);
        connection.onServiceConnected(null, null);
        assertNull(holder.deviceService);
    }
}
