package app.connectivity;

import app.network.NetworkMonitor;

/**
 * Tells whether the device is online, from its network monitor.
 */
public final class ConnectivityRepository {

    public final NetworkMonitor networkMonitor;

    public ConnectivityRepository(NetworkMonitor networkMonitor) {
        this.networkMonitor = networkMonitor;
    }

    public boolean isConnected() {
        return networkMonitor.isConnected;
    }
}
