package app.network;

import android.content.Context;
import app.connectivity.NetworkStateCallback;
import app.system.SystemServiceSupplier;
import com.google.android.gms.common.api.internal.m;

/**
 * Follows whether the device has a network: isConnected is the last known state, networkCallback
 * is what gets registered with the connectivity manager, and each change is handed to listener.
 */
public final class NetworkMonitor {

    /** Told of each change of the connected state. */
    public interface Listener {
        void onConnectivityChanged(boolean connected);
    }

    /** Memoized supplier of the ConnectivityManager. */
    public final m connectivityManagerSupplier;
    public final Listener listener;
    public final NetworkStateCallback networkCallback;
    public volatile boolean isConnected;

    public NetworkMonitor(m connectivityManagerSupplier, Listener listener) {
        this.connectivityManagerSupplier = connectivityManagerSupplier;
        this.listener = listener;
        this.networkCallback = new NetworkStateCallback(this);
    }

    /** A monitor of the context's connectivity manager with no listener of its own. */
    public NetworkMonitor(Context context) {
        this(new m(new SystemServiceSupplier(context, 3, false)), null);
    }

    /** Records the new state and tells the listener when it differs from the last one. */
    public void onNetworkChanged(boolean connected) {
        boolean changed = isConnected != connected;
        isConnected = connected;
        if (changed && listener != null) {
            listener.onConnectivityChanged(connected);
        }
    }
}
