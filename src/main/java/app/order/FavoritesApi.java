package app.order;

import app.rx.RxCompletable;

/**
 * The backend calls about favourite places.
 */
public interface FavoritesApi {
    /**
     * Sends one favourite place, by id, to the backend.
     */
    RxCompletable syncFavorite(Object id);
}
