package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The one network callback that all network request constraints share: registered with the first
 * request and unregistered after the last is removed. Guarded by lock.
 */
public final class SharedNetworkCallback {
    public static final Object lock = new Object();
    /** The requests that use the callback now. */
    public static final Set<Object> requests = new LinkedHashSet<>();
    /** The network last made available; null when none is. */
    public static Network currentNetwork;
    /** Whether callback is registered with the connectivity manager. */
    public static boolean registered;

    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            synchronized (lock) {
                currentNetwork = network;
            }
        }

        @Override
        public void onLost(Network network) {
            synchronized (lock) {
                if (network.equals(currentNetwork)) {
                    currentNetwork = null;
                }
            }
        }
    };

    private SharedNetworkCallback() {
    }
}
