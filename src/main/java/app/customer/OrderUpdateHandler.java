/*
 * Reacts to order updates for CustomerTripsScreen, choosing behaviour by `key`. Orders are sorted
 * between the screen's savedTrips (scheduled orders with an active status) and recentTrips (orders
 * whose status is not closed). showTripGroups redraws the groups when an insert or successful
 * removal changes them. Other keys only redraw, store the trips page value, or log load errors.
 */
package app.customer;

import listing.TripHolder;
import app.payment.tasks.ErrorClassifier;
import orders.OrderEvent;
import app.status.RideStatusSets;
import java.util.List;

public final class OrderUpdateHandler implements m70.f_2 {
    /**
     * Keys 0 and 1 redraw, 2 takes a list of orders, 3 a page value, 4 an error, and 5, 6 and any
     * other value take single orders.
     */
    public final int key;
    public final CustomerTripsScreen owner;

    public OrderUpdateHandler(CustomerTripsScreen owner, int key) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final void accept(Object item) {
        switch (this.key) {
            case 0: {
                this.owner.showTripGroups();
                break;
            }
            case 1: {
                this.owner.showTripGroups();
                break;
            }
            case 2: {
                boolean reloadRequired = false;
                boolean reloadNeeded = false;

                // Each order goes into at most one set: scheduled and active wins; otherwise the
                // order goes to recentTrips unless its status is closed. For example, a scheduled
                // active order lands only in savedTrips, and an unscheduled closed one is skipped.
                for (final OrderEvent item2 : (List<OrderEvent>) item) {
                    if (item2.isScheduled() && RideStatusSets.activeSet.contains(item2.getRideStatus())) {
                        this.owner.savedTrips.insert(item2);
                        reloadRequired = true;
                    } else if (!RideStatusSets.closedSet.contains(item2.getRideStatus())) {
                        this.owner.recentTrips.insert(item2);
                        reloadNeeded = true;
                    }
                }
                // Redraws at most once per batch, and also when tripsLoaded is set. An empty list
                // with tripsLoaded true still redraws once and clears the flag; with the flag
                // false, nothing happens.
                if (reloadRequired || reloadNeeded || this.owner.tripsLoaded) {
                    this.owner.showTripGroups();
                    this.owner.tripsLoaded = false;
                }
                break;
            }
            case 3: {
                // ProgressResetTask with a non-zero type sets this same field back to 0.
                this.owner.tripsPage = (Long) item;
                break;
            }
            case 4: {
                Throwable t = (Throwable) item;
                // Errors that ErrorClassifier rates as 4 are not logged; every other result is
                // logged with the throwable.
                if (ErrorClassifier.classify(t) != 4) {
                    this.owner.tripsLogger.error("Error on obtain recent orders", t);
                }
                break;
            }
            case 5: {
                OrderEvent oe = (OrderEvent) item;
                // Same rule as key 2's first branch but for one order, and with no recentTrips
                // fallback.
                if (oe.isScheduled() && RideStatusSets.activeSet.contains(oe.getRideStatus())) {
                    this.owner.savedTrips.insert(oe);
                    this.owner.showTripGroups();
                }
                break;
            }
            case 6: {
                OrderEvent oe = (OrderEvent) item;
                TripHolder set = this.owner.savedTrips;
                // Only orders already in `savedTrips` are handled. Finished ones are removed;
                // others that are over move to `recentTrips`. Ones not over yet stay saved.
                if (set.contains(oe)) {
                    if (RideStatusSets.finishedSet.contains(oe.getRideStatus())) {
                        if (set.remove(oe)) {
                            this.owner.showTripGroups();
                        }
                    } else {
                        // An order that is neither finished nor closed is removed from savedTrips,
                        // with a redraw if it was there, then inserted into recentTrips with
                        // another redraw, so one update can redraw twice. An order whose status is
                        // closed but not finished stays saved.
                        if (!RideStatusSets.closedSet.contains(oe.getRideStatus())) {
                            if (set.remove(oe)) {
                                this.owner.showTripGroups();
                            }
                            this.owner.recentTrips.insert(oe);
                            this.owner.showTripGroups();
                        }
                    }
                }
                break;
            }
            default: {
                OrderEvent oe = (OrderEvent) item;
                // Any other key removes the order from savedTrips and redraws only when the
                // removal succeeded.
                if (this.owner.savedTrips.remove(oe)) {
                    this.owner.showTripGroups();
                }
                break;
            }
        }
    }
}
