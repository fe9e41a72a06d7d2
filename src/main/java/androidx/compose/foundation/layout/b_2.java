package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

import ui.ScreenModifier;

/**
 * Padding modifiers: space around a view, given in dp and set as its layout margins.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * Padding on each side: start, top, end and bottom. Bits 0 to 3 of defaults leave start, top,
     * end and bottom at 0.
     */
    public static ScreenModifier f(ScreenModifier modifier, float start, float top, float end, int defaults) {
        float bottom = 0.0f;
        return ui.SizeModifiers.margins(modifier,
                (defaults & 1) != 0 ? 0.0f : start,
                (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end,
                bottom);
    }

    /**
     * Horizontal and vertical padding. Bit 0 of defaults leaves horizontal at 0, bit 1 vertical.
     */
    public static ScreenModifier e(ScreenModifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return modifier.then(view -> {
            float density = view.getResources().getDisplayMetrics().density;
            int hp = Math.round(h * density);
            int vp = Math.round(v * density);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            ViewGroup.MarginLayoutParams margins = params instanceof ViewGroup.MarginLayoutParams
                    ? (ViewGroup.MarginLayoutParams) params
                    : new ViewGroup.MarginLayoutParams(params != null ? params : new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            margins.setMargins(hp, vp, hp, vp);
            view.setLayoutParams(margins);
        });
    }
}
