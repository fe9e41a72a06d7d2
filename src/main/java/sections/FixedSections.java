package sections;

import app.compose.ItemAction;
import app.compose.SlotItem;

import com.bumptech.glide.e_2;

import dimens.Spacing;

import items.ItemRows;

import java.util.List;

import kotlin.jvm.functions.Function1;

import runtime.ComposeContext;

import ui.ModifierRoot;
import ui.ScreenModifier;

/**
 * Renders a section whose rows are all known up front: one clickable row per item, with a
 * separator between rows.
 */
public final class FixedSections {
    private FixedSections() {
    }

    /** A click on a row hands its item to onClick. */
    public static void fixedSection(List items, Function1 onClick, ComposeContext context, int flags) {
        ModifierRoot root = ModifierRoot.INSTANCE;
        for (int i = 0; i < items.size(); i++) {
            SlotItem item = (SlotItem) items.get(i);
            ScreenModifier rowModifier = androidx.compose.foundation.a_2.d(root, null, new ItemAction(0, onClick, item), 15);
            ItemRows.itemRow(i, item, rowModifier, context, 0);
            if (i < items.size() - 1) {
                e_2.a(androidx.compose.foundation.layout.b_2.e(root, Spacing.HORIZONTAL, 0.0f, 2), context, 0);
            }
        }
    }
}
