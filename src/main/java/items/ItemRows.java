package items;

import android.widget.TextView;

import app.compose.SlotItem;

import runtime.ComposeContext;

import ui.ScreenModifier;

/**
 * Emits list rows as plain text views into a composer's container.
 */
public final class ItemRows {
    private ItemRows() {
    }

    /** Emits one row showing the item's label; the row's tag is its index. */
    public static void itemRow(int index, SlotItem item, ScreenModifier modifier, ComposeContext context, int flags) {
        TextView row = new TextView(context.container.getContext());
        row.setText(item.label);
        row.setTag(index);
        context.emit(row, modifier);
    }
}
