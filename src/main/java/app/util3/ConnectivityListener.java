package app.util3;

import app.network.NetworkMonitor;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Hands each connectivity change of an AppState's NetworkMonitor on to the listeners in the
 * state's listener set (its holder).
 */
public final class ConnectivityListener implements NetworkMonitor.Listener {

    private final AppState state;

    public ConnectivityListener(AppState state) {
        this.state = state;
    }

    @Override
    public void onConnectivityChanged(boolean connected) {
        List<Object> listeners;
        // A copy, so a listener may leave the set while being told.
        synchronized (state) {
            listeners = new ArrayList<>((HashSet<?>) state.holder);
        }
        for (Object listener : listeners) {
            if (listener instanceof NetworkMonitor.Listener) {
                ((NetworkMonitor.Listener) listener).onConnectivityChanged(connected);
            }
        }
    }
}
