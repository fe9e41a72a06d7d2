package app.driver;

/**
 * The driver of the order: what the passenger needs to reach them.
 */
public final class DriverInfo {
    public final String phoneNumber;

    public DriverInfo(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
