package orders;

import places.PlaceRepository;

/**
 * Saves the address picked for a route into its place repository; the saves it starts join
 * disposables.
 */
public final class RouteSaver {
    public final k70.b_2 disposables;
    public final PlaceRepository repository;

    public RouteSaver(k70.b_2 disposables, PlaceRepository repository) {
        this.disposables = disposables;
        this.repository = repository;
    }
}
