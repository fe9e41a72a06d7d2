package usecase;

import repository.StateRepository;

/**
 * Holds the repository one piece of presenter state comes from (HomePresenter's wallet and user
 * stores); callers cast repository to the repository type they stored. observe() gives its stream.
 */
public final class StateHolder {
    public final Object repository;

    public StateHolder(Object repository) {
        this.repository = repository;
    }

    /** The state stream of the held repository: a StateRepository's state subject. */
    public j70.l observe() {
        if (repository instanceof StateRepository) {
            return ((StateRepository) repository).state.subject;
        }
        throw new IllegalStateException("No state stream for " + repository);
    }
}
