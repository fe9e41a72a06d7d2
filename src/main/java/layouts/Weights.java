package layouts;

import ui.ModifierRoot;
import ui.ScreenModifier;
import ui.SizeModifiers;

/**
 * Weight modifiers for children of a column or row.
 */
public final class Weights {
    private Weights() {
    }

    /** Takes all the space the parent has left (weight 1, filled). */
    public static ScreenModifier fill() {
        return SizeModifiers.weight(ModifierRoot.INSTANCE, 1.0f, true);
    }
}
