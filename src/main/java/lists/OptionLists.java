/*
 * Builds an option list into a compose context, one TextView row per item in list order, each
 * emitted at full width; a tap on a row passes that item's value to onSelect.
 */
package lists;

import android.util.TypedValue;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import runtime.ComposeContext;
import ui.ModifierRoot;
import ui.SizeModifiers;

/**
 * Option lists: one full-width row per item; a tap on a row passes its value to onSelect.
 */
public final class OptionLists {
    private OptionLists() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void optionList(List<OptionItem> items, Object onSelectFunction, ComposeContext composer, int changed) {
        // onSelectFunction must be a Function1, or this cast throws.
        Function1 onSelect = (Function1) onSelectFunction;
        for (OptionItem item : items) {
            TextView row = new TextView(composer.container.getContext());
            row.setText(item.label);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
            // Converts 16dp to pixels, rounded: at density 2.75 that is 44px.
            int padding = Math.round(16 * row.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            // Each lambda captures its own item, so every row sends its own value.
            row.setOnClickListener(v -> onSelect.invoke(item.value));
            composer.emit(row, SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE));
        }
    }
}
