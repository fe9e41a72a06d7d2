package androidx.compose.ui.platform;

import composition.LocalKey;

/**
 * The composition locals of the Android platform: LocalContext gives the Context of the views
 * being composed (the composer answers it with its container's context where none was provided).
 */
public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalContext = new LocalKey("LocalContext", () -> null);
    /** LocalContext under its short name. */
    public static final LocalKey b = LocalContext;

    private AndroidCompositionLocals_androidKt() {
    }
}
