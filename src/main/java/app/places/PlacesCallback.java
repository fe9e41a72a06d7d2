package app.places;

import logging.Logger;

/**
 * Hears how a reload of the places ended; a failure is logged with the manager it concerns.
 */
public final class PlacesCallback implements e9.a_2 {
    private static final Logger LOG = Logger.forClass(PlacesCallback.class);
    public final PlacesManager manager;

    public PlacesCallback(PlacesManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Object value) {
        if (value instanceof Throwable) {
            LOG.error("Places reload failed", (Throwable) value);
        }
    }
}
