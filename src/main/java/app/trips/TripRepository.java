package app.trips;

import io.reactivex.rxjava3.core.Single;

/**
 * Where the trip search reads from: [load] finds the trips matching a query, [details] reads
 * the full record of a found trip.
 */
public interface TripRepository {
    Single<Object> load(String query);

    Single<Object> details(Object trip);
}
