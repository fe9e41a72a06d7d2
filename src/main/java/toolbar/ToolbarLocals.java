package toolbar;

import composition.LocalKey;

/**
 * The composition local that hands the screen's ToolbarSession down to the composables; null where
 * none was provided.
 */
public final class ToolbarLocals {
    public static final LocalKey CURRENT = new LocalKey("LocalTextToolbar", () -> null);

    private ToolbarLocals() {
    }
}
