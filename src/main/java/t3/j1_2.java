package t3;

import android.content.res.Resources;

import composition.LocalKey;

/**
 * The values the platform hands down to composables; h is the screen density, by default the
 * system's.
 */
public final class j1_2 {
    public static final LocalKey h = new LocalKey("LocalDensity", () -> new p4.c_2(
            Resources.getSystem().getDisplayMetrics().density,
            Resources.getSystem().getConfiguration().fontScale));

    /** The graphics context of the composition; by default software layers. */
    public static final LocalKey g = new LocalKey("LocalGraphicsContext", () -> new a3.z_2(false));
    /** Whether the composition is shown in an inspector (a preview): by default false. */
    public static final LocalKey v = new LocalKey("LocalInspectionMode", () -> Boolean.FALSE);

    private j1_2() {
    }
}
