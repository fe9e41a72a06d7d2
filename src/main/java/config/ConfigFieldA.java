package config;

import base.BaseSettings;

import java.util.function.Function;

/**
 * A list state field of a screen's settings.
 */
public class ConfigFieldA extends ConfigValue {

    public ConfigFieldA() {
    }

    public ConfigFieldA(BaseSettings settings, Function extractor) {
        super(settings, extractor);
    }
}
