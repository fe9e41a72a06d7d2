package summary;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import items.AnimatedRouteLayer;
import items.PickupLabel;
import reactive.Stream;
import view.ViewPresenter;
import waypoints.Waypoints;

/**
 * The order summary's list as its view shows it: the rows submitted last, the pickup labels (one
 * per pickup point, the first showing the wait time) and the fees section. While a view is
 * attached (a consumer of the rows), each submit or refresh hands it the rows; clear empties it.
 */
public final class MapStyler implements ViewPresenter {
    public final Waypoints waypoints;
    public final Stream routeUpdates;
    public final Object pickupItems = new ArrayList<PickupLabel>();
    public final Object feesSection = new AnimatedRouteLayer();
    private final List<Object> items = new ArrayList<>();
    private Consumer<Object> view;

    @SuppressWarnings("unchecked")
    public MapStyler(Waypoints waypoints, Stream routeUpdates) {
        this.waypoints = waypoints;
        this.routeUpdates = routeUpdates;
        ((List<PickupLabel>) pickupItems).add(new PickupLabel());
    }

    /** The rows submitted last. */
    public List<Object> currentItems() {
        return new ArrayList<>(items);
    }

    /**
     * Takes rows as the list's new rows; animate, keepScroll and notify tell the view how to show
     * the change (notify: hand them to the view now).
     */
    public void submit(List rows, boolean animate, boolean keepScroll, boolean notify) {
        items.clear();
        if (rows != null) {
            items.addAll(rows);
        }
        if (notify) {
            refresh();
        }
    }

    /** Hands the view (when one is attached) the current rows. */
    public void refresh() {
        if (view != null) {
            view.accept(currentItems());
        }
    }

    /** Empties the list and the pickup labels' texts. */
    @SuppressWarnings("unchecked")
    public void clear() {
        items.clear();
        for (PickupLabel label : (List<PickupLabel>) pickupItems) {
            label.setLabel(null);
        }
        refresh();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewAttached(Object attached) {
        view = attached instanceof Consumer ? (Consumer<Object>) attached : null;
        refresh();
    }

    @Override
    public void onViewDetached(Object detached) {
        view = null;
    }
}
