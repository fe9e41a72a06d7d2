package app.location;

import android.content.Context;

import app.scheduling.Dispatcher;

/**
 * The app's location client: the context it reads locations through and the dispatcher it hands
 * them to.
 */
public final class LocationClient {

    public final Context context;
    public final Dispatcher dispatcher;

    public LocationClient(Context context, Dispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
