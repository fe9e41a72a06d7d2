package layouts;

import android.view.View;

import runtime.ComposeContext;
import ui.ScreenModifier;

/**
 * Spacers: empty views sized by their modifier.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposeContext composer, ScreenModifier modifier) {
        composer.emit(new View(composer.container.getContext()), modifier);
    }
}
