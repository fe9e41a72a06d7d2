package app.connectivity;

import android.net.ConnectivityManager;
import android.net.Network;
import app.network.NetworkMonitor;

/**
 * The default-network callback of a NetworkMonitor: a network becoming available means connected,
 * losing it means not connected.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    private final NetworkMonitor monitor;

    public NetworkStateCallback(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        monitor.onNetworkChanged(true);
    }

    @Override
    public void onLost(Network network) {
        monitor.onNetworkChanged(false);
    }
}
