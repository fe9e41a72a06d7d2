/*
 * Part of the stand-in for the taxi backend, which can't be had (see BackendServer and README,
 * Stand-ins): the customer's lists that the backend keeps per account — the trips, paged as the
 * trips screen asks for them, the orders made among them (see OrdersDesk). State only, no canned
 * answers.
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/** The lists' desk of the stand-in: answers the lists' requests from each account's state. */
final class ListsDesk implements BackendServer.Desk {
    static final int TRIPS_REQUEST = 3300;
    static final int TRIPS_PAGE = 3301;
    static final int TRIP = 3302;
    /** Trips a page holds. */
    static final int PAGE_SIZE = 10;

    /**
     * A trip of an account: its ride status is the app's RideStatus ordinal; its driver and car
     * once one took it, and when it ended once it is over (null before). A trip that is an order
     * of the orders desk reads these from the order, moved on to the time it is asked for.
     */
    static final class Trip {
        final String id;
        int status;
        final String from;
        final String to;
        long price;
        final long createdAt;
        final Long scheduledAt;
        String driver;
        String car;
        String color;
        String number;
        Long endedAt;
        /** The order this trip is, moved on to now; null for a trip kept here alone. */
        Supplier<OrdersDesk.Order> order;

        Trip(String id, int status, String from, String to, long price, long createdAt, Long scheduledAt) {
            this.id = id;
            this.status = status;
            this.from = from;
            this.to = to;
            this.price = price;
            this.createdAt = createdAt;
            this.scheduledAt = scheduledAt;
        }

        /** Takes the order's state as it is now: its status, price, driver and car, and its end. */
        Trip refresh() {
            if (order != null) {
                OrdersDesk.Order now = order.get();
                status = RIDE_STATUS[now.state];
                price = now.price + now.fee + now.tip;
                if (now.driver != null) {
                    driver = now.driver.name;
                    car = now.driver.car;
                    color = now.driver.color;
                    number = now.driver.number;
                }
                endedAt = now.closed() ? now.changedAt : null;
            }
            return this;
        }
    }

    /** The RideStatus ordinal of each dto.OrderState ordinal of an order (searching is new, assigned started, transporting transferring). */
    static final int[] RIDE_STATUS = {6, 9, 7, 8, 8, 10, 10, 4, 1, 3};

    /** Each account's trips by its phone number, oldest first. */
    private final Map<String, List<Trip>> trips = new HashMap<>();
    private int nextTrip = 1;

    ListsDesk(BackendServer server) {
        server.register(this, TRIPS_REQUEST);
    }

    /** Keeps a trip of the account of phone, ordered now (or for scheduledAt). */
    synchronized Trip addTrip(String phone, int status, String from, String to, long price, Long scheduledAt) {
        return add(phone, new Trip("trip-" + nextTrip++, status, from, to, price, System.currentTimeMillis(), scheduledAt));
    }

    /** Keeps the order made by the account of phone as one of its trips; now gives the order moved on to now. */
    synchronized void addOrder(String phone, OrdersDesk.Order order, Supplier<OrdersDesk.Order> now) {
        Trip trip = new Trip(order.id, RIDE_STATUS[order.state], order.pickup, order.destination, 0, order.changedAt, null);
        trip.order = now;
        add(phone, trip);
    }

    private Trip add(String phone, Trip trip) {
        trips.computeIfAbsent(BackendServer.normalize(phone), p -> new ArrayList<>()).add(trip);
        return trip;
    }

    @Override
    public synchronized Wire answer(BackendServer.Session session, Wire request, List<Wire> pushes) {
        return tripsPage(trips.getOrDefault(session.account.phone, new ArrayList<>()), request.number(2));
    }

    /**
     * A page of trips: page n holds the trips n * PAGE_SIZE on, newest first; a page below 0 (the
     * first asked for) is the newest page, and the page before it is asked for next.
     */
    private static Wire tripsPage(List<Trip> list, long asked) {
        long newest = Math.max(0, (list.size() - 1) / PAGE_SIZE);
        long page = asked < 0 || asked > newest ? newest : asked;
        Wire reply = new Wire(TRIPS_PAGE).add(2, (Object) page);
        int from = (int) page * PAGE_SIZE;
        for (int i = Math.min(list.size(), from + PAGE_SIZE) - 1; i >= from; i--) {
            Trip trip = list.get(i).refresh();
            reply.add(3, new Wire(TRIP)
                    .add(2, trip.id)
                    .add(3, (Object) (long) trip.status)
                    .add(4, trip.from)
                    .add(5, trip.to)
                    .add(6, (Object) trip.price)
                    .add(7, BackendServer.WALLET_CURRENCY)
                    .add(8, (Object) trip.createdAt)
                    .add(9, (Object) trip.scheduledAt)
                    .add(10, trip.driver)
                    .add(11, trip.car)
                    .add(12, trip.color)
                    .add(13, trip.number)
                    .add(14, (Object) trip.endedAt));
        }
        return reply;
    }
}
