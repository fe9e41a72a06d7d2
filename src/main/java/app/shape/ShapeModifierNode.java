package app.shape;

import java.util.HashMap;
import java.util.Map;

/**
 * A node that shapes its content; it sees the local values provided above it, by key.
 */
public final class ShapeModifierNode {
    public final Map<Object, Object> locals = new HashMap<>();
}
