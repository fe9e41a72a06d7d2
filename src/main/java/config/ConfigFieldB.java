package config;

import base.BaseSettings;

import java.util.function.Function;

/**
 * A value state field of a screen's settings.
 */
public class ConfigFieldB extends ConfigValue {

    public ConfigFieldB() {
    }

    public ConfigFieldB(BaseSettings settings, Function extractor) {
        super(settings, extractor);
    }
}
