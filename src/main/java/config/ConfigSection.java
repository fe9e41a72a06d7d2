package config;

import base.BaseSettings;

import java.util.function.Function;

/**
 * A state field of a screen's settings bound to a section of the screen (a group of views).
 */
public class ConfigSection extends ConfigValue {

    public ConfigSection(BaseSettings settings, Function extractor) {
        super(settings, extractor);
    }
}
