package actions;

import java.util.Map;

import storage.Storage;

/**
 * Builds the work that saves values into a store: each value is stored as its text under its
 * key, and a null value removes the key. kind tells which save.
 */
public final class SaveAction implements m70.k_2<Object> {
    public final int kind;
    public final Storage store;
    public final Map<?, ?> values;

    public SaveAction(int kind, Storage store, Map<?, ?> values) {
        this.kind = kind;
        this.store = store;
        this.values = values;
    }

    @Override
    public Object get() {
        return (j70.a_2) observer -> {
            for (Map.Entry<?, ?> entry : values.entrySet()) {
                String key = String.valueOf(entry.getKey());
                if (entry.getValue() == null) {
                    store.remove(key);
                } else {
                    store.putString(key, String.valueOf(entry.getValue()));
                }
            }
            observer.onSuccess(null);
        };
    }
}
