package session;

import io.reactivex.rxjava3.core.Completable;

/**
 * Keeps the session's token; refresh is the work that renews it, saved counts the saves.
 */
public final class TokenStore {
    public final Completable refresh;
    public int saved;

    public TokenStore(Completable refresh) {
        this.refresh = refresh;
    }

    public synchronized void save() {
        saved++;
    }
}
