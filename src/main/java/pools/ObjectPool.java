package pools;

import java.util.ArrayDeque;

/**
 * A pool of reusable objects (at most 1000 are kept by its users).
 */
public final class ObjectPool {
    public final ArrayDeque<Object> pool = new ArrayDeque<>();
}
