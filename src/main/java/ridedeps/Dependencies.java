package ridedeps;

/** What the service selection code works with: the current selection state and the service repository. */
public class Dependencies {
    public final Object selectionState;
    public final Object repository;

    public Dependencies(Object selectionState, Object repository) {
        this.selectionState = selectionState;
        this.repository = repository;
    }
}
