package listing;

import ae.com.yalla.go.dubai.client.R;
import app.ordering.ListModel;
import dispatch.TripRouter;
import layouts.TripsLayout;
import listeners.ListenerRegistry;
import listeners.ScreenBinding;
import listeners.ScreenListModel;

/**
 * The view side of the trips screen (kind 1): a TripsLayout, the trips' router and the texts of
 * the trip list's items.
 */
public final class ListState extends ScreenBinding {
    /** Set by the trips screen when it is navigated to. */
    public TripRouter router;

    public ListState(ListenerRegistry registry, int kind) {
        super(registry, kind, new TripsLayout(), R.string.trips_title, 0);
    }

    /** The texts of the trip list's items. */
    public ListModel listModel() {
        return new ScreenListModel(null, null);
    }
}
