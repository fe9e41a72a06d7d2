package usecase;

import repository.StateRepository;

/**
 * Holds the repository one piece of presenter state comes from (HomePresenter's wallet and user
 * stores); callers cast repository to the repository type they stored. observe() gives its stream:
 * a StateRepository's state, an AccountRepository's users.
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
        if (repository instanceof repository.AccountRepository) {
            return ((repository.AccountRepository) repository).users;
        }
        throw new IllegalStateException("No state stream for " + repository);
    }
}
