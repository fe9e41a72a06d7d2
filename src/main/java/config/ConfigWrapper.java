package config;

/** Wraps a set of options (a core.ReadableConfig) read through config. */
public class ConfigWrapper {
    public final Object config;

    public ConfigWrapper(Object config) {
        this.config = config;
    }
}
