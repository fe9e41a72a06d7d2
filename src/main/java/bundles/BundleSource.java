package bundles;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps bundles of saved screen state by key until they are taken back.
 */
public final class BundleSource {

    private final Map<String, Bundle> bundles = new HashMap<>();

    public synchronized void put(String key, Bundle bundle) {
        bundles.put(key, bundle);
    }

    /** Removes and returns the bundle of the key; null when none is kept. */
    public synchronized Bundle take(String key) {
        return bundles.remove(key);
    }
}
