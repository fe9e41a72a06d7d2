package runtime;

import kotlin.jvm.functions.Function2;

/**
 * Sets values on the composer's current layout node.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Puts value on the node with setter, when it changed since the last pass. */
    public static void set(ComposeContext composer, Object value, Function2 setter) {
        ViewNodes.set(composer, value, setter);
    }
}
