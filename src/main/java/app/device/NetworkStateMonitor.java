package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import logging.Logger;
import monitoring.NetworkMonitorHolder;

/**
 * Reads the state of the device's active network: whether it goes through a VPN.
 */
public final class NetworkStateMonitor implements NetworkMonitorHolder {

    public final Logger log = Logger.forClass(NetworkStateMonitor.class);
    public final Context context;

    public NetworkStateMonitor(Context context) {
        this.context = context;
    }

    /** True when the active network carries a VPN transport; false with no active network. */
    public boolean hasVpnTransport() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }
}
