package storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The preferences' storage (editor) with one subject per watched key (subjects): a writer stores
 * the value through editor, then hands it to the key's subject if one exists.
 */
public final class ObservablePreferences {
    public final Storage editor;
    public final Map<String, Object> subjects = new ConcurrentHashMap<>();

    /** The stored values by key, read through the editor. */
    public final Values values = new Values();

    public ObservablePreferences(Storage editor) {
        this.editor = editor;
    }

    public final class Values {
        /** The stored value of key; null when none is stored. */
        public String get(String key) {
            return editor.getString(key);
        }
    }
}
