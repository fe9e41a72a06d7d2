package sources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import api.TripsRequest;
import reactive.SingleResult;
import reactive.SingleTaskObserver;

/**
 * The backend's trips call: requestTrips asks the transport for a page of trips (a TripsPage);
 * trips keeps every trip the requests have brought since the newest page was last asked for.
 */
public final class TripApi {
    public final Function<TripsRequest, TripsPage> transport;
    public final List<Object> trips = new CopyOnWriteArrayList<>();
    private final Map<Object, List<Object>> pageTrips = new ConcurrentHashMap<>();

    public TripApi(Function<TripsRequest, TripsPage> transport) {
        this.transport = transport;
    }

    /** The page the request asks for, fetched anew for each subscriber. */
    public SingleResult requestTrips(TripsRequest request) {
        return new SingleResult() {
            @Override
            public void subscribe(SingleTaskObserver<Object> observer) {
                boolean[] cancelled = new boolean[1];
                observer.onSubscribe(() -> cancelled[0] = true);
                TripsPage page;
                try {
                    page = transport.apply(request);
                } catch (Throwable error) {
                    if (!cancelled[0]) {
                        observer.onError(error);
                    }
                    return;
                }
                // The newest page starts the list anew: the trips held are the signed-in
                // account's, each as its page last brought it.
                if (request.page == null || request.page < 0) {
                    trips.clear();
                    pageTrips.clear();
                } else {
                    List<Object> previous = pageTrips.remove(request.page);
                    if (previous != null) {
                        trips.removeAll(previous);
                    }
                }
                if (page.trips != null) {
                    List<Object> brought = new ArrayList<>(page.trips);
                    trips.addAll(brought);
                    if (request.page != null && request.page >= 0) {
                        pageTrips.put(request.page, brought);
                    }
                }
                if (!cancelled[0]) {
                    observer.onSuccess(page);
                }
            }
        };
    }
}
