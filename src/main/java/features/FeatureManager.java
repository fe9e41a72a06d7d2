package features;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which SDK features are on. A feature is on once enable names it; none is on at first.
 */
public final class FeatureManager {

    private static final Set<String> enabled = ConcurrentHashMap.newKeySet();

    private FeatureManager() {
    }

    public static void enable(Feature feature) {
        enabled.add(feature.name);
    }

    public static boolean isEnabled(Feature feature) {
        return enabled.contains(feature.name);
    }
}
