package registry;

import app.payment.request.UseCaseController;

/**
 * A search: whether it is loading and its results (published), the index it searches, and the
 * loader that fills the index again.
 */
public final class SearchRegistry {
    public final i80.h_2 loading = new i80.h_2();
    public final i80.h_2 results = new i80.h_2();
    public final UseCaseController index;
    public final Runnable loader;

    public SearchRegistry(UseCaseController index, Runnable loader) {
        this.index = index;
        this.loader = loader;
    }

    public void reload() {
        loading.onNext(Boolean.TRUE);
        loader.run();
    }
}
