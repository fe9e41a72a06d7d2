package t2;

import runtime.ComposeContext;
import ui.ScreenModifier;

/**
 * Modifier materializing: makes a chain ready to be set on a node.
 */
public final class a_2 {
    private a_2() {
    }

    /** The chain to set on the node; a missing chain becomes the empty one. */
    public static ScreenModifier c(ComposeContext composer, ScreenModifier modifier) {
        return modifier != null ? modifier : m.a;
    }
}
