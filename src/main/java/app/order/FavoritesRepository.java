package app.order;

/**
 * The favourite places store: api is the backend it syncs with.
 */
public class FavoritesRepository {
    public final FavoritesApi api;

    public FavoritesRepository(FavoritesApi api) {
        this.api = api;
    }
}
