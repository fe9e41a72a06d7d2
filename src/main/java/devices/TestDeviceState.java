package devices;

/**
 * Whether this device is a test device for in-app messages, and whether it is a fresh install
 * (true until its fifth launch). handler keeps both flags (a PaymentStatusHandler).
 */
public final class TestDeviceState {
    public final Object handler;
    public boolean testDevice;
    public boolean freshInstall;
    public int launchCount;

    public TestDeviceState(Object handler, boolean testDevice, boolean freshInstall) {
        this.handler = handler;
        this.testDevice = testDevice;
        this.freshInstall = freshInstall;
    }
}
