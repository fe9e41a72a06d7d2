package modifier;

import runtime.ComposeContext;
import ui.ModifierRoot;
import ui.ScreenModifier;

/**
 * Makes a modifier chain ready to be set on a node.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** The chain to set on the composer's node; a missing chain becomes the empty one. */
    public static ScreenModifier materialize(ComposeContext composer, ScreenModifier modifier) {
        return modifier != null ? modifier : ModifierRoot.INSTANCE;
    }
}
