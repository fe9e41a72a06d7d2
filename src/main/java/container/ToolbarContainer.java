package container;

import android.widget.FrameLayout;
import composition.LocalKey;
import kotlin.jvm.functions.Function2;
import p2.c_2;
import runtime.ComposeContext;
import runtime.EmptySlot;
import toolbar.ToolbarSession;
import ui.ScreenModifier;

/**
 * A box that gives the composables inside it a text toolbar: it provides a remembered
 * ToolbarSession under local, then composes content in it.
 */
public final class ToolbarContainer {
    private ToolbarContainer() {
    }

    @SuppressWarnings("unchecked")
    public static void render(ScreenModifier modifier, LocalKey local, c_2 content, ComposeContext composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.INSTANCE) {
            remembered = new ToolbarSession();
            composer.updateRememberedValue(remembered);
        }
        composer.locals.put(local, remembered);
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(FrameLayout::new);
        } else {
            composer.reuseNode();
        }
        modifier.applyTo(composer.currentNode());
        // The content's flags sit three bits up in the caller's (its bits 1024 and up).
        ((Function2<Object, Object, Object>) content.block).invoke(composer, (changed >> 9) & 14);
        composer.endGroup(true);
    }
}
