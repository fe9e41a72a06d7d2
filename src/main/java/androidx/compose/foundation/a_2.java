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
}
