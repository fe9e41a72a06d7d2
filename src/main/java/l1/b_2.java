package l1;

import android.view.View;

import runtime.ComposeContext;
import ui.ScreenModifier;

/**
 * Spacer: an empty view whose size the modifier sets.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(ComposeContext composer, ScreenModifier modifier) {
        composer.emit(new View(composer.container.getContext()), modifier);
    }
}
