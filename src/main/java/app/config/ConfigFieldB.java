package app.config;

import java.util.function.Function;

import base.BaseSettings;

import config.ConfigValue;

/**
 * A screen state field for one widget's state: the text it shows.
 */
public class ConfigFieldB extends ConfigValue {

    /** A field not bound to any view. */
    public ConfigFieldB() {
    }

    public ConfigFieldB(BaseSettings settings, Function extractor) {
        super(settings, extractor);
    }

    public void setText(String text) {
        setValue(text);
        Object view = view();
        if (view instanceof android.widget.TextView) {
            ((android.widget.TextView) view).setText(text);
        }
    }
}
