package app.adapters;

import java.util.function.Function;

import api.model.TariffOption;

/**
 * Maps a value to a key, by kind. Kind 11: a tariff option to its key.
 */
public final class KeyAdapter implements Function<Object, Object> {

    public final int kind;

    public KeyAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 11) {
            return ((TariffOption) value).key;
        }
        throw new IllegalStateException("No key of kind " + kind);
    }
}
