package widgets;

import android.content.Context;
import android.widget.ImageButton;

import kotlin.jvm.functions.Function0;
import runtime.ComposeContext;
import ui.ModifierRoot;
import ui.ScreenModifier;

/**
 * Icon buttons: a drawable resource that runs onClick when tapped.
 */
public final class IconButtons {
    private IconButtons() {
    }

    /**
     * Emits the button; onClick is a Function0. Bits of defaults leave arguments at their defaults: 1 modifier (none),
     * 2 enabled (true), 3 selected (false). A disabled button ignores taps.
     */
    public static void iconButton(int resId, ScreenModifier modifier, boolean enabled, boolean selected,
            String contentDescription, Object onClick, ComposeContext composer, int changed, int defaults) {
        ImageButton view = button(composer.container.getContext(), resId,
                (defaults & 4) != 0 || enabled, (defaults & 8) == 0 && selected, contentDescription,
                (Function0<?>) onClick);
        composer.emit(view, (defaults & 2) != 0 || modifier == null ? ModifierRoot.INSTANCE : modifier);
    }

    public static ImageButton button(Context context, int resId, boolean enabled, boolean selected,
            String contentDescription, Function0<?> onClick) {
        ImageButton view = new ImageButton(context);
        view.setImageResource(resId);
        view.setBackground(null);
        view.setEnabled(enabled);
        view.setSelected(selected);
        view.setContentDescription(contentDescription);
        view.setOnClickListener(v -> onClick.invoke());
        return view;
    }
}
