package repos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The customer's trips kept on the device: each page loaded from the backend is saved here, in
 * the order it came.
 */
public final class Repo {
    private final List<Object> trips = new ArrayList<>();

    /** Saves the trips of one loaded page after those saved before. */
    public synchronized void save(List<?> loaded) {
        trips.addAll(loaded);
    }

    /** The trips saved so far. */
    public synchronized List<Object> trips() {
        return Collections.unmodifiableList(new ArrayList<>(trips));
    }
}
