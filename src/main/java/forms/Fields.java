package forms;

import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import config.ConfigValue;

/**
 * Shows a list field's items on its bound view, when that is a list adapter.
 */
final class Fields {

    private Fields() {
    }

    @SuppressWarnings("unchecked")
    static void showItems(ConfigValue field, List items) {
        field.setValue(items);
        Object view = field.view();
        if (view instanceof ListAdapter) {
            ((ListAdapter<Object, ?>) view).submitList(items);
        }
    }
}
