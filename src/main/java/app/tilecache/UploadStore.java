package app.tilecache;

import java.util.LinkedHashMap;
import java.util.Map;

import app.profile2.UploadState;

/**
 * The upload states of the documents, by document key. Each change publishes the whole map on
 * changes.
 */
public final class UploadStore {
    public final Map<String, UploadState> states = new LinkedHashMap<>();
    public final i80.b_2 changes = i80.b_2.J();

    /** Stores state under its document key and publishes the states. */
    public void put(UploadState state) {
        states.put(state.id, state);
        changes.onNext(states);
    }

    /** Removes the state of key and publishes the states. */
    public void remove(String key) {
        states.remove(key);
        changes.onNext(states);
    }

    /** Removes every state and publishes the empty map. */
    public void clear() {
        states.clear();
        changes.onNext(states);
    }
}
