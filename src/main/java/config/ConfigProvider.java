package config;

/**
 * Gives a screen's config; source is what the config is read from.
 */
public abstract class ConfigProvider {
    public final Object source;

    protected ConfigProvider(Object source) {
        this.source = source;
    }
}
