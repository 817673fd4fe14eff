/* Stand-in for the device-id service's AIDL package (not served). */
package deviceidaidl;

public class DeviceIdConfig {
    public static int version = 1;
}
