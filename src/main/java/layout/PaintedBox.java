package layout;

import android.view.View;
import runtime.ComposeContext;
import ui.ScreenModifier;

/**
 * A childless box whose look comes from its modifier alone (its size, what is painted in it).
 */
public final class PaintedBox {
    private PaintedBox() {
    }

    public static void draw(ScreenModifier modifier, ComposeContext composer, int changed) {
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(View::new);
        } else {
            composer.reuseNode();
        }
        modifier.applyTo(composer.currentNode());
        composer.endGroup(true);
    }
}
