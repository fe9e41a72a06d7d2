/*
 * Part of the stand-in for the taxi backend, which can't be had (see BackendServer and README,
 * Stand-ins): the customer's lists that the backend keeps per account — the trips, paged as the
 * trips screen asks for them. State only, no canned answers.
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The lists' desk of the stand-in: answers the lists' requests from each account's state. */
final class ListsDesk implements BackendServer.Desk {
    static final int TRIPS_REQUEST = 3300;
    static final int TRIPS_PAGE = 3301;
    static final int TRIP = 3302;
    /** Trips a page holds. */
    static final int PAGE_SIZE = 10;

    /** A trip of an account: its ride status is the app's RideStatus ordinal. */
    static final class Trip {
        final String id;
        final int status;
        final String from;
        final String to;
        final long price;
        final long createdAt;
        final Long scheduledAt;

        Trip(String id, int status, String from, String to, long price, long createdAt, Long scheduledAt) {
            this.id = id;
            this.status = status;
            this.from = from;
            this.to = to;
            this.price = price;
            this.createdAt = createdAt;
            this.scheduledAt = scheduledAt;
        }
    }

    /** Each account's trips by its phone number, oldest first. */
    private final Map<String, List<Trip>> trips = new HashMap<>();
    private int nextTrip = 1;

    ListsDesk(BackendServer server) {
        server.register(this, TRIPS_REQUEST);
    }

    /** Keeps a trip of the account of phone, ordered now (or for scheduledAt); its id. */
    synchronized String addTrip(String phone, int status, String from, String to, long price, Long scheduledAt) {
        List<Trip> list = trips.computeIfAbsent(BackendServer.normalize(phone), p -> new ArrayList<>());
        Trip trip = new Trip("trip-" + nextTrip++, status, from, to, price, System.currentTimeMillis(), scheduledAt);
        list.add(trip);
        return trip.id;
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
            Trip trip = list.get(i);
            reply.add(3, new Wire(TRIP)
                    .add(2, trip.id)
                    .add(3, (Object) (long) trip.status)
                    .add(4, trip.from)
                    .add(5, trip.to)
                    .add(6, (Object) trip.price)
                    .add(7, BackendServer.WALLET_CURRENCY)
                    .add(8, (Object) trip.createdAt)
                    .add(9, (Object) trip.scheduledAt));
        }
        return reply;
    }
}
