package androidx.compose.foundation.layout;

import ui.ModifierRoot;
import ui.ScreenModifier;
import ui.SizeModifiers;

/**
 * Size modifiers: a fills the parent's width, b its width and height, and b(modifier, dp) sets a
 * fixed height.
 */
public final class c_2 {
    public static final ScreenModifier a = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE);
    public static final ScreenModifier b = SizeModifiers.fillMaxSize(ModifierRoot.INSTANCE);

    private c_2() {
    }

    public static ScreenModifier b(ScreenModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** modifier with a fixed width and height of size dp. */
    public static ScreenModifier f(ScreenModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
