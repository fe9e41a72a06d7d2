package interop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import p2.c_2;
import runtime.ComposeContext;
import ui.ScreenModifier;

/**
 * Composes content inside one container view (a box, a column or a row) that carries modifier.
 */
public final class ContentContainers {
    private ContentContainers() {
    }

    public static View box(Context context) {
        return new FrameLayout(context);
    }

    public static View column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    public static View row(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    }

    /** The content gets the caller's flags for it (bits 16 and up moved down to 2 and up). */
    @SuppressWarnings("unchecked")
    public static void compose(ScreenModifier modifier, c_2 content, ComposeContext composer, int changed,
            Function1<? super Context, ? extends View> factory) {
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(factory);
        } else {
            composer.reuseNode();
        }
        modifier.applyTo(composer.currentNode());
        ((Function2<Object, Object, Object>) content.block).invoke(composer, (changed >> 3) & 14);
        composer.endGroup(true);
    }
}
