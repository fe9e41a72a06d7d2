package q5;

import android.os.Build;
import android.view.WindowInsets;

import h5.d_2;

/**
 * The insets a window gives a view; a.f(typeMask) reads the insets of the kinds in the mask. The
 * mask's bits, from the lowest: status bars, navigation bars, caption bar, IME, system gestures,
 * mandatory system gestures, tappable element, display cutout; other bits are ignored.
 */
public final class v1_2 {
    public final Impl a;

    public v1_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    /** Reads the platform insets by kind. */
    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** The insets of the kinds in the mask, the largest of them on each side. */
        public d_2 f(int typeMask) {
            if (insets == null) {
                return d_2.NONE;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                int[] types = {
                    WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(),
                    WindowInsets.Type.captionBar(), WindowInsets.Type.ime(),
                    WindowInsets.Type.systemGestures(), WindowInsets.Type.mandatorySystemGestures(),
                    WindowInsets.Type.tappableElement(), WindowInsets.Type.displayCutout(),
                };
                int platformMask = 0;
                for (int bit = 0; bit < types.length; bit++) {
                    if ((typeMask & (1 << bit)) != 0) {
                        platformMask |= types[bit];
                    }
                }
                android.graphics.Insets value = insets.getInsets(platformMask);
                return new d_2(value.left, value.top, value.right, value.bottom);
            }
            // Before API 30 only the system window insets are known; they stand for every kind.
            return new d_2(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }
    }
}
