package app.order;

import app.rx.RxCompletable;
import functions.Function;

/**
 * One backend call per value, chosen by kind. Kind 20 syncs the favourite place with that id;
 * other kinds are rejected.
 */
public final class ApiCalls implements Function<Object, RxCompletable> {
    public final FavoritesApi api;
    public final int kind;

    public ApiCalls(FavoritesApi api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public RxCompletable apply(Object value) {
        if (kind != 20) {
            throw new IllegalStateException("Unknown api call " + kind);
        }
        return api.syncFavorite(value);
    }
}
