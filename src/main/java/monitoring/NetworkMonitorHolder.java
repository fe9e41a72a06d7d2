package monitoring;

/**
 * Something that watches the device's network; NetworkStateMonitor is the one the app uses.
 */
public interface NetworkMonitorHolder {
}
