package deviceinfo;

import java.util.List;

/**
 * What the messaging server answered about devices: the entries that say whether this device is
 * one of the test devices (a DeviceEntry each).
 */
public final class DeviceInfo {
    public final List testDevices;

    public DeviceInfo(List testDevices) {
        this.testDevices = testDevices;
    }

    public List getTestDevices() {
        return testDevices;
    }
}
