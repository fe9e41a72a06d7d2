package api.model;

/**
 * One choice the passenger can select in a list (an order option). The list item only carries it
 * and prints it, so it names no members of its own.
 */
public interface Choice {
}
