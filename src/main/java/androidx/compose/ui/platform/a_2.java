package androidx.compose.ui.platform;

import ui.ScreenModifier;
import ui.SizeModifiers;

/**
 * Test tags: a tags the view with the given name, for tests to find it.
 */
public final class a_2 {
    private a_2() {
    }

    public static ScreenModifier a(ScreenModifier modifier, String tag) {
        return SizeModifiers.testTag(modifier, tag);
    }
}
