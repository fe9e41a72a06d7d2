package config;

import base.BaseSettings;

import java.util.function.Function;

/**
 * A state field of a screen's settings, bound to one view: extractor finds the view from the
 * settings' owner (the screen), once, on the first call of view().
 */
public class ConfigValue {

    public final BaseSettings settings;
    public final Function extractor;
    private Object view;

    /** A field not bound to any view; view() gives null. */
    public ConfigValue() {
        this(null, null);
    }

    public ConfigValue(BaseSettings settings, Function extractor) {
        this.settings = settings;
        this.extractor = extractor;
    }

    /** The state's current value; null until set, or after it is cleared. */
    public Object value;

    /** Replaces the state's value; null clears it. */
    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** The bound view, found through extractor on the first call; null when unbound. */
    public Object view() {
        if (view == null && extractor != null && settings != null) {
            view = extractor.apply(settings.owner);
        }
        return view;
    }
}
