package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import ui.ScreenModifier;

/**
 * Click modifiers.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Makes the view clickable: a click runs onClick. A label, when given, becomes the view's
     * content description. Bit 0 of defaults marks the label as left to its default (none).
     */
    public static ScreenModifier d(ScreenModifier modifier, String label, Function0 onClick, int defaults) {
        String description = (defaults & 1) != 0 ? null : label;
        return modifier.then(view -> {
            view.setClickable(true);
            view.setOnClickListener(v -> onClick.invoke());
            if (description != null) {
                view.setContentDescription(description);
            }
        });
    }

    /**
     * Makes the view scroll with the list state: scrolling is on only while enabled, drags are
     * recorded in interactions ("drag start", "drag stop"), and the overscroll effect shows when
     * it is on. The fling is the view's own; reverse is not supported and must be false.
     */
    public static ScreenModifier g(ScreenModifier modifier, n1.r_2 state, i1.s0_2 orientation, boolean enabled,
            i1.i_2 flingBehavior, n1.r_2.Interactions interactions, boolean reverse, g1.f_2 overscrollEffect) {
        if (reverse) {
            throw new IllegalArgumentException("Reversed scrolling is not supported");
        }
        return modifier.then(view -> {
            view.setNestedScrollingEnabled(enabled);
            view.setOverScrollMode(overscrollEffect.d ? android.view.View.OVER_SCROLL_ALWAYS : android.view.View.OVER_SCROLL_NEVER);
            view.setOnTouchListener((v, event) -> {
                if (!enabled) {
                    return true;
                }
                int action = event.getActionMasked();
                if (action == android.view.MotionEvent.ACTION_DOWN) {
                    interactions.emit("drag start");
                } else if (action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_CANCEL) {
                    interactions.emit("drag stop");
                }
                return false;
            });
        });
    }
}
