package app.order;

/**
 * Sends changed favourite places to the backend through repository.
 */
public class FavoritesSync {
    public final Object repository;

    public FavoritesSync(Object repository) {
        this.repository = repository;
    }
}
