package t2;

import ui.ModifierRoot;
import ui.ScreenModifier;

/**
 * The empty modifier that chains start from.
 */
public final class m {
    public static final ScreenModifier a = ModifierRoot.INSTANCE;

    private m() {
    }
}
