package remoteconfig;

/**
 * Caches one set of remote config values (active, fetched or defaults).
 */
public final class ConfigCacheClient {
    private ConfigContainer container;

    public synchronized void put(ConfigContainer container) {
        this.container = container;
    }

    /** The cached values, or null when none are cached. */
    public synchronized ConfigContainer getBlocking() {
        return container;
    }
}
