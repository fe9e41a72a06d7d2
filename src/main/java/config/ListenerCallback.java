package config;

/**
 * Holds the settings repository whose stream a presenter listens to (HomePresenter's
 * configProvider).
 */
public final class ListenerCallback {
    public final Object repository;

    public ListenerCallback(Object repository) {
        this.repository = repository;
    }
}
