package api.model;

/**
 * Which of the customer's trips the trips screen lists: the statuses it keeps (null for all).
 */
public final class TripFilter {
    public final java.util.Set statuses;

    public TripFilter(java.util.Set statuses) {
        this.statuses = statuses;
    }
}
