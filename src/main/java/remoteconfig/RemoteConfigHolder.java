package remoteconfig;

/**
 * Holds the remote configuration last fetched: config.features carries the feature switches.
 */
public final class RemoteConfigHolder {
    public volatile Config config;

    public RemoteConfigHolder(Config config) {
        this.config = config;
    }

    /** One fetched configuration. */
    public static final class Config {
        public final Object features;

        public Config(Object features) {
            this.features = features;
        }
    }
}
