package tracker;

/**
 * The screen tracker a presenter takes from the core component (HomePresenter keeps it in its
 * base's tracker field).
 */
public interface Tracker {
}
