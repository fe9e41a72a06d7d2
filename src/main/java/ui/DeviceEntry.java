package ui;

/**
 * One entry of the server's device answer: whether it marks this device as a test device.
 */
public final class DeviceEntry {
    public final boolean testDevice;

    public DeviceEntry(boolean testDevice) {
        this.testDevice = testDevice;
    }

    public boolean isTestDevice() {
        return testDevice;
    }
}
