package app.trips;

import disposal.HandleGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Drives the trip search: a search loads the trips matching a query from [repository], reads the
 * details of each and shows them in [results] in order; failures go to [errorHandler]. The
 * subscriptions are kept in [disposables].
 */
public class TripPresenter {
    public final TripRepository repository;
    public final Consumer<Throwable> errorHandler;
    public final HandleGroup disposables = new HandleGroup();

    /** The trips shown, in order of arrival. */
    public final List<Object> results = new ArrayList<>();
    /** What the last load found, before the details were read. */
    public Object lastLoaded;
    /** The query of the trip shown last. */
    public String lastQuery;

    public TripPresenter(TripRepository repository, Consumer<Throwable> errorHandler) {
        this.repository = repository;
        this.errorHandler = errorHandler;
    }
}
