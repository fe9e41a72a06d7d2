package app.interactors;

/**
 * Watches the runner's work and keeps the cache up to date.
 */
public final class Observer {
    public final app.runners.Runner runner;
    public final app.util2.Cache cache;

    public Observer(app.runners.Runner runner, app.util2.Cache cache) {
        this.runner = runner;
        this.cache = cache;
    }
}
