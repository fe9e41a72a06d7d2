package app.config;

import app.config.fields.ConfigContext;

/**
 * Base of the config holders of a screen: keeps the context they are built in.
 */
public abstract class BaseConfig implements lk.ConfigState {
    public final ConfigContext context;

    protected BaseConfig(ConfigContext context) {
        this.context = context;
    }
}
