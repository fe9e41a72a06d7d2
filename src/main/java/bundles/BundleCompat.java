package bundles;

import android.os.Bundle;

/**
 * Reads from bundles.
 */
public final class BundleCompat {
    private BundleCompat() {
    }

    /** The bundle stored under the key, or null. */
    public static Bundle getBundle(String key, Bundle bundle) {
        return bundle.getBundle(key);
    }
}
