package app.ordering;

/**
 * What a ride request is about: its id, its type and optional extras.
 */
public final class RideRequestInfo {
    public final String id;
    public final String type;
    public final Extras extras;

    public RideRequestInfo(String id, String type, Extras extras) {
        this.id = id;
        this.type = type;
        this.extras = extras;
    }

    /**
     * Optional parts of a request: the note to the driver.
     */
    public static final class Extras {
        public final String note;

        public Extras(String note) {
            this.note = note;
        }
    }
}
