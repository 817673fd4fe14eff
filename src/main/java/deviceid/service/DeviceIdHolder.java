/*
 * Shared state: the service connection, a Context, and the device-id interface that the connection
 * sets and clears.
 */
package deviceid.service;

import android.content.Context;

import deviceidaidl.DeviceIdInterface;

public final class DeviceIdHolder {

    public DeviceIdServiceConnection connection;

    public Context context;

    public DeviceIdInterface deviceService;
}
