package location;

import android.os.Binder;

/**
 * The binder the location service sends updates to, wrapping one registered listener callback.
 */
public class ListenerTransport extends Binder {
    public final ListenerCallback callback;

    public ListenerTransport(ListenerCallback callback) {
        this.callback = callback;
    }
}
