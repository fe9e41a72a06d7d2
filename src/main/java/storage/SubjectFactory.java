package storage;

import java.util.Optional;
import java.util.function.Function;

/**
 * Makes the subject of one key of an ObservablePreferences (for subjects.computeIfAbsent): mode 0
 * gives an i80.h_2 that starts with the key's stored value, as an Optional.
 */
public final class SubjectFactory implements Function<String, Object> {
    public final int mode;
    public final ObservablePreferences preferences;
    public final String key;

    public SubjectFactory(int mode, ObservablePreferences preferences, String key) {
        this.mode = mode;
        this.preferences = preferences;
        this.key = key;
    }

    @Override
    public Object apply(String ignored) {
        switch (mode) {
            case 0:
            default: {
                i80.h_2 subject = new i80.h_2();
                subject.onNext(Optional.ofNullable(preferences.editor.getString(key)));
                return subject;
            }
        }
    }
}
