/*
 * Receives bind callbacks for the device-id service and publishes the resulting interface into the
 * shared DeviceIdHolder, so callers read holder.deviceService rather than the binder. On connect
 * it stores either the in-process interface or a proxy around the remote binder. On disconnect it
 * sets the field back to null, so callers must check for null before each use.
 */
package deviceid.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import deviceidaidl.DeviceIdInterface;
import deviceidaidl.DeviceIdProxy;

public final class DeviceIdServiceConnection implements ServiceConnection {

    public final DeviceIdHolder holder;

    public DeviceIdServiceConnection(DeviceIdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final synchronized void onServiceConnected(ComponentName name, IBinder service) {
        DeviceIdInterface deviceService;
        // A null binder still overwrites the holder, clearing any interface stored earlier.
        if (service == null) {
            deviceService = null;
        } else {
            // Use the local interface when the binder lives in this process, otherwise wrap it in a proxy
            IInterface iInterface = service.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
            if (iInterface == null || !(iInterface instanceof DeviceIdInterface)) {
                DeviceIdProxy proxy = new DeviceIdProxy();
                proxy.remote = service;
                deviceService = proxy;
            } else {
                deviceService = (DeviceIdInterface) iInterface;
            }
        }

        holder.deviceService = deviceService;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        holder.deviceService = null;
    }
}
