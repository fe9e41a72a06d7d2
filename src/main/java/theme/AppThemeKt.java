package theme;

import e2.k0_2;
import p2.c_2;
import runtime.ComposeContext;

/**
 * The app theme around a screen's content.
 */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    public static void AppTheme(c_2 content, ComposeContext composer) {
        k0_2.a(content, composer);
    }
}
