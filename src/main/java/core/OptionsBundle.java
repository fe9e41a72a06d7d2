package core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An unchangeable set of capture options, by key. */
public class OptionsBundle implements ReadableConfig {
    protected final Map<Object, Object> options;

    protected OptionsBundle(Map<Object, Object> options) {
        this.options = options;
    }

    /** An unchangeable copy of the options. */
    public static OptionsBundle from(OptionsBundle source) {
        return new OptionsBundle(Collections.unmodifiableMap(new LinkedHashMap<>(source.options)));
    }

    /** The options as an unchangeable map. */
    public Map<Object, Object> asMap() {
        return Collections.unmodifiableMap(options);
    }

    @Override
    public Object retrieveOption(Object key, Object defaultValue) {
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }
}
