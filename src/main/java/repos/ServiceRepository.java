package repos;

import models.ServiceChoice;

/**
 * Keeps the service the passenger chose, with the fare estimate it was chosen with.
 */
public final class ServiceRepository {
    private ServiceChoice selected;

    public synchronized void select(ServiceChoice choice) {
        this.selected = choice;
    }

    /** The last choice, or null before any. */
    public synchronized ServiceChoice selected() {
        return selected;
    }
}
