package app.layout;

import app.shape.ShapeModifierNode;

/**
 * Reads the local values a node sees.
 */
public final class NodeLocals {
    private NodeLocals() {
    }

    /** The value provided for key above node; null when none is. */
    public static Object currentValueOf(ShapeModifierNode node, Object key) {
        return node.locals.get(key);
    }
}
