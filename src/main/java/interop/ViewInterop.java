package interop;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;
import runtime.ComposeContext;
import ui.ScreenModifier;

/**
 * Puts a plain Android view into the composition: factory makes it on the first pass, later
 * passes reuse it; modifier (may be null) is applied to it and update (may be null) runs on it each
 * pass.
 */
public final class ViewInterop {
    private ViewInterop() {
    }

    public static void embed(ScreenModifier modifier, Function1 update, Function1<? super Context, ? extends View> factory,
            ComposeContext composer, int changed, int defaults) {
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(factory);
        } else {
            composer.reuseNode();
        }
        View view = composer.currentNode();
        if (modifier != null) {
            modifier.applyTo(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        composer.endGroup(true);
    }
}
