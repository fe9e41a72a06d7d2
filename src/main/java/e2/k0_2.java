package e2;

import kotlin.jvm.functions.Function2;
import p2.c_2;
import runtime.ComposeContext;

/**
 * The app theme around composed content. The views take the activity's theme, so the theme only
 * runs the content in a group of its own.
 */
public final class k0_2 {
    /** The group key of the theme. */
    public static final int KEY = 0x7a3e;

    private k0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(c_2 content, ComposeContext composer) {
        composer.startGroup(KEY);
        ((Function2<Object, Object, Object>) content.block).invoke(composer, 0);
        composer.endGroup(false);
    }
}
