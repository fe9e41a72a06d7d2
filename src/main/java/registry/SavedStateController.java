package registry;

import android.os.Bundle;
import androidx.lifecycle.s_2;
import java.util.LinkedHashMap;
import java.util.Map;
import savedstate.SavedStateProvider;

/**
 * The saved state registry of an owner: the providers that save state by key (read under lock),
 * the state restored from the last save (restoredState, once restored is set), and whether it is
 * attached to its owner's lifecycle.
 */
public final class SavedStateController {

    /** The owner's lifecycle as the registry reads it: d is its current state. */
    public static final class LifecycleView {
        public volatile s_2 d = s_2.INITIALIZED;
    }

    /** The owner of a registry: E() gives its lifecycle. */
    public interface Owner {
        LifecycleView E();
    }

    public final Owner owner;
    public final Object lock = new Object();
    public final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
    public boolean isAttached;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateController(Owner owner) {
        this.owner = owner;
    }

    /** Attaches the registry to its owner; only an owner still INITIALIZED can take it. */
    public void performAttach() {
        if (owner.E().d != s_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        isAttached = true;
    }

    /** Registers the provider under the key; a key can have one provider. */
    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        synchronized (lock) {
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            providers.put(key, provider);
        }
    }
}
