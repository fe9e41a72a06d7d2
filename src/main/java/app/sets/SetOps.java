package app.sets;

import java.util.HashSet;
import java.util.Set;

/**
 * Set helpers that leave their arguments unchanged.
 */
public final class SetOps {

    private SetOps() {
    }

    /**
     * A new set holding the elements of both.
     */
    public static Set<Object> combine(Set<?> first, Set<?> second) {
        Set<Object> result = new HashSet<>(first);
        result.addAll(second);
        return result;
    }
}
