package savedstatehandle;

import android.os.Bundle;
import registry.SavedStateController;

/**
 * Reads the restored state of a registry key by key, each key once.
 */
public final class SavedStateHandleAdapter {
    public final SavedStateController registry;

    public SavedStateHandleAdapter(SavedStateController registry) {
        this.registry = registry;
    }

    /** The state restored for the key, taken out of the registry so it is given once; null when none. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!registry.restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after the registry is restored");
        }
        Bundle state = registry.restoredState;
        if (state == null) {
            return null;
        }
        Bundle result = state.getBundle(key);
        state.remove(key);
        if (state.isEmpty()) {
            registry.restoredState = null;
        }
        return result;
    }
}
