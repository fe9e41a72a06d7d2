package flags;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every flag made so far, in the order they were made; each flag adds itself when created.
 */
public final class FlagRegistry {
    public static final List<Object> allFlags = new CopyOnWriteArrayList<>();

    private FlagRegistry() {
    }

    /** Adds a flag to the registry. */
    public static void register(Object flag) {
        allFlags.add(flag);
    }
}
