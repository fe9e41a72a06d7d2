package interactor;

/**
 * Rates finished trips through its repository, the holder of the trip API.
 */
public final class RatingInteractor {

    public final Object repository;

    public RatingInteractor(Object repository) {
        this.repository = repository;
    }
}
