package core;

import java.util.LinkedHashMap;

/** A set of capture options that can still change. */
public final class MutableOptions extends OptionsBundle {
    private MutableOptions() {
        super(new LinkedHashMap<>());
    }

    public static MutableOptions create() {
        return new MutableOptions();
    }

    /** A changeable copy of the options. */
    public static MutableOptions copyOf(OptionsBundle source) {
        MutableOptions copy = new MutableOptions();
        copy.options.putAll(source.options);
        return copy;
    }

    public void insertOption(Object key, Object value) {
        options.put(key, value);
    }
}
