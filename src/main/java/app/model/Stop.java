package app.model;

import java.util.ArrayList;

/**
 * One stop of an offer, with what it is for (a StopType each: pickup, stop, drop-off); types may
 * be null.
 */
public final class Stop {
    public final ArrayList types;

    public Stop(ArrayList types) {
        this.types = types;
    }
}
