package tracking;

/**
 * The location tracker that builds the location filters; they take it as their host but do not
 * keep it.
 */
public interface Tracker {
}
