package app.customer;

/**
 * A presenter that a service builds a sequence of screens for (the side menu's list of entries):
 * the screens it opens are shown over its own.
 */
public interface SequenceSource {
}
