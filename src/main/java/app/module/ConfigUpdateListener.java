package app.module;

import java.util.HashSet;

/**
 * Listens to remote config realtime updates: told the keys that changed, or the error that
 * stopped an update.
 */
public interface ConfigUpdateListener {
    void onRealtimeUpdate(HashSet<?> keysUpdated);

    void reportError(Exception e);
}
